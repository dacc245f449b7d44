package app.core;

import com.ezylang.evalex.Expression;

/** The expression being evaluated (the expression library's Expression): it makes the values that functions return. */
public class ExpressionContext {
    public final Expression expression;

    public ExpressionContext(Expression expression) {
        this.expression = expression;
    }

    public ExpressionValue numberValue(double value) {
        return new ExpressionValue(expression.convertDoubleValue(value));
    }

    public ExpressionValue stringValue(String value) {
        return new ExpressionValue(expression.convertValue(value));
    }

    public ExpressionValue createBoolean(boolean value) {
        return new ExpressionValue(expression.convertValue(value));
    }
}
