package app.core;

import org.koin.core.parameter.ParametersHolder;

/**
 * The parameters a DI definition lambda receives: Koin's parameters under the name the
 * definition lambdas cast their second argument to.
 */
public final class Frame extends ParametersHolder {
    public Frame(ParametersHolder params) {
        super(params.get_values(), params.getUseIndexedValues());
    }
}
