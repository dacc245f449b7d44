/*
 * Stand-in for Compose Material (see ComposeUi): Surface, a node that holds its content.
 */
package app.core;

import androidx.compose.runtime.Composer;

public final class Surface {
    private Surface() {
    }

    public static void Surface(ScopeHost modifier, Object color, Object shape, StepTarget content, Composer composer, int changed, int defaults) {
        ComposeUi.emit(composer, 0x3f0c52d7, "Surface", () -> content.invoke(composer, 0), "modifier", modifier, "shape", shape);
    }
}
