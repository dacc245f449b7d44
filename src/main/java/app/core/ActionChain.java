package app.core;

/** The opt-in holder and the consent settings that accepting updates. */
public final class ActionChain {
    public final Holder holder;
    public final ConsentSettings target;

    public ActionChain(Holder holder, ConsentSettings target) {
        this.holder = holder;
        this.target = target;
    }
}
