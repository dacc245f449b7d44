package app.core;

import kotlinx.serialization.KSerializer;

/**
 * The error of a refused data takeout request, as the backend names it, serialized by constant
 * name under "dralalio.launcher.backend.takeout.model.TakeoutRequestError". The tree names no
 * constant yet.
 */
public enum TakeoutRequestError {
    ;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private KSerializer serializer;

        /** The enum's serializer, made once (SerializerProvider kind 0). */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = (KSerializer) new SerializerProvider(0).invoke();
            }
            return serializer;
        }
    }
}
