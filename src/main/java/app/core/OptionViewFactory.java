package app.core;

/**
 * Makes the rows of an options sheet: an option (icon, title, summary and, for a switch, its
 * check box) that a tap chooses, a note, or a divider (row type 4).
 */
public final class OptionViewFactory {
    public final DialogHost host;

    public OptionViewFactory(DialogHost host) {
        this.host = host;
    }

    public BaseViewHolder create(android.view.ViewGroup parent, int viewType) {
        android.content.Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        if (viewType == 4) {
            android.view.View divider = new android.view.View(context);
            divider.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, Math.max(1, (int) density)));
            divider.setBackgroundColor(0x33808080);
            return new BaseViewHolder(divider) {
            };
        }
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setLayoutParams(new android.view.ViewGroup.LayoutParams(-1, -2));
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        android.widget.ImageView icon = new android.widget.ImageView(context);
        row.addView(icon, new android.widget.LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        android.widget.LinearLayout texts = new android.widget.LinearLayout(context);
        texts.setOrientation(android.widget.LinearLayout.VERTICAL);
        texts.setPaddingRelative(pad, 0, 0, 0);
        texts.addView(new android.widget.TextView(context));
        texts.addView(new android.widget.TextView(context));
        row.addView(texts, new android.widget.LinearLayout.LayoutParams(0, -2, 1f));
        android.widget.CheckBox check = new android.widget.CheckBox(context);
        check.setClickable(false);
        row.addView(check);
        return new BaseViewHolder(row) {
        };
    }

    /** Shows entry in holder's row; a tap on an option runs click. */
    public void bind(BaseViewHolder holder, ActionItem entry, kotlin.jvm.functions.Function3 click) {
        if (entry.viewType == 4) {
            return;
        }
        android.view.ViewGroup row = (android.view.ViewGroup) holder.itemView;
        android.widget.ImageView icon = (android.widget.ImageView) row.getChildAt(0);
        android.view.ViewGroup texts = (android.view.ViewGroup) row.getChildAt(1);
        android.widget.TextView title = (android.widget.TextView) texts.getChildAt(0);
        android.widget.TextView summary = (android.widget.TextView) texts.getChildAt(1);
        android.widget.CheckBox check = (android.widget.CheckBox) row.getChildAt(2);
        if (entry.icon != 0) {
            icon.setImageResource(entry.icon);
        } else {
            icon.setImageDrawable(null);
        }
        title.setText(entry.title);
        boolean toggle = entry instanceof ToggleAction;
        summary.setText(entry.summary);
        summary.setVisibility(entry.summary == null ? android.view.View.GONE : android.view.View.VISIBLE);
        check.setVisibility(toggle ? android.view.View.VISIBLE : android.view.View.GONE);
        check.setChecked(toggle && ((ToggleAction) entry).checked);
        if (entry.viewType == 5) {
            row.setOnClickListener(null);
            row.setClickable(false);
        } else {
            row.setOnClickListener(view -> click.invoke(entry, null, view));
        }
    }
}
