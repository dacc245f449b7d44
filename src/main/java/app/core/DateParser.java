package app.core;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Parses an ISO date into its epoch day, or null. */
public final class DateParser {
    public Long parseDate(String text) {
        try {
            return LocalDate.parse(text).toEpochDay();
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
