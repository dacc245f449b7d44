/*
 * Stand-in for Compose UI (see ComposeUi): ComposeUiNode's constructor and property setters, which
 * set the named property on the plain UiNode.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerKeys {
    public static final NodeFactory NodeConstructor = new NodeFactory();
    public static final Function2<Object, Object, Object> TextStyleKey = setter("measurePolicy");
    public static final Function2<Object, Object, Object> LocalsKey = setter("locals");
    public static final Function2<Object, Object, Object> HashKey = setter("compositeKeyHash");
    public static final Function2<Object, Object, Object> FlagKey = setter("initialized");
    public static final Function2<Object, Object, Object> ModifierKey = setter("modifier");

    private ComposerKeys() {
    }

    private static Function2<Object, Object, Object> setter(String name) {
        return (node, value) -> {
            ((ComposeUi.UiNode) node).props.put(name, value);
            return Unit.INSTANCE;
        };
    }
}
