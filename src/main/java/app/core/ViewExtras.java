package app.core;

/** What a touched view carries beside its event; ActionHandler 9 does not read it. */
public final class ViewExtras {
}
