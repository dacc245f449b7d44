package app.core;

/** The features that ask for consent to app categorization. */
public enum ConsentFeature {
    ICON_ASSISTANT
}
