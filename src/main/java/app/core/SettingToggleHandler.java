/*
 * Implements one Action on a shared ControllerState, choosing its behavior by the kind given at
 * construction. Kind 0 copies the snapshot's current entry into the given list with its descriptor
 * rebuilt, and reports whether an entry existed. Kind 1 binds the state to a display target,
 * creating or updating the renderer. Every other kind sets the active flag of the existing
 * binding. Kind 1 and the last branch then notify the layout, draw and state observers in that
 * order.
 */
package app.core;

import java.util.List;

public final class SettingToggleHandler implements Action {
    /**
     * 0 and 1 select the first two branches, and every other value falls to the boolean branch.
     */
    public final int kind;
    public final ControllerState state;

    public SettingToggleHandler(ControllerState controllerState, int i) {
        this.kind = i;
        this.state = controllerState;
    }

    @Override // app.core.Action
    public final Object invoke(Object obj) {
        int i = this.kind;
        ControllerState state = this.state;
        switch (i) {
            case 0:
                List list = (List) obj;
                SessionEntry entry = state.getSnapshot().currentEntry;
                SessionEntry copiedEntry = null;
                if (entry != null) {
                    EntryContent content = entry.content;
                    // The copy keeps the entry's id, texts, icon, style, priority, extras,
                    // attachments, tag and timestamp; only the descriptor is rebuilt from
                    // state.descriptor.
                    copiedEntry = new SessionEntry(new EntryContent(content.id, FieldDescriptor.copyWith(state.descriptor, DefaultsSource.DEFAULT, 0L, null, 0L, 0, 0L, 16777214), content.title, content.subtitle, content.body, content.icon, content.style, content.priority, content.extras, content.attachments), entry.tag, entry.timestamp);
                    list.add(copiedEntry);
                }
                return Boolean.valueOf(copiedEntry != null);
            case 1:
                DisplayTarget target = (DisplayTarget) obj;
                Binding binding = state.binding;
                EmptyValues emptyValues = EmptyValues.INSTANCE;
                // On the first target the code builds the binding and its renderer, applies the
                // current settings, and then stores the binding. A later call with an equal target
                // changes nothing and only notifies.
                if (binding == null) {
                    Binding newBinding = new Binding(state.host, target);
                    Renderer renderer = new Renderer(target, state.descriptor, state.renderStyle, state.renderLayout, state.renderSize, state.renderColors, state.renderFlags, emptyValues);
                    renderer.applySettings(state.getSnapshot().settings);
                    newBinding.renderer = renderer;
                    state.binding = newBinding;
                } else if (!Comparisons.areEqual(target, binding.target)) {
                    binding.target = target;
                    Renderer renderer = binding.renderer;
                    if (renderer != null) {
                        renderer.update(target, state.descriptor, state.renderStyle, state.renderLayout, state.renderSize, state.renderColors, state.renderFlags, emptyValues);
                    }
                }
                LayoutNotifier.notifyChanged(state);
                DrawNotifier.notifyChanged(state);
                StateNotifier.notifyChanged(state);
                return true;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Binding currentBinding = state.binding;
                if (currentBinding != null) {
                    // The listener runs before the flag is set and may replace or clear
                    // state.binding, so the binding is read again afterwards.
                    Action listener = state.bindingListener;
                    if (listener != null) {
                        listener.invoke(currentBinding);
                    }
                    Binding updatedBinding = state.binding;
                    if (updatedBinding != null) {
                        updatedBinding.active = booleanValue;
                    }
                    LayoutNotifier.notifyChanged(state);
                    DrawNotifier.notifyChanged(state);
                    StateNotifier.notifyChanged(state);
                    return true;
                }
                // Without a binding nothing changes and no observer is notified.
                return false;
        }
    }
}
