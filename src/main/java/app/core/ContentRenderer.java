package app.core;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/**
 * Fills a dialog's content view. Kind 1: the preview of the home widget's calendar line (the
 * at-a-glance preview), today's date as the home screen shows it.
 */
public final class ContentRenderer implements Action {
    public final Object args;
    public final int kind;

    public ContentRenderer(Object args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        TextView date = ((View) view).findViewById(R.id.at_a_glance_preview_date);
        date.setText(android.text.format.DateUtils.formatDateTime(date.getContext(), System.currentTimeMillis(),
                android.text.format.DateUtils.FORMAT_SHOW_WEEKDAY | android.text.format.DateUtils.FORMAT_SHOW_DATE));
        return kotlin.Unit.INSTANCE;
    }
}
