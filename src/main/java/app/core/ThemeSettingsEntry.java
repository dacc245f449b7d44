package app.core;

import kotlinx.serialization.KSerializer;

/**
 * An entry of a theme's settings, serializable. The tree names no field of it yet.
 */
public final class ThemeSettingsEntry {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldlessSerializer<ThemeSettingsEntry> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("app.core.ThemeSettingsEntry");
        }

        @Override
        protected ThemeSettingsEntry create() {
            return new ThemeSettingsEntry();
        }
    }
}
