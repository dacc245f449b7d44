package app.core;

import android.view.View;

/** A click on a section row. */
public final class SectionClickListener implements View.OnClickListener {
    public final SectionItemState state;
    public final BaseViewHolder holder;
    public final EventAdapter adapter;
    public final int kind;

    public SectionClickListener(SectionItemState state, BaseViewHolder holder, EventAdapter adapter, int kind) {
        this.state = state;
        this.holder = holder;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
