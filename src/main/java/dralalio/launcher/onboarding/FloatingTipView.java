/*
 * Implements a floating onboarding tip with a title, body, action button and close button,
 * optionally filled from XML attributes. The title and button label are read through TextProperty
 * wrappers around their TextViews, while the body view hides itself when empty. Clicks on the
 * close button, the action button and the whole tip go to ClickListener instances tagged 0, 1 and
 * 2. handleButtonClick does nothing once dismissed is set. Otherwise it logs an analytics event
 * when trackingName is set and then invokes onButtonClick.
 */
package dralalio.launcher.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import core.Analytics;
import core.ClickListener;
import core.FloatingTipStyleable;
import app.core.StepOwner;
import core.TextProperty;

import dralalio.launcher.R;
import dralalio.launcher.ui.NextFlatButton;

public final class FloatingTipView extends FrameLayout {
	public static final int DEFAULT_STYLE = 0;
	public final TextView bodyView;
	public final TextProperty buttonLabelProperty;
	public final View closeButton;
	public boolean dismissed;
	public StepOwner onButtonClick;
	public StepOwner onCloseClick;
	public String trackingName;
	public final TextProperty titleProperty;

	public FloatingTipView(Context context) {
		// The mask 6 has the bit with value 2 set (6 & 2 = 2), so the null attribute set is
		// dropped.
		this(context, null, 6);
	}

	public FloatingTipView(Context context, AttributeSet attrs) {
		// The mask 4 leaves that bit clear (4 & 2 = 0), so the given attributes are kept and read
		// below.
		this(context, attrs, 4);
	}

	public FloatingTipView(Context context, AttributeSet attrs, int mask) {
		super(context, (mask & 2) != 0 ? null : attrs, 0);
		// Bit 2 of the mask means the attribute set was left out
		if ((mask & 2) != 0) {
			attrs = null;
		}
		// Inflated against this frame but not attached, so the layout's root gets this parent's
		// layout params; addView then attaches it.
		View view = LayoutInflater.from(context).inflate(R.layout.floating_tip, this, false);
		addView(view);

		TextView titleView = (TextView)view.findViewById(R.id.floating_tip_title);
		this.bodyView = (TextView)view.findViewById(R.id.floating_tip_body);
		NextFlatButton buttonView = (NextFlatButton)view.findViewById(R.id.floating_tip_button);
		this.closeButton = view.findViewById(R.id.floating_tip_close);
		this.titleProperty = new TextProperty(2, 12, TextView.class, titleView, "text", "getText()Ljava/lang/CharSequence;");
		this.buttonLabelProperty = new TextProperty(2, 11, TextView.class, buttonView, "text", "getText()Ljava/lang/CharSequence;");

		this.closeButton.setOnClickListener(new ClickListener(this, 0));
		buttonView.setOnClickListener(new ClickListener(this, 1));
		view.setOnClickListener(new ClickListener(this, 2));
		// Without attributes, the view keeps the layout's default texts and visibilities.
		if (attrs == null) return;
		TypedArray ta = context.obtainStyledAttributes(attrs, FloatingTipStyleable.ATTRS, 0, 0);
		try {
			// Indices into FloatingTipStyleable.ATTRS are 3 for title, 1 for body, 2 for button
			// label and 0 for close-button visibility. Title and label are only overwritten when
			// present, but setBody always runs, so a missing body hides the body view.
			CharSequence title = ta.getString(3);
			if (title != null) {
				setTitle(title);
			}
			setBody(ta.getString(1));
			CharSequence buttonLabel = ta.getString(2);
			if (buttonLabel != null) {
				setButtonLabel(buttonLabel);
			}
			setCloseButtonVisible(ta.getBoolean(0, false));
		} finally {
			// Recycled in finally so the TypedArray is released even if a setter throws.
			ta.recycle();
		}
	}

	public final void handleButtonClick() {
		// Once dismissed is true, clicks neither log analytics nor call onButtonClick.
		if (this.dismissed) return;
		String name = this.trackingName;
		if (name != null) {
			Analytics.trackEvent(Analytics.DEFAULT, 5, name, 4, "button_next", 16);
		}
		StepOwner onButtonClick = this.onButtonClick;
		if (onButtonClick != null) {
			onButtonClick.invoke();
		}
	}

	public final CharSequence getBody() {
		TextView bodyView = this.bodyView;
		CharSequence text = bodyView.getText();
		// 0 is VISIBLE; a hidden body reads as null even if old text is still in the view.
		if (bodyView.getVisibility() != 0) {
			text = null;
		}
		return text;
	}

	public final CharSequence getButtonLabel() {
		return (CharSequence)this.buttonLabelProperty.get();
	}

	public final StepOwner getOnButtonClick() {
		return this.onButtonClick;
	}

	public final StepOwner getOnCloseClick() {
		return this.onCloseClick;
	}

	public final CharSequence getTitle() {
		return (CharSequence)this.titleProperty.get();
	}

	public final void setBody(CharSequence body) {
		// A null or empty body sets GONE (8) and leaves the previous text in place; for example,
		// setBody("") hides the view without clearing it.
		boolean goneBody = body == null || body.length() == 0;
		this.bodyView.setVisibility(goneBody ? 8 : 0);
		if (goneBody) return;
		this.bodyView.setText(body);
	}

	/**
	 * Writes straight to the TextView held as the property's receiver, the same view that
	 * getButtonLabel reads.
	 */
	public final void setButtonLabel(CharSequence value) {
		((TextView)this.buttonLabelProperty.receiver).setText(value);
	}

	public final void setCloseButtonVisible(boolean visible) {
		// 0 is VISIBLE and 8 is GONE, so a hidden close button takes no layout space.
		this.closeButton.setVisibility(visible ? 0 : 8);
	}

	public final void setOnButtonClick(StepOwner stepOwner) {
		this.onButtonClick = stepOwner;
	}

	public final void setOnCloseClick(StepOwner stepOwner) {
		this.onCloseClick = stepOwner;
	}

	public final void setTitle(CharSequence value) {
		((TextView)this.titleProperty.receiver).setText(value);
	}

}
