/*
 * Preference row whose checkbox toggles a monospace text panel showing the summary. Binding
 * creates or reuses that panel, caches it in the checkbox's tag and applies the current expanded
 * flag; clicking flips the flag and animates the panel in or out. onClick reads the tag that
 * binding sets, so a row must be bound before it is clicked.
 */
package app.core;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import dralalio.launcher.R;

public final class ExpandableTextPreference extends PreferenceBase {
    /**
     * Survives rebinding: each bind restores the checkbox and panel from this flag.
     */
    public boolean expanded;
    public CharSequence summary;

    @Override
    public void onBindViewHolder(PreferenceHolder holder) {
        super.onBindViewHolder(holder);
        CheckBox checkBox = (CheckBox) holder.itemView;
        // The panel is cached as the checkbox tag, so rebinding a recycled row reuses it instead
        // of inflating a second copy.
        Object tag = checkBox.getTag();
        TextView textView = tag instanceof TextView ? (TextView) tag : null;
        if (textView == null) {
            // inflate with a non-null parent attaches the layout to holder.parent and returns that
            // parent, so the message TextView is looked up inside it.
            textView = (TextView) LayoutInflater.from(checkBox.getContext())
                    .inflate(R.layout.map_preference_expand_text, holder.parent)
                    .findViewById(android.R.id.message);
        }
        checkBox.setTag(textView);
        textView.setText(this.summary);
        textView.setTypeface(Typeface.MONOSPACE);
        // The theme attribute supplies the background color, falling back to the default color
        // resource when unset; the TypedArray is recycled right after the single read.
        TypedArray typedArrayObtainStyledAttributes = textView.getContext().obtainStyledAttributes(new int[]{R.attr.expandableTextBackgroundColor});
        textView.setBackgroundColor(typedArrayObtainStyledAttributes.getColor(0, textView.getContext().getColor(R.color.expandableTextBackgroundColorDefault)));
        typedArrayObtainStyledAttributes.recycle();
        textView.setEnabled(this.enabled);
        checkBox.setChecked(this.expanded);
        // ChangeBounds on the panel's parent animates the layout shift caused by the visibility
        // change that follows; 0 is VISIBLE and 8 is GONE.
        TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), new ChangeBounds());
        textView.setVisibility(this.expanded ? 0 : 8);
    }

    @Override
    public void onClick(PreferenceHolder holder) {
        // Updates the views directly instead of rebinding, so only the checkbox state and panel
        // visibility change.
        this.expanded = !this.expanded;
        CheckBox checkBox = (CheckBox) holder.itemView;
        checkBox.setChecked(this.expanded);
        TextView textView = (TextView) checkBox.getTag();
        TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent(), new ChangeBounds());
        textView.setVisibility(this.expanded ? 0 : 8);
    }

    @Override
    public int getWidgetLayoutResource() {
        return R.layout.map_preference_widget_expand_arrow;
    }

    public ExpandableTextPreference(String key) {
        super(key);
    }
}
