/*
 * Bundles four change sets (upsert, removed, disabled, hidden) with a completeReload flag. The
 * constructor keeps the given sets without copying them, so later edits by a caller are visible
 * here.
 */
package app.core;

import java.util.HashSet;

public final class ChannelSets {
    public final boolean completeReload;
    public final HashSet upsert;
    public final HashSet removed;
    public final HashSet disabled;
    public final HashSet hidden;

    public ChannelSets(HashSet upsert, HashSet removed,
                       HashSet disabled, HashSet hidden,
                       boolean completeReload) {
        this.upsert = upsert;
        this.removed = removed;
        this.disabled = disabled;
        this.hidden = hidden;
        this.completeReload = completeReload;
    }
}
