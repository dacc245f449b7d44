package app.core;

/** A child that a {@link ChildAccessor} hands out by position. */
public interface ChildNode {
}
