package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.purchase.ui.PurchaseProActivity;

/**
 * The section of the Pro screen for a user who owns Pro: its title, message and an action that
 * closes the screen. It fills the screen's section views while loaded, shows them while active.
 */
public class ProFeaturesSection {
    public final PurchaseProActivity activity;
    public final String title;
    public final String message;
    public final String action;

    public ProFeaturesSection(PurchaseProActivity activity, String title, String message, String action) {
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.action = action;
    }

    public void load() {
        ((TextView) activity.findViewById(R.id.pro_title)).setText(title);
        ((TextView) activity.findViewById(R.id.pro_message)).setText(message);
        Button button = activity.findViewById(R.id.pro_action);
        button.setText(action);
        button.setOnClickListener(v -> onAction());
    }

    /** What the action does. */
    protected void onAction() {
        activity.finish();
    }

    public void activate() {
        activity.findViewById(R.id.pro_section).setVisibility(View.VISIBLE);
    }

    public void deactivate() {
        activity.findViewById(R.id.pro_section).setVisibility(View.GONE);
    }

    public void remove() {
        ((TextView) activity.findViewById(R.id.pro_title)).setText(null);
        ((TextView) activity.findViewById(R.id.pro_message)).setText(null);
        activity.findViewById(R.id.pro_action).setOnClickListener(null);
        ((LinearLayout) activity.findViewById(R.id.pro_prices)).removeAllViews();
    }
}
