/*
 * Expression function returning the last length characters of string.
 */
package app.core;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({@FunctionParameter(name = "string"), @FunctionParameter(name = "length")})
public class RightFunction extends BuiltinFunction {

    @Override
    public Operand evaluate(
        Environment env,
        CallSite call,
        Operand... args) {
        String value = args[0].asString();
        // The count is clamped to the range 0 to the string length, and intValue drops fractions:
        // "hello" with 3 gives "llo", with 10 gives "hello", with 2.9 gives "lo", and with -2
        // gives "".
        int n = Math.max(0, Math.min(args[1].asNumber().intValue(), value.length()));
        return env.stringValue(value.substring(value.length() - n));
    }
}
