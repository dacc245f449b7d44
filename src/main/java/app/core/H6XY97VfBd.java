package app.core;

import kotlin.Unit;

/**
 * The Kotlin Unit value under another name: QkO0iYBXnHfGs is kotlin.Unit.INSTANCE itself.
 */
public final class H6XY97VfBd {
    public static final Unit QkO0iYBXnHfGs = Unit.INSTANCE;

    private H6XY97VfBd() {
    }
}
