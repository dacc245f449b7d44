package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names one parameter of a {@link BuiltinFunction}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterName {
    String name();
}
