package app.core;

import android.view.View;

/** A click on an adapter's row; {@link #kind} picks what it does. */
public final class AdapterAction implements View.OnClickListener {
    public final int kind;
    public final Object adapter;

    public AdapterAction(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
