package app.core;

import androidx.compose.runtime.ProvidableCompositionLocal;

/* Stand-in for Compose UI's Android locals (the renderer is not linked): the composition's context. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = ComposeUi.LocalContext;

    private AndroidLocals() {
    }
}
