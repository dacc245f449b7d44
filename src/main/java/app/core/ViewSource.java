/*
 * Exposes a first source and a second source through two getters.
 */
package app.core;

public interface ViewSource {

    FirstSource getFirstSource();
    SecondSource getSecondSource();

}
