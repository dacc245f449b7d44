package app.core;

import com.ezylang.evalex.functions.FunctionParameterDefinition;

/**
 * An {@link AbstractFunction} whose evaluate takes an Environment, a CallSite and Operands, and
 * whose parameters are the ones that @ParameterNames names.
 */
public abstract class BuiltinFunction extends AbstractFunction {
    protected BuiltinFunction() {
        ParameterNames declared = getClass().getAnnotation(ParameterNames.class);
        if (declared != null) {
            for (ParameterName parameter : declared.value()) {
                parameters.add(FunctionParameterDefinition.builder().name(parameter.name()).build());
            }
        }
    }

    public abstract Operand evaluate(Environment env, CallSite call, Operand... args);

    @Override
    public ExpressionValue evaluate(ExpressionContext context, SourcePosition position, ExpressionValue... args) {
        return new ExpressionValue(evaluate(new Environment(context.expression), new CallSite(position.token), (Operand[]) args).value);
    }
}
