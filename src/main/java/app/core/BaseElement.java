package app.core;

/** An element that DatabaseMigration kind 1 narrows to a {@link TargetElement}. */
public class BaseElement {
}
