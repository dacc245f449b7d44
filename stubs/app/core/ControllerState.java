/*
 * Stand-in for Compose UI (see ComposeUi): the state of a text node's substitution (BasicText's text substitution): its style, layout inputs, current text and the substitution binding.
 */
package app.core;

/** The node's state that SettingToggleHandler reads and changes. */
public class ControllerState {
    /** What the node currently shows: its text entry and its settings. */
    public static final class Snapshot {
        public final SessionEntry currentEntry;
        public final Object settings;

        public Snapshot(SessionEntry currentEntry, Object settings) {
            this.currentEntry = currentEntry;
            this.settings = settings;
        }
    }

    public FieldDescriptor descriptor;
    public Binding binding;
    public Action bindingListener;
    public Object host;
    public Object renderStyle;
    public Object renderLayout;
    public Object renderSize;
    public Object renderColors;
    public Object renderFlags;
    public Snapshot snapshot;
    /** How often layout, drawing and semantics were asked to run again. */
    public int layoutChanges;
    public int drawChanges;
    public int stateChanges;

    public Snapshot getSnapshot() {
        return snapshot;
    }
}
