/*
 * Implements LabelProvider around one boolean flag fixed at construction.
 */
package app.core;

public final class FixedLabelProvider implements LabelProvider {
    public final boolean enabled;

    public FixedLabelProvider(boolean z) {
        this.enabled = z;
    }

    @Override // app.core.LabelProvider
    public final String getLabel() {
        throw null;
    }
}
