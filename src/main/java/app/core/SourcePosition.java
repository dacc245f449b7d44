package app.core;

import com.ezylang.evalex.parser.Token;

/** Where in the expression a function is called: the expression library's function token. */
public class SourcePosition {
    public final Token token;

    public SourcePosition(Token token) {
        this.token = token;
    }
}
