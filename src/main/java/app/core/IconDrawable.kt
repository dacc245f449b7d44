package app.core

import java.util.Random

/**
 * One Anycons style's renderer: draws the glyph iconRes for an app at size pixels. source gives
 * the app's own icon (invoked with the size), which dynamic palettes take their colours from;
 * random is seeded per app, so an app's icon is drawn the same each time.
 */
interface IconDrawable {
    suspend fun renderBitmap(iconRes: Int, source: Action, size: Int, random: Random): RenderedIcon
}
