package app.core;

import com.ezylang.evalex.Expression;

/** An {@link ExpressionContext} under the name that some functions use. */
public class EvaluationContext extends ExpressionContext {
    public EvaluationContext(Expression expression) {
        super(expression);
    }
}
