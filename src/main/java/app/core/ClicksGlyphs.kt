package app.core

/** The glyph colourway's keycap glyph: the app's colour, which the scheme's stroke slot carries. */
class ClicksGlyphs : ScaleFunction {
    override fun glyphColor(colors: ColorScheme): Int = colors.strokeColor

    companion object {
        @JvmField
        val default = ClicksGlyphs()
    }
}
