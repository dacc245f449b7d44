/*
 * An expression function that takes a string and a substring and returns a boolean saying whether
 * the first begins with the second.
 */
package app.core;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({
      @FunctionParameter(
   name = "string"
), @FunctionParameter(
   name = "substring"
)})
public class StartsWithFunction extends AbstractFunction {

   @Override
   public ExpressionValue evaluate(ExpressionContext environment, SourcePosition index, ExpressionValue... args) {
      // The comparison uses String.startsWith, so it is case-sensitive and matches exact
      // characters.
      return environment.createBoolean(args[0].stringValue().startsWith(args[1].stringValue()));
   }
}
