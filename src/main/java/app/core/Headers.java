package app.core;

import androidx.compose.runtime.Composer;

/** The app's screen header composable. */
public final class Headers {
    private Headers() {
    }

    /** Emits the header text; topPadding is in dp, 0 for the default. */
    public static void Header(String text, Object modifier, float topPadding, Composer composer, int changed, int defaults) {
        ComposeUi.emit(composer, 0x4e7d2c10, "Header", null, "text", text, "modifier", modifier, "topPadding", topPadding);
    }
}
