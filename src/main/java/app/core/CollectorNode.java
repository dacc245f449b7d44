package app.core;

/** A node that collects items; its copy starts empty. */
public interface CollectorNode {
    CollectorNode copy();
}
