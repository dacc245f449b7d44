package app.core;

/** A row of a wallpaper or slider list. */
public class ListItem {
}
