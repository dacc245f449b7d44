package core;

import android.view.View;

import dralalio.launcher.onboarding.FloatingTipView;

/**
 * A FloatingTipView's clicks: kind 0 the close button (the tip is dismissed), 1 the button,
 * 2 the card itself, which takes the click so it does not reach the home screen below.
 */
public final class ClickListener implements View.OnClickListener {
    public final FloatingTipView tip;
    public final int kind;

    public ClickListener(FloatingTipView tip, int kind) {
        this.tip = tip;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            tip.handleButtonClick();
        } else if (kind == 0 && !tip.dismissed) {
            tip.dismissed = true;
            if (tip.onCloseClick != null) {
                tip.onCloseClick.invoke();
            }
        }
    }
}
