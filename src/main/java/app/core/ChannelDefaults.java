/*
 * Exposes a shared DEFAULT instance whose options field holds a NumberedMigration built with 25,
 * plus a companion object.
 */
package app.core;

public final class ChannelDefaults {

    public static final ChannelDefaultsCompanion Companion = new ChannelDefaultsCompanion();

    public static final ChannelDefaults DEFAULT = new ChannelDefaults(new NumberedMigration(25));
	
    public final NumberedMigration options;

    public ChannelDefaults(NumberedMigration options) {
        this.options = options;
    }
}
