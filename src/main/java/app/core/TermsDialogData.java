package app.core;

import java.time.format.DateTimeFormatter;

/** How the terms sheet reads and writes the terms' date. */
public final class TermsDialogData {
    public final DateTimeFormatter formatter;
    public final DateParser parser;

    public TermsDialogData(DateTimeFormatter formatter, DateParser parser) {
        this.formatter = formatter;
        this.parser = parser;
    }
}
