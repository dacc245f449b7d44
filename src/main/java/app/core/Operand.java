package app.core;

import com.ezylang.evalex.data.EvaluationValue;
import java.math.BigDecimal;

/** A value of an expression: the expression library's EvaluationValue, read as the tree's functions read it. */
public class Operand {
    public final EvaluationValue value;

    public Operand(EvaluationValue value) {
        this.value = value;
    }

    public String asString() {
        return value.getStringValue();
    }

    public String stringValue() {
        return value.getStringValue();
    }

    public BigDecimal asNumber() {
        return value.getNumberValue();
    }
}
