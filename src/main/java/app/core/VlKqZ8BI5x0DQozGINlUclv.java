package app.core;

/** Evaluates a node in a scope (a DependencyProvider of kind 12) and returns its value. */
public interface VlKqZ8BI5x0DQozGINlUclv {
    QeQ8z7dDLRhfid7243jC1sL kGeerhW4WkcXDLq(DependencyProvider scope, QeQ8z7dDLRhfid7243jC1sL node);
}
