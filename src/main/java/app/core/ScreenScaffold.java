package app.core;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's screen scaffold composable: a header over the body. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** Emits the scaffold; footer (may be null) goes under the body. */
    public static void render(ScopeHost modifier, Function2 footer, Function2 header, Function2 body, Composer composer,
            int changed, int defaults) {
        ComposeUi.emit(composer, 0x5caf_f01d, "Scaffold", () -> {
            header.invoke(composer, 0);
            body.invoke(composer, 0);
            if (footer != null) {
                footer.invoke(composer, 0);
            }
        }, "modifier", modifier);
    }
}
