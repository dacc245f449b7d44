/*
 * Pushes one node's property changes to Android's autofill service. For each handler in pending,
 * syncFields compares the given old PropertyConfig with owner's current config on four properties:
 * text, toggle state, value and the presence of the focused key. A property that appears is
 * reported as the node becoming visible, and one that vanishes as it becoming hidden. Text and
 * toggle changes in place are sent as new AutofillValues only when the node's data type matches,
 * value changes always are, and focus changes go to the handler's FocusTracker. createSnapshot
 * wraps provider and owner in a NodeSnapshot.
 */
package app.core;

import android.view.autofill.AutofillManager;

public final class AutofillSyncer {

    public final Builder owner;
    public final RootNode provider;
    public final IdMap recorder;

    /**
     * Handlers to notify; syncFields casts every entry to AutofillHandler, so nothing else may be
     * added here.
     */
    public final ListenerList pending;

    public AutofillSyncer(Builder owner, RootNode provider, MutableIdMap recorder) {
        this.owner = owner;
        this.provider = provider;
        this.recorder = recorder;
        pending = new ListenerList(2);
    }

    /**
     * Each call gives the snapshot its own new, empty PropertyConfig root rather than owner's
     * current config.
     */
    public final NodeSnapshot createSnapshot() {
        PropertyConfig root = new PropertyConfig();
        return new NodeSnapshot(provider, false, owner, root);
    }

    /**
     * oldRoot may be null, in which case every property counts as absent before; the new state is
     * read from owner.getConfig(), which may also be null. The owner parameter shadows the field
     * of the same name.
     */
    public final void syncFields(Builder owner, PropertyConfig oldRoot) {
        ListenerList nodes = pending;
        Object[] content = nodes.content;
        // Size and backing array are read once before the loop, so handlers added during it are
        // not visited.
        for (int i = 0, N = nodes.size; i < N; i++) {
            AutofillHandler entry = (AutofillHandler) content[i];
            PlatformAutofill helper = entry.platformManager;
            AutofillManager afm = (AutofillManager) helper.manager;

            HostView rootView = entry.view;

            // Read inside the loop, so each handler sees the config as it is when its turn comes;
            // every notification uses owner.id as the virtual id.
            PropertyConfig newRoot = owner.getConfig();

            int virtualId = owner.id;

            String oldText = null;
            if (oldRoot != null) {
                PropertyKey key = Properties.TEXT;
                Object value = oldRoot.props.get(key);
                StyledText data = (StyledText) value;
                if (data != null) {
                    oldText = data.text;
                }
            }

            String newText = null;
            if (newRoot != null) {
                PropertyKey key = Properties.TEXT;
                Object value = newRoot.props.get(key);
                StyledText data = (StyledText) value;
                if (data != null) {
                    newText = data.text;
                }
            }

            // Only a change between two non-null texts can send a value; null to text or text to
            // null becomes a visibility report instead.
            if (!Comparisons.areEqual(oldText, newText)) {
                if (oldText == null) {
                    helper.notifyVisibilityChanged(rootView, virtualId, true);
                } else if (newText == null) {
                    helper.notifyVisibilityChanged(rootView, virtualId, false);
                } else {
                    boolean isDifferentCharSequence = false;
                    // The new text is sent only when the node's DATA_TYPE equals
                    // LayoutDirections.TEXT; otherwise the change is dropped.
                    if (Comparisons.areEqual((DataType) ConfigLookup.getOrNull(newRoot, Properties.DATA_TYPE), LayoutDirections.TEXT)) {
                        isDifferentCharSequence = true;
                    }
                    if (isDifferentCharSequence) {
                        String newValue = newText;
                        // Cut to 5000 chars, without splitting a surrogate pair at the cut.
                        if (newValue.length() > 5000) {
                            // Example: for 6000 chars where index 4999 is a high and 5000 a low
                            // surrogate, 4999 is passed instead of 5000; texts of 5000 chars or
                            // fewer go out unchanged.
                            int lastCharIdx = 5000 - 1;
                            if (Character.isHighSurrogate(newValue.charAt(lastCharIdx)) && Character.isLowSurrogate(newValue.charAt(5000))) {
                                newValue = StringUtils.truncateTo(lastCharIdx, newValue);
                            } else {
                                newValue = StringUtils.truncateTo(5000, newValue);
                            }
                        }
                        afm.notifyValueChanged(rootView, virtualId, android.view.autofill.AutofillValue.forText(newValue));
                    }
                }
            }

            ToggleState oldToggle = null;
            if (oldRoot != null) {
                PropertyKey key = Properties.TOGGLE_STATE;
                Object value = oldRoot.props.get(key);
                oldToggle = (ToggleState) value;
            }

            ToggleState newToggle = null;
            if (newRoot != null) {
                PropertyKey key = Properties.TOGGLE_STATE;
                Object value = newRoot.props.get(key);
                newToggle = (ToggleState) value;
            }

            // States are compared by identity; as with text, appearing or vanishing maps to a
            // visibility change.
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    helper.notifyVisibilityChanged(rootView, virtualId, true);
                } else if (newToggle == null) {
                    helper.notifyVisibilityChanged(rootView, virtualId, false);
                } else {
                    boolean isDifferentToggleable = false;
                    // Toggle values are sent only for nodes whose DATA_TYPE equals
                    // LayoutDirections.TOGGLE.
                    if (Comparisons.areEqual((DataType) ConfigLookup.getOrNull(newRoot, Properties.DATA_TYPE), LayoutDirections.TOGGLE)) {
                        isDifferentToggleable = true;
                    }
                    if (isDifferentToggleable) {
                        Boolean boolState = null;
                        // Ordinal 0 maps to true and 1 to false; any other ordinal leaves
                        // boolState null and nothing is sent.
                        int ordinal = newToggle.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                boolState = Boolean.FALSE;
                            }
                        } else {
                            boolState = Boolean.TRUE;
                        }
                        if (boolState != null) {
                            android.view.autofill.AutofillValue av = android.view.autofill.AutofillValue.forToggle(boolState);
                            afm.notifyValueChanged(rootView, virtualId, av);
                        }
                    }
                }
            }

            AutofillData oldSel = null;
            if (oldRoot != null) {
                PropertyKey key = Properties.VALUE;
                Object value = oldRoot.props.get(key);
                oldSel = (AutofillData) value;
            }

            AutofillData newSel = null;
            if (newRoot != null) {
                PropertyKey key = Properties.VALUE;
                Object value = newRoot.props.get(key);
                newSel = (AutofillData) value;
            }

            // Unlike text and toggle, a changed value is forwarded with no data type check, as the
            // AutofillValue stored in it.
            if (!Comparisons.areEqual(oldSel, newSel)) {
                if (oldSel == null) {
                    helper.notifyVisibilityChanged(rootView, virtualId, true);
                } else if (newSel == null) {
                    helper.notifyVisibilityChanged(rootView, virtualId, false);
                } else {
                    android.view.autofill.AutofillValue av = newSel.value;
                    afm.notifyValueChanged(rootView, virtualId, av);
                }
            }

            // Only the presence of the FOCUSED key counts, not its value; when both sides agree,
            // no focus call is made.
            boolean oldHovered = oldRoot != null && oldRoot.props.containsKey(Properties.FOCUSED);
            boolean newHovered = newRoot != null && newRoot.props.containsKey(Properties.FOCUSED);

            if (oldHovered != newHovered) {
                FocusTracker helper2 = entry.focusTracker;
                if (newHovered) {
                    helper2.onFocusGained(virtualId);
                } else {
                    helper2.onFocusLost(virtualId);
                }
            }
        }
    }
}
