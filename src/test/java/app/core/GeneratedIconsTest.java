package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Anycons styles render an app's glyph through IconDrawableFactory; dynamic palettes follow the app icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeneratedIconsTest {
    private static final Action RED_APP = size -> new ColorDrawable(Color.RED);

    private static Bitmap render(EmailParser config, Object seed) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        IconDrawableFactory factory = new IconDrawableFactory(config, context, Color.rgb(0x33, 0x66, 0xCC),
                IconShape.SQUIRCLE, 0, null);
        RenderedIcon icon = (RenderedIcon) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> factory.render(R.drawable.ic_ip_act_squircle, RED_APP, 48, new RenderParams(seed), c));
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.drawable.setBounds(0, 0, 48, 48);
        icon.drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int opaquePixels(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                count += Color.alpha(bitmap.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void everyStyleDrawsTheIcon() throws Exception {
        List<EmailParser> configs = Arrays.asList(
                new OutlineConfig(AnyconsConfig.Outline.FillType.FILL, AnyconsConfig.Outline.Thickness.THIN),
                new MaterialConfig(AnyconsConfig.Material.Shade.DARK, AnyconsConfig.Material.Thickness.THICK),
                new BrightConfig(AnyconsConfig.Bright.ColorPalette.WALLPAPER),
                new StickerConfig(AnyconsConfig.Sticker.ColorPalette.CORAL),
                new StickerConfig(AnyconsConfig.Sticker.ColorPalette.CUSTOM),
                new PlainConfig(),
                new WatercolorIconStyle(AnyconsConfig.Watercolor.ColorPalette.CUSTOM),
                new FlatConfig(),
                new OutlineChromaConfig(AnyconsConfig.OutlineChroma.Thickness.THIN, AnyconsConfig.OutlineChroma.ColorPalette.CUSTOM),
                new ClicksConfig(AnyconsConfig.Clicks.Shape.ROUND, AnyconsConfig.Clicks.Colorway.GREEN));
        List<EmailParser> blank = new ArrayList<>();
        for (EmailParser config : configs) {
            if (opaquePixels(render(config, "org.example.mail")) == 0) {
                blank.add(config);
            }
        }
        assertTrue("styles that drew nothing: " + blank, blank.isEmpty());
    }

    @Test
    public void dynamicPaletteTakesTheAppIconColour() throws Exception {
        Bitmap dots = render(new DotsConfig(AnyconsConfig.Dots.Shape.CIRCLE, AnyconsConfig.Dots.ColorPalette.DYNAMIC), "a");
        assertEquals(Color.RED, dots.getPixel(2, 2) | 0xFF000000);
        assertEquals(Color.rgb(0x33, 0x66, 0xCC), render(new DotsConfig(AnyconsConfig.Dots.Shape.CIRCLE, AnyconsConfig.Dots.ColorPalette.CUSTOM), "a").getPixel(2, 2) | 0xFF000000);
    }

    @Test
    public void theSeedDecidesTheWatercolourWash() throws Exception {
        EmailParser config = new WatercolorIconStyle(AnyconsConfig.Watercolor.ColorPalette.DYNAMIC);
        assertTrue(render(config, "a").sameAs(render(config, "a")));
        assertFalse(render(config, "a").sameAs(render(config, "b")));
    }

    @Test
    public void doodleStrokesItsPathsAndStopsOnAnUnknownMode() {
        Context context = RuntimeEnvironment.getApplication();
        DoodleDrawable doodle = new DoodleDrawable(context, new DynamicPalette(context));
        ColorScheme colors = new ColorScheme(Color.GREEN, Color.WHITE, Color.BLUE);
        IconPainter painter = IconPainter.newBitmap(48);
        ArrayList<IconCommand> commands = new ArrayList<>();
        commands.add(new IconCommand("M2,12 L22,12", 2));
        assertEquals(kotlin.Unit.INSTANCE, new IconDrawer(doodle, colors, 2f, 48, 7L, new VectorIcon(24f, 24f, commands))
                .invoke(new IconContext(painter.holder)));
        assertEquals(Color.BLUE, painter.bitmap.getPixel(24, 24) | 0xFF000000);
        commands.add(new IconCommand("M2,2 L22,22", 5));
        assertNull(new IconDrawer(doodle, colors, 2f, 48, 7L, new VectorIcon(24f, 24f, commands))
                .invoke(new IconContext(painter.holder)));
    }
}
