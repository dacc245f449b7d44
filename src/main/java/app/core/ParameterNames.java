package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The parameters of a {@link BuiltinFunction}, in order. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ParameterNames {
    ParameterName[] value();
}
