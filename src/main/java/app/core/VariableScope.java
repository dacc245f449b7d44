package app.core;

import com.ezylang.evalex.parser.Token;

/** A {@link SourcePosition} under the name that some functions use. */
public class VariableScope extends SourcePosition {
    public VariableScope(Token token) {
        super(token);
    }
}
