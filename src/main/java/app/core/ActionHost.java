package app.core;

/** The host that the options sheet's actions report to; the options only hold it. */
public interface ActionHost {
}
