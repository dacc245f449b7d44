/*
 * Stand-in for Compose UI (see ComposeUi): the layout node constructor, making a plain UiNode.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new ComposeUi.UiNode("Layout");
    }
}
