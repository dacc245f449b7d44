/*
 * Single-method callback that receives one Element per call.
 */
package app.core;

public interface Consumer2 {
  void accept(Element paramElement);
}
