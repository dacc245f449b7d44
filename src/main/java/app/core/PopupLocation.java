package app.core;

/** Where a folder's pop-up opens from: the favourites (HOME) or the list of all apps (ALL). */
public enum PopupLocation {
    HOME,
    ALL
}
