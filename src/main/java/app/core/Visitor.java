/*
 * Single-method callback invoked with one Node2 per visit.
 */
package app.core;

public interface Visitor {
  void visit(Node2 paramNode2);
}
