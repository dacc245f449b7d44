package dralalio.launcher.icon.icon_pack.anycons;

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
        public enum ColorPalette { DYNAMIC, CUSTOM }

        public enum Shape { CIRCLE, SQUARE }
    }

    public static final class Doodle {
        public enum Look { DYNAMIC, CUSTOM }
    }

    public static final class Clicks {
        public enum Shape { SQUARE, ROUND }

        public enum Colorway { DYNAMIC, CLOVER, GREEN, CREAM, GLYPH }
    }
}
