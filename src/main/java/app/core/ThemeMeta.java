package app.core;

/** What a theme may be shared as (AllowedYes, AllowedImported, AllowedPro). */
public class ThemeMeta {
}
