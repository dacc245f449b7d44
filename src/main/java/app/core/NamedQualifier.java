package app.core;

import org.koin.core.qualifier.Qualifier;

/**
 * A Koin qualifier by name; Koin keys definitions by the qualifier's value, so it matches
 * {@code named(value)} on the Kotlin side.
 */
public final class NamedQualifier implements Qualifier {
    public final String value;

    public NamedQualifier(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
