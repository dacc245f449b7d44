/*
 * Maps each notification category to a short string tag and a fixed integer code. The integer is
 * the value handed out through SerializableEnum, so changing a code changes what gets serialized
 * for that category.
 */
package dralalio.launcher.notification;

import core.CategoryCompanion;
import core.EnumEntries;
import core.EnumEntriesList;
import core.SerializableEnum;

public enum NotificationCategory implements SerializableEnum<Integer> {
    /**
     * NONE has a null string tag, so getAsString returns null for it.
     */
    NONE(null, 0),
    CALL("call", 1),
    NAVIGATION("navigation", 2),
    /**
     * String tags are not always the lowercase constant name: MESSAGE uses "msg", ERROR uses "err"
     * and SYSTEM uses "sys".
     */
    MESSAGE("msg", 3),
    EMAIL("email", 4),
    EVENT("event", 5),
    PROMO("promo", 6),
    ALARM("alarm", 7),
    PROGRESS("progress", 8),
    SOCIAL("social", 9),
    ERROR("err", 10),
    TRANSPORT("transport", 11),
    SYSTEM("sys", 12),
    SERVICE("service", 13),
    REMINDER("reminder", 14),
    RECOMMENDATION("recommendation", 15),
    STATUS("status", 16),
    WORKOUT("workout", 17),
    LOCATION_SHARING("location_sharing", 18),
    STOPWATCH("stopwatch", 19),
    MISSED_CALL("missed_call", 20),
    ;

    /**
     * Built once from values() when the class initializes and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static final CategoryCompanion Companion = new CategoryCompanion();

    private final String asString;
    private final int asInt;

    NotificationCategory(String asString, int asInt) {
        this.asString = asString;
        this.asInt = asInt;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public Integer getSerialized() {
        return asInt;
    }

    public final int getAsInt() {
        return asInt;
    }

    public final String getAsString() {
        return asString;
    }
}
