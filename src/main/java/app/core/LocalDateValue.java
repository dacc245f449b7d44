package app.core;

import java.time.LocalDate;

/** A calendar date (kotlinx.datetime.LocalDate) over its java.time date. */
public final class LocalDateValue {
    public static final LocalDateCompanion Companion = new LocalDateCompanion();
    public final LocalDate date;

    public LocalDateValue(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDateValue && date.equals(((LocalDateValue) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
