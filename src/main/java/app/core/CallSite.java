package app.core;

import com.ezylang.evalex.parser.Token;

/** A {@link SourcePosition} under the name that some functions use. */
public class CallSite extends SourcePosition {
    public CallSite(Token token) {
        super(token);
    }
}
