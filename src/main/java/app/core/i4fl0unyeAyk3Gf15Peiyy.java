package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

/** A factory of view models with saved state: the owner's lifecycle and saved-state registry. */
public abstract class i4fl0unyeAyk3Gf15Peiyy implements thWpkTCZrwbD1IyIbdsPCjXxoZzpo {
    public Lifecycle kHCf7TXmMVX5vxaPS;
    public SavedStateRegistry DXrRefnGncAQzaLktSL;
}
