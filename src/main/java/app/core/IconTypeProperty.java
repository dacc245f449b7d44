package app.core;

/** Describes the options factory's niagaraButtonIconType property (a Kotlin property reference). */
public final class IconTypeProperty extends core.LogExtra {
    public final Class owner;
    public final String signature;
    public final int flags;

    public IconTypeProperty(Class owner, String name, String signature, int flags) {
        super(name);
        this.owner = owner;
        this.signature = signature;
        this.flags = flags;
    }
}
