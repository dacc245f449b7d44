package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

/**
 * Applies a definition's option callback, as Koin's onOptions does: the callback gets the tree's
 * {@link Definition}, whose qualifier and secondary types are then handed to Koin's definition
 * and indexed.
 */
public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    /** options may be null (no options). */
    public static DefinitionHandle configure(DefinitionHandle handle, final Function1 options) {
        final Definition definition = handle.factory.definition;
        OptionDSLKt.onOptions(handle.definition, options == null ? null : (Function1<BeanDefinition, Unit>) bean -> {
            options.invoke(definition);
            bean.setQualifier(definition.qualifier);
            bean.setSecondaryTypes(definition.secondaryTypes);
            return Unit.INSTANCE;
        });
        return handle;
    }
}
