package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The parameters of an {@link AbstractFunction}, in order. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FunctionParameters {
    FunctionParameter[] value();
}
