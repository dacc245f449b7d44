package app.core

/** The shapes an icon can be cut to (serialized as circle, squircle, rounded_square). */
enum class IconShape {
    CIRCLE,
    SQUIRCLE,
    ROUNDED_SQUARE;

    companion object {
        /** The shape of a generated icon unless one is chosen. */
        @JvmStatic
        fun default(): IconShape = SQUIRCLE
    }
}
