package app.core;

import android.view.View;

/** Click listeners picked by kind: 12 is a sheet's scrim, whose tap cancels the sheet. */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((SheetDialog) target).controller.onBackPressed();
    }
}
