package app.core;

import com.ezylang.evalex.Expression;

/**
 * The environment a call is evaluated in: an {@link ExpressionContext} under the name that some
 * functions use.
 */
public class Environment extends ExpressionContext {
    public Environment(Expression expression) {
        super(expression);
    }
}
