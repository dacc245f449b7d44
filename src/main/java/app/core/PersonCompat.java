package app.core;

import android.app.Person;

/** Reads a parcelable as the platform's {@link Person}; null when it is none. */
public final class PersonCompat {
    private PersonCompat() {
    }

    public static Person toPerson(Object value) {
        return value instanceof Person ? (Person) value : null;
    }
}
