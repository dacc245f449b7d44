package app.core;

/**
 * The optional-update tip: counter is the app version for which the tip was dismissed (it is the
 * tip preference that dismissing writes).
 */
public final class StatusHolder extends ClickTip {
    public static final PropertyRef[] delegatedProperties = {new PropertyRef("counter")};
    public final StoredValue counter;

    public StatusHolder(StoredValue counter) {
        super(counter);
        this.counter = counter;
    }
}
