package dralalio.launcher.icon.icon_pack.anycons;

/** The generated icon styles (Anycons), one for each config type. */
public enum AnyconsStyle {
    OUTLINE,
    MATERIAL,
    BRIGHT,
    STICKER,
    PLAIN,
    WATERCOLOR,
    FLAT,
    OUTLINE_CHROMA,
    DOTS,
    DOODLE,
    CLICKS
}
