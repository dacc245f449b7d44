/*
 * Combines the StatementBase and StatementExtension contracts into one interface type and adds no
 * members of its own.
 */
package app.core;

public interface CombinedStatement
        extends StatementBase, StatementExtension {
}
