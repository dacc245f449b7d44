package app.core;

import java.time.format.DateTimeFormatter;

/** The lazily made ISO date format (yyyy-MM-dd). */
public final class LazyHolder {
    private LazyHolder() {
    }

    public static final LazyDrawableSupplier INSTANCE =
            new LazyDrawableSupplier(() -> new LocalDateFactory(DateTimeFormatter.ISO_LOCAL_DATE));
}
