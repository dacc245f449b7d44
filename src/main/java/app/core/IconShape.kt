package app.core

import kotlinx.serialization.KSerializer

/** The shapes an icon can be cut to (serialized as circle, squircle, rounded_square). */
enum class IconShape {
    CIRCLE,
    SQUIRCLE,
    ROUNDED_SQUARE;

    companion object {
        private val serializer by lazy { ServiceFactory(19).invoke() as KSerializer<IconShape> }

        /** The shape of a generated icon unless one is chosen. */
        @JvmStatic
        fun default(): IconShape = SQUIRCLE

        /** Its serializer, which ServiceFactory 19 makes. */
        fun serializer(): KSerializer<IconShape> = serializer
    }
}
