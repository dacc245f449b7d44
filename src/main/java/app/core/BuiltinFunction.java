package app.core;

/**
 * An {@link AbstractFunction} whose evaluate takes an Environment, a CallSite and Operands.
 */
public abstract class BuiltinFunction extends AbstractFunction {
    public abstract Operand evaluate(Environment env, CallSite call, Operand... args);

    @Override
    public ExpressionValue evaluate(ExpressionContext context, SourcePosition position, ExpressionValue... args) {
        return new ExpressionValue(evaluate(new Environment(context.expression), new CallSite(position.token), (Operand[]) args).value);
    }
}
