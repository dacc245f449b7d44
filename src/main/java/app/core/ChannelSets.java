package app.core;

import java.util.HashSet;

public final class ChannelSets {
    public final boolean canBubble;
	public final HashSet enabled;
	public final HashSet disabled;
	public final HashSet pinned;
	public final HashSet hidden;

    /**
     * The four sets are stored without copying, so changes made through the caller's references
     * show up here.
     */
    public ChannelSets(HashSet enabled, HashSet disabled,
                       HashSet pinned, HashSet hidden,
                       boolean canBubble) {
		
		this.enabled = enabled;
		this.disabled = disabled;
		this.pinned = pinned;
		this.hidden = hidden;
        this.canBubble = canBubble;
    }
}
