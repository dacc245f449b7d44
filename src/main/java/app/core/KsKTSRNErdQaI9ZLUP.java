package app.core;

/** The start value of DependencyProvider kind 2: QkO0iYBXnHfGs, the one instance. */
public final class KsKTSRNErdQaI9ZLUP {
    public static final KsKTSRNErdQaI9ZLUP QkO0iYBXnHfGs = new KsKTSRNErdQaI9ZLUP();
}
