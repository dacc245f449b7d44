package app.core;

/** What an error tile says: the text, and the error behind it. */
public final class ErrorMessage {
    public final WeatherCalendarAdapter adapter;
    public final Exception error;
    public final String text;
    public final int kind;

    public ErrorMessage(WeatherCalendarAdapter adapter, Exception error, String text, int kind) {
        this.adapter = adapter;
        this.error = error;
        this.text = text;
        this.kind = kind;
    }
}
