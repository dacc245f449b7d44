/*
 * Annotation with no elements. Without @Retention it gets class-file retention.
 */
package app.core;

public @interface ThemeMarker {
}
