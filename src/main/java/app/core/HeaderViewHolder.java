/*
 * Caches the header TextView of a list row at construction, so later binds skip the view lookup.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

public class HeaderViewHolder extends BaseViewHolder {
    public final TextView headerTextView;

    public HeaderViewHolder(View view) {
        super(view);
        this.headerTextView = (TextView) view.findViewById(R.id.header_text_view);
    }
}
