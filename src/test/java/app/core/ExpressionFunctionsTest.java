package app.core;

import static org.junit.Assert.assertEquals;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;
import java.util.Map;
import org.junit.Test;

/** The tree's expression functions, evaluated by the expression library. */
public class ExpressionFunctionsTest {
    static final ExpressionConfiguration CONFIG = ExpressionConfiguration.defaultConfiguration().withAdditionalFunctions(
            Map.entry(DegreesFunction.class.getAnnotation(FunctionName.class).name(), new DegreesFunction()),
            Map.entry("RIGHT", new RightFunction()),
            Map.entry("STARTS_WITH", new StartsWithFunction()));

    @Test
    public void expressionsEvaluateTheTreesFunctions() throws Exception {
        assertEquals(180.0, eval("DEGREES(PI)").getNumberValue().doubleValue(), 1e-9);
        assertEquals("bc", eval("RIGHT(\"abc\", 2)").getStringValue());
        // RIGHT clamps its length; STARTS_WITH takes the empty prefix.
        assertEquals("abc", eval("RIGHT(\"abc\", 5)").getStringValue());
        assertEquals("", eval("RIGHT(\"abc\", -1)").getStringValue());
        assertEquals(true, eval("STARTS_WITH(\"abc\", \"\")").getBooleanValue());
        assertEquals(false, eval("STARTS_WITH(\"abc\", \"b\")").getBooleanValue());
    }

    static com.ezylang.evalex.data.EvaluationValue eval(String text) throws Exception {
        return new Expression(text, CONFIG).evaluate();
    }
}
