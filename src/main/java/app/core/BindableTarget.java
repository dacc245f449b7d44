/*
 * Extends BaseTarget without adding any members, so it only narrows the type.
 */
package app.core;

public interface BindableTarget extends BaseTarget {
}
