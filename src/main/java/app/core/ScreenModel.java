package app.core;

import kotlinx.coroutines.CoroutineScope;

/** A screen's model: its scope and the events it posts. */
public class ScreenModel {
    public CoroutineScope scope;
    public EventSink events;
}
