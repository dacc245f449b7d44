package app.core;

/** The kind of {@link BaseElement} that DatabaseMigration kind 1 picks out. */
public class TargetElement extends BaseElement {
}
