/*
 * Stand-in for Compose UI (see ComposeUi): the composition context a view keeps in its tag, which
 * compositions below it join.
 */
package app.core;

public class TagResolverImpl {
}
