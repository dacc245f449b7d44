package app.core;

import com.ezylang.evalex.functions.FunctionParameterDefinition;

/**
 * An {@link AbstractFunction} that @FunctionName names and whose evaluate takes an
 * EvaluationContext, a VariableScope and ExpressionValues. Its arguments are not declared one by
 * one: it takes them as one run of values and reads the ones it needs.
 */
public abstract class ExpressionFunction extends AbstractFunction {
    protected ExpressionFunction() {
        parameters.add(FunctionParameterDefinition.builder().name("value").isVarArg(true).build());
    }

    public abstract ExpressionValue evaluate(EvaluationContext context, VariableScope variables, ExpressionValue... vararg);

    @Override
    public ExpressionValue evaluate(ExpressionContext context, SourcePosition position, ExpressionValue... args) {
        return evaluate(new EvaluationContext(context.expression), new VariableScope(position.token), args);
    }
}
