package app.core;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

/** A date format: parses its text form into a LocalDateValue. */
public final class LocalDateFactory {
    private final DateTimeFormatter formatter;

    public LocalDateFactory(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public Object parse(String text) {
        try {
            return new LocalDateValue(LocalDate.parse(text, formatter));
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
