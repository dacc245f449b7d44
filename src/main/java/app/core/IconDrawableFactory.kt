/*
 * Builds one icon drawable for a chosen style configuration when constructed, then renders bitmaps
 * from it on request. The constructor picks a themed context from the sub-strategy and converts
 * the accent color to HSL. It then dispatches on the configuration's concrete type to a drawable
 * that pairs a stroke width with a color source, usually derived from that HSL value. Several
 * branches hand the factory itself to palette or glyph objects. render runs one call at a time
 * through the runner and reseeds the shared Random before each draw.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.view.ContextThemeWrapper
import dralalio.launcher.R
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth
import java.util.Random

/**
 * Only strategy is kept as a property; the accent color, shape and sub-strategy are used up in
 * init, so changing any of them means building a new factory.
 */
internal class IconDrawableFactory(
    val strategy: EmailParser,
    baseContext: Context,
    accentColor: Int,
    shape: IconShape = IconShape.default(),
    subStrategy: Int = 0,
    styledContext: StringResolver? = null
) {
    /**
     * Either a theme wrapper or baseContext itself, chosen in init; buildDrawable and
     * createDrawable both read it.
     */
    internal val context: Context
    /**
     * Built once in init, and every render draws with this same instance.
     */
    val drawable: IconDrawable
    /**
     * Shared by all renders and reseeded at the start of each one, so its state left over between
     * calls is never used.
     */
    val random = Random()
    /**
     * Supplies the lock that render holds for the whole draw.
     */
    val runner = CoroutineRunner()

    init {
        // A sub-strategy of zero maps to -1, which falls through to baseContext below; any other
        // value goes through StringResolver.variantOf.
        val variant = when {
            subStrategy == 0 -> -1
            else -> StringResolver.variantOf(subStrategy)
        }
        // Variant 1 applies the dark-text colors theme and variant 2 the base home theme; every
        // other value, including -1, keeps baseContext unwrapped.
        context = when (variant) {
            1 -> ContextThemeWrapper(baseContext, R.style.BaseHomeTheme_Extras_Colors_DarkText)
            2 -> ContextThemeWrapper(baseContext, R.style.BaseHomeTheme)
            else -> baseContext
        }
        val color = ColorUtils.toHsl(accentColor)
        val hue = color.hue
        val saturation = color.saturation
        // Must come after the context assignment above, because buildDrawable reads context.
        drawable = buildDrawable(strategy, color, hue, saturation, shape)
    }

    private fun buildDrawable(strategy: EmailParser, color: HslColor, hue: Double, saturation: Double, shape: IconShape): IconDrawable {
        val ctx = context
        // Many branches use the form `if (color.isAchromatic()) saturation else k`: an achromatic
        // accent keeps its own saturation, and any other accent is replaced by a fixed low
        // saturation k at its hue.
        return when (strategy) {
            is OutlineConfig -> {
                val thickness = when (strategy.thickness) {
                    AnyconsConfig.Outline.Thickness.THIN -> AnyconsStrokeWidth.W12
                    AnyconsConfig.Outline.Thickness.BOLD -> AnyconsStrokeWidth.W15
                }
                OutlineDrawable().apply {
                    style = OutlineStyle(ctx, thickness)
                    tintColor = ThemeUtils.resolveColor(ctx, R.attr.onWallpaperColor)
                    val darkTheme = ThemeUtils.isDarkTheme(ctx)
                    lightTheme = !darkTheme
                    filled = when (strategy.fillType) {
                        AnyconsConfig.Outline.FillType.FILL -> true
                        AnyconsConfig.Outline.FillType.NO_FILL -> false
                    }
                    // Saturation is capped at 0.05, so an accent with saturation 0.6 gives a
                    // stroke of saturation 0.05 at the same hue.
                    val sat = color.saturation.coerceAtMost(0.05)
                    // The mask 0xFFFFFF clears the alpha byte and `or` sets a new one: 0x0C (12 of
                    // 255) over lightness 0.30 on dark themes, 0x33 (51 of 255) over lightness
                    // 0.90 on light themes.
                    strokeColor = if (darkTheme) HslColor(0.30, sat, color.hue).toArgb() and 0xFFFFFF or 0x0C000000
                    else HslColor(0.90, sat, color.hue).toArgb() and 0xFFFFFF or 0x33000000
                    // The fill theme wrapper is created only when filling; otherwise fillContext
                    // stays null.
                    fillContext = if (filled) ContextThemeWrapper(ctx, R.style.AnyconsMixedFill) else null
                }
            }
            is MaterialConfig -> {
                // Each shade yields three ARGB colors at fixed lightness values; any shade other
                // than LIGHT or DARK gets the 0.83/0.31/0.31 set.
                val colors = when (strategy.shade) {
                    AnyconsConfig.Material.Shade.LIGHT -> ColorScheme(
                        HslColor(0.40, if (color.isAchromatic()) saturation else 0.10, hue).toArgb(),
                        HslColor(1.00, if (color.isAchromatic()) saturation else 0.00, hue).toArgb(),
                        HslColor(0.95, if (color.isAchromatic()) saturation else 0.05, hue).toArgb()
                    )
                    AnyconsConfig.Material.Shade.DARK -> {
                        // Hues from 60 through 120 inclusive get lightness 0.88 and saturation
                        // 0.100, all others 0.83 and 0.085; for example, hue 90 takes the first
                        // pair and hue 200 the second.
                        val extra = if (60.0 <= hue && hue <= 120.0) Pair(0.88, 0.100) else Pair(0.83, 0.085)
                        ColorScheme(
                            HslColor(0.35, if (color.isAchromatic()) saturation else 0.15, hue).toArgb(),
                            HslColor(0.95, if (color.isAchromatic()) saturation else 0.05, hue).toArgb(),
                            HslColor(extra.first, if (color.isAchromatic()) saturation else extra.second, hue).toArgb()
                        )
                    }
                    else -> ColorScheme(
                        HslColor(0.83, if (color.isAchromatic()) saturation else 0.08, hue).toArgb(),
                        HslColor(0.31, if (color.isAchromatic()) saturation else 0.04, hue).toArgb(),
                        HslColor(0.31, if (color.isAchromatic()) saturation else 0.04, hue).toArgb()
                    )
                }
                // Dark shades draw heavier strokes: W12 or W16, against W11 or W15 for the other
                // shades.
                val thickness = if (strategy.shade == AnyconsConfig.Material.Shade.DARK) {
                    when (strategy.thickness) {
                        AnyconsConfig.Material.Thickness.THIN -> AnyconsStrokeWidth.W12
                        AnyconsConfig.Material.Thickness.THICK -> AnyconsStrokeWidth.W16
                    }
                } else {
                    when (strategy.thickness) {
                        AnyconsConfig.Material.Thickness.THIN -> AnyconsStrokeWidth.W11
                        AnyconsConfig.Material.Thickness.THICK -> AnyconsStrokeWidth.W15
                    }
                }
                val strokeSpec = StrokeSpec(thickness, LauncherDelegate(26, colors))
                MixedFillDrawable().apply {
                    this.shape = shape
                    paintState = ContextThemeWrapper(ctx, R.style.AnyconsMixedFill)
                    // The shadow layer comes from the stroke width's own context lookup, not from
                    // the colors.
                    shadowLayer = strokeSpec.strokeWidth.getStrokeContext(ctx)
                    fillPaint = strokeSpec.source
                }
            }
            is BrightConfig -> {
                val source = when (strategy.palette) {
                    // Dynamic palettes get the factory plus a distinct integer per style (0 here,
                    // 1 watercolor, 2 outline chroma, 3 doodle); WALLPAPER instead derives its
                    // colors from the accent.
                    AnyconsConfig.Bright.ColorPalette.DYNAMIC -> DynamicPalette(this, 0)
                    AnyconsConfig.Bright.ColorPalette.WALLPAPER -> LauncherDelegate(26, PaletteFactory.create(color))
                }
                BrightDrawable(ctx, StrokeSpec(AnyconsStrokeWidth.W17, source), shape)
            }
            is StickerConfig -> {
                val palette = when (strategy.palette) {
                    // DYNAMIC takes only the context, CORAL and OPAL pair a gradient texture with
                    // a stroke color, and CUSTOM builds colors from the accent.
                    AnyconsConfig.Sticker.ColorPalette.DYNAMIC -> DynamicPalette(ctx)
                    AnyconsConfig.Sticker.ColorPalette.CORAL -> TextureSticker(ctx, R.drawable.anycons_tex_coral_gradient_lossless, ctx.getColor(R.color.nld_sticker_coral_stroke_color))
                    AnyconsConfig.Sticker.ColorPalette.OPAL -> TextureSticker(ctx, R.drawable.anycons_tex_opal_gradient_lossless, Color.BLACK)
                    AnyconsConfig.Sticker.ColorPalette.CUSTOM -> {
                        val extra = if (60.0 <= hue && hue <= 120.0) Pair(0.88, 0.100) else Pair(0.83, 0.085)
                        // Uses the same lightness and saturation values as the dark Material
                        // shade, but reordered so that the hue-dependent tone comes second and
                        // lightness 1.00 comes last.
                        MultiHolder(3, ColorScheme(
                            HslColor(0.35, if (color.isAchromatic()) saturation else 0.15, hue).toArgb(),
                            HslColor(extra.first, if (color.isAchromatic()) saturation else extra.second, hue).toArgb(),
                            HslColor(1.00, if (color.isAchromatic()) saturation else 0.00, hue).toArgb()
                        ))
                    }
                }
                StampRenderer(ctx, palette)
            }
            is PlainConfig -> {
                // PlainDrawable receives the whole strategy and HSL color and derives its own
                // colors.
                PlainDrawable(ctx, strategy, color, shape)
            }
            is WatercolorIconStyle -> {
                val source = when (strategy.colorPalette) {
                    AnyconsConfig.Watercolor.ColorPalette.DYNAMIC -> DynamicPalette(this, 1)
                    AnyconsConfig.Watercolor.ColorPalette.CUSTOM -> LauncherDelegate(26, WatercolorPalette.create(color))
                }
                WatercolorDrawable(ctx, StrokeSpec(AnyconsStrokeWidth.W17, source))
            }
            is FlatConfig -> {
                // Two light tones at lightness 0.90 that differ only in saturation (0.06 and
                // 0.08), plus a dark tone at 0.20.
                val lowLum = HslColor(0.90, if (color.isAchromatic()) saturation else 0.06, hue).toArgb()
                val highLum = HslColor(0.90, if (color.isAchromatic()) saturation else 0.08, hue).toArgb()
                val darkAccent = HslColor(0.20, if (color.isAchromatic()) saturation else 0.04, hue).toArgb()
                FlatDrawable(ctx, StrokeSpec(AnyconsStrokeWidth.W17, LauncherDelegate(26, ColorScheme(lowLum, highLum, darkAccent))), shape)
            }
            is OutlineChromaConfig -> {
                val source = when (strategy.palette) {
                    AnyconsConfig.OutlineChroma.ColorPalette.CUSTOM -> {
                        // Maps accent lightness into 0.3..1.0; an accent at 0.5 becomes 0.3 + 0.35
                        // = 0.65.
                        val lightness = (0.3 + color.lightness * 0.7).coerceAtMost(1.0)
                        val sat = saturation * 0.7
                        // Very weak chroma keeps the original saturation; otherwise the scaled one, capped.
                        val chroma = if ((if (lightness < 0.15) sat < 0.04 else sat < 0.028)) saturation else sat.coerceAtMost(0.16)
                        // Lightness is floored at 0.87, so the 0.65 from the example above becomes
                        // 0.87; the other two slots are 0.
                        LauncherDelegate(26, ColorScheme(HslColor(if (lightness < 0.87) 0.87 else lightness, chroma, hue).toArgb(), 0, 0))
                    }
                    AnyconsConfig.OutlineChroma.ColorPalette.DYNAMIC -> DynamicPalette(this, 2)
                }
                val thickness = when (strategy.thickness) {
                    AnyconsConfig.OutlineChroma.Thickness.THIN -> AnyconsStrokeWidth.W13
                    AnyconsConfig.OutlineChroma.Thickness.THICK -> AnyconsStrokeWidth.W15
                }
                OutlineChromaDrawable(ctx, StrokeSpec(thickness, source))
            }
            is DotsConfig -> {
                val source = when (strategy.palette) {
                    AnyconsConfig.Dots.ColorPalette.DYNAMIC -> DotsPalette(this)
                    AnyconsConfig.Dots.ColorPalette.CUSTOM -> {
                        // The accent's ARGB value fills all three slots.
                        val c = color.toArgb()
                        LauncherDelegate(26, ColorScheme(c, c, c))
                    }
                }
                // Uses the strategy's own shape; the constructor's shape argument is not passed
                // here.
                DotsDrawable(strategy.shape, source)
            }
            is DoodleConfig -> {
                when (strategy.look) {
                    AnyconsConfig.Doodle.Look.DYNAMIC -> DoodleDrawable(ctx, DynamicPalette(this, 3))
                    AnyconsConfig.Doodle.Look.CUSTOM -> DoodleDrawable(ctx, LauncherDelegate(26, DoodlePalette.create(color)))
                }
            }
            is ClicksConfig -> {
                // This local shape shadows the constructor parameter: SQUARE becomes 1 and ROUND
                // 2, and only this integer reaches createDrawable.
                val shape = when (strategy.shape) {
                    AnyconsConfig.Clicks.Shape.SQUARE -> 1
                    AnyconsConfig.Clicks.Shape.ROUND -> 2
                }
                // Colorways differ in paint source, layoutRes/viewCount pair and label: CLOVER
                // passes 2,2, CREAM 3,1, and the others 1,1.
                when (strategy.colorway) {
                    AnyconsConfig.Clicks.Colorway.DYNAMIC -> {
                        val glyph = ClicksGlyph(9, this)
                        createDrawable(this, GlyphPaintSource(this, glyph), 1, 1, NoOpLabel.default, shape)
                    }
                    AnyconsConfig.Clicks.Colorway.CLOVER -> {
                        val colors = ColorScheme(
                            ctx.getColor(R.color.clicks_clover_cream),
                            ctx.getColor(R.color.clicks_clover_dark),
                            ctx.getColor(R.color.clicks_keycap_dark_stroke)
                        )
                        createDrawable(this, LauncherDelegate(26, colors), 2, 2, NoOpLabel.default, shape)
                    }
                    AnyconsConfig.Clicks.Colorway.GREEN -> {
                        val colors = ColorScheme(
                            Color.WHITE,
                            ctx.getColor(R.color.clicks_device_green),
                            ctx.getColor(R.color.clicks_keycap_green_stroke)
                        )
                        // GREEN is the only colorway that passes an explicit glyph color instead
                        // of a default label.
                        createDrawable(this, LauncherDelegate(26, colors), 1, 1, GlyphColor(ctx.getColor(R.color.clicks_green_glyph)), shape)
                    }
                    AnyconsConfig.Clicks.Colorway.CREAM -> {
                        val colors = ColorScheme(
                            ctx.getColor(R.color.clicks_clover_dark),
                            ctx.getColor(R.color.clicks_clover_cream),
                            ctx.getColor(R.color.clicks_cream_gradient_bottom)
                        )
                        createDrawable(this, LauncherDelegate(26, colors), 3, 1, NoOpLabel.default, shape)
                    }
                    AnyconsConfig.Clicks.Colorway.GLYPH -> {
                        val holder = ClicksGlyphSupplier(19, this)
                        createDrawable(this, GlyphPaintSource(this, holder), 1, 1, ClicksGlyphs.default, shape)
                    }
                }
            }
        }
    }

    /**
     * Holds the runner's lock for the whole draw and releases it in finally, so an exception from
     * renderBitmap still unlocks; a concurrent caller waits at lock until the current render ends.
     */
    suspend fun render(icon: Int, size: Action, density: Int, params: RenderParams): Any? {
        // Rendering is serialized so the shared seeded Random is not reseeded mid-render.
        runner.lock()
        try {
            // Equal seeds have equal hash codes, so they start the drawable from the same random
            // sequence; different seeds whose hash codes collide do the same.
            random.setSeed(params.seed.hashCode().toLong())
            return drawable.renderBitmap(icon, size, density, random)
        } finally {
            runner.unlock(null)
        }
    }

    companion object {
        /**
         * The stroke width of every ShapedDrawable built through createDrawable.
         */
        val defaultStrokeWidth = AnyconsStrokeWidth.W15

        /**
         * Reads only the factory's context, so it must not run before init has assigned context;
         * the integer shape arrives already mapped by the Clicks branch.
         */
        fun createDrawable(
            factory: IconDrawableFactory,
            source: PaintSource,
            layoutRes: Int,
            viewCount: Int,
            scaleConfig: ScaleFunction,
            shape: Int
        ): ShapedDrawable {
            return ShapedDrawable(
                factory.context,
                StrokeSpec(defaultStrokeWidth, source),
                layoutRes, viewCount, scaleConfig, shape
            )
        }
    }
}
