/*
 * Declares the first and second sources that concrete providers must supply.
 */
package app.core;

public abstract class BaseProvider implements ReadOnlyMapProvider {

    public abstract FirstSourceBase getFirstSource();
    public abstract SecondSourceBase getSecondSource();

}
