package app.core

/** A keycap glyph in the scheme's own glyph colour. */
class NoOpLabel : ScaleFunction {
    override fun glyphColor(colors: ColorScheme): Int = colors.fillColor

    companion object {
        @JvmField
        val default = NoOpLabel()
    }
}
