package app.core;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import dralalio.launcher.onboarding.FloatingTipView;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

/** The tips block below the home screen's app list, above the search field: a FloatingTipView for each tip, the first showing. */
public final class TipView extends TipBuilder {
    public final LinearLayout block;
    public final Map<TipType, FloatingTipView> shown = new EnumMap<>(TipType.class);

    public TipView(ViewGroup home) {
        block = new LinearLayout(home.getContext());
        block.setOrientation(LinearLayout.VERTICAL);
        home.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void show(TipType type, Tip tip) {
        FloatingTipView view = shown.get(type);
        if (view == null) {
            view = new FloatingTipView(block.getContext());
            shown.put(type, view);
            block.addView(view);
            showFirst();
        }
        view.trackingName = type.name().toLowerCase(Locale.ROOT);
        view.setTitle(block.getContext().getText(tip.message));
        view.setBody(tip.body);
        view.setButtonLabel(block.getContext().getText(tip.buttonLabel));
        view.setCloseButtonVisible(tip.onDismiss != null);
        view.setOnButtonClick(tip.onButtonClick == null ? null : tip.onButtonClick::invoke);
        view.setOnCloseClick(tip.onDismiss == null ? null : tip.onDismiss::invoke);
    }

    public void hide(TipType type) {
        FloatingTipView view = shown.remove(type);
        if (view != null) {
            block.removeView(view);
            showFirst();
        }
    }

    /** One tip shows at a time, the first; the others wait until it goes. */
    private void showFirst() {
        for (int i = 0; i < block.getChildCount(); i++) {
            block.getChildAt(i).setVisibility(i == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
