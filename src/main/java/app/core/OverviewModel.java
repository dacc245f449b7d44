package app.core;

/** The overview screen's model. */
public final class OverviewModel extends ScreenModel {
}
