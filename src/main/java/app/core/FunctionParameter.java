package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names one parameter of an {@link AbstractFunction}. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FunctionParameter {
    String name();
}
