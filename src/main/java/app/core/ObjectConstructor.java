package app.core;

/** Makes a new instance of one type. */
public interface ObjectConstructor {
    Object createInstance();
}
