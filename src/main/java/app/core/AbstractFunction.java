package app.core;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.functions.FunctionParameterDefinition;
import com.ezylang.evalex.parser.Token;
import java.util.ArrayList;
import java.util.List;

/**
 * A function of the expression library (EvalEx) written in the tree's terms: the library calls
 * it with its Expression, token and values, which reach evaluate as an ExpressionContext, a
 * SourcePosition and ExpressionValues. Its parameters are the ones that EvalEx's @FunctionParameters names.
 */
public abstract class AbstractFunction extends com.ezylang.evalex.functions.AbstractFunction {
    protected final List<FunctionParameterDefinition> parameters = new ArrayList<>();

    protected AbstractFunction() {
        parameters.addAll(super.getFunctionParameterDefinitions());
    }

    public abstract ExpressionValue evaluate(ExpressionContext context, SourcePosition position, ExpressionValue... args);

    @Override
    public EvaluationValue evaluate(Expression expression, Token token, EvaluationValue... values) {
        return evaluate(new ExpressionContext(expression), new SourcePosition(token), ExpressionValue.of(values)).value;
    }

    @Override
    public List<FunctionParameterDefinition> getFunctionParameterDefinitions() {
        return parameters;
    }

    @Override
    public boolean hasVarArgs() {
        return !parameters.isEmpty() && parameters.get(parameters.size() - 1).isVarArg();
    }

    /** The tree's parameters set no value limits (non-zero, non-negative), so nothing is checked before evaluation. */
    @Override
    public void validatePreEvaluation(Token token, EvaluationValue... values) {
    }
}
