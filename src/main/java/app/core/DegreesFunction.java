/*
 * Expression function that converts its first argument from radians to degrees as a number.
 */
package app.core;

@FunctionName(name = "degrees")
public class DegreesFunction extends ExpressionFunction {
    @Override
    public ExpressionValue evaluate(EvaluationContext context, VariableScope variables, ExpressionValue... vararg) {
        return context.numberValue(Math.toDegrees(vararg[0].asNumber().doubleValue()));
    }
}
