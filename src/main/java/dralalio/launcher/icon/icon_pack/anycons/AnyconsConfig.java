package dralalio.launcher.icon.icon_pack.anycons;

import dralalio.launcher.R;

import java.util.Arrays;
import java.util.List;

/** The options of each Anycons style, grouped by style. */
public final class AnyconsConfig {
    private AnyconsConfig() {
    }

    public static final class Outline {
        public enum Thickness { THIN, BOLD }

        public enum FillType { FILL, NO_FILL }
    }

    public static final class Material {
        public enum Shade { LIGHT, DARK, BLACK }

        public enum Thickness { THIN, THICK }
    }

    public static final class Bright {
        public enum ColorPalette { DYNAMIC, WALLPAPER }
    }

    public static final class Sticker {
        public enum ColorPalette { DYNAMIC, CORAL, OPAL, CUSTOM }
    }

    public static final class Watercolor {
        public enum ColorPalette { DYNAMIC, CUSTOM }
    }

    public static final class OutlineChroma {
        public enum ColorPalette { CUSTOM, DYNAMIC }

        public enum Thickness { THIN, THICK }
    }

    public static final class Dots {
        public enum ColorPalette {
            DYNAMIC(R.string.anycons_palette_dynamic), CUSTOM(R.string.anycons_palette_custom);

            private final int nameRes;

            ColorPalette(int nameRes) {
                this.nameRes = nameRes;
            }

            public int getNameRes() {
                return nameRes;
            }

            public static List<ColorPalette> getEntries() {
                return Arrays.asList(values());
            }
        }

        public enum Shape {
            CIRCLE(R.string.anycons_shape_circle), SQUARE(R.string.anycons_shape_square);

            private final int nameRes;

            Shape(int nameRes) {
                this.nameRes = nameRes;
            }

            public int getNameRes() {
                return nameRes;
            }

            public static List<Shape> getEntries() {
                return Arrays.asList(values());
            }
        }
    }

    public static final class Doodle {
        public enum Look { DYNAMIC, CUSTOM }
    }

    public static final class Clicks {
        public enum Shape { SQUARE, ROUND }

        public enum Colorway { DYNAMIC, CLOVER, GREEN, CREAM, GLYPH }
    }
}
