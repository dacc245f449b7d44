package dralalio.launcher.text;

import app.core.MainHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** A text option list's choice (ActionHandler kind 4), with its main-thread handler and scope. */
public final class TextOptions {
    public final MainHandler handler;
    public final CoroutineScope scope;
    /** Hears the chosen selection: the item itself, a group, or nothing. */
    public final Function1<Object, Object> onSelected;

    public TextOptions(MainHandler handler, CoroutineScope scope, Function1<Object, Object> onSelected) {
        this.handler = handler;
        this.scope = scope;
        this.onSelected = onSelected;
    }
}
