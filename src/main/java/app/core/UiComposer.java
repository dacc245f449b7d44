package app.core;

import androidx.compose.runtime.Composer;

/** The Compose runtime's Composer, as the tree's composables take it. */
public interface UiComposer extends Composer {
}
