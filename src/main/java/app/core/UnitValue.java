package app.core;

import kotlin.Unit;

/**
 * The Kotlin Unit value under another name: INSTANCE is kotlin.Unit.INSTANCE itself.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
