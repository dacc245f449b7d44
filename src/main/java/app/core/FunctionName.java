package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The name under which an {@link ExpressionFunction} is called in expressions. */
@Retention(RetentionPolicy.RUNTIME)
public @interface FunctionName {
    String name();
}
