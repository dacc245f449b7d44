package app.core;

/** The application's component, made once on first use (see {@link SupplierHolder}). */
public final class AppComponent {
}
