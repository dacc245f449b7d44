package app.core;

import com.ezylang.evalex.data.EvaluationValue;

/** An {@link Operand} under the name that some functions use. */
public class ExpressionValue extends Operand {
    public ExpressionValue(EvaluationValue value) {
        super(value);
    }

    static ExpressionValue[] of(EvaluationValue[] values) {
        ExpressionValue[] wrapped = new ExpressionValue[values.length];
        for (int i = 0; i < values.length; i++) {
            wrapped[i] = new ExpressionValue(values[i]);
        }
        return wrapped;
    }
}
