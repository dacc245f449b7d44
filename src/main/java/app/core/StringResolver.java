package app.core;

import android.content.Context;

/**
 * Registers a single definition in a module, as the module bodies of the tree call it; the
 * small helpers of the dialog bodies: the variant of a dialog, and a title with its message; and
 * the tail of a toString.
 */
public final class StringResolver {
    private StringResolver() {
    }

    public static InstanceFactory registerSingle(Definition definition, DiModule module) {
        return module.registerSingle(definition);
    }

    /**
     * The branch a dialog body takes for its variant key: 0 (the tip variant) and 1 (the settings
     * variant) are their own; any other key gives -1, which no branch takes.
     */
    public static int resolveVariant(int variant) {
        return variant == 0 || variant == 1 ? variant : -1;
    }

    /**
     * The branch a drawable span's draw takes for its tint mode: 0, 1 and 2 are their own; any
     * other mode gives -1, which no branch takes.
     */
    public static int resolveMode(int mode) {
        return mode >= 0 && mode <= 2 ? mode : -1;
    }

    /** Sets the dialog's title from titleRes and returns the text of messageRes, its message. */
    public static CharSequence resolveText(Context context, int titleRes, DialogBuilder builder, int messageRes) {
        builder.setTitle(context.getText(titleRes));
        return context.getText(messageRes);
    }

    /** Appends value and then end to builder, and returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static boolean isEmpty(Object text) {
        return text == null || text.toString().isEmpty();
    }

    /** A property map holding one property: its annotation type and value. */
    public static java.util.HashMap propertyMap(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }

    /** An unmodifiable copy of the property map. */
    public static java.util.Map freeze(java.util.HashMap properties) {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(properties));
    }

    /** Appends the value and the closing character, and returns the text. */
    public static String format(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Sets the dialog's message from messageRes and returns the text of buttonRes, its button. */
    public static CharSequence resolveWith(Context context, int messageRes, DialogBuilder builder, int defaults, int buttonRes) {
        DialogBuilder.setMessage(builder, context.getText(messageRes), defaults);
        return context.getText(buttonRes);
    }

    /** Registers request as a factory (a new instance per lookup) in module. */
    public static InstanceFactory bindTo(Definition request, DiModule module) {
        return module.registerFactory(request);
    }

    /** The registered factory with its module, its options applied (null for none). */
    public static DefinitionHandle wrap(DiModule module, InstanceFactory factory, kotlin.jvm.functions.Function1 options) {
        return DefinitionOptions.configure(new DefinitionHandle(module, factory), options);
    }

    /** The theme variant of a generated icon: 1 (dark text) and 2 (home theme) are their own; any other gives -1. */
    public static int variantOf(int subStrategy) {
        return subStrategy == 1 || subStrategy == 2 ? subStrategy : -1;
    }

    /** The draw mode of a vector icon's command: 0, 1 and 2 are their own; any other gives -1. */
    public static int ordinal(int mode) {
        return resolveMode(mode);
    }

    /** The failure of a check, with its message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
