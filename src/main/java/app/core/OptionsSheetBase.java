package app.core;

/**
 * A Material bottom sheet of options over the home screen: a header with the item's icon and
 * title, a progress bar while the options are built, and the list of options. Its scope ends
 * when it is dismissed.
 */
public abstract class OptionsSheetBase extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public final DialogHost host;
    public final Object state;
    public final DialogParams args;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View progressView;
    public final android.widget.ImageView editIconView;
    public final android.widget.TextView titleView;
    public final kotlinx.coroutines.CoroutineScope lifecycleScope;

    public OptionsSheetBase(DialogHost host, Object state, DialogParams args, CharSequence title, boolean fullyExpand, int iconSizeDp) {
        super(host.context);
        this.host = host;
        this.state = state;
        this.args = args;
        android.content.Context context = host.context;
        float density = context.getResources().getDisplayMetrics().density;
        lifecycleScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        android.widget.LinearLayout content = new android.widget.LinearLayout(context);
        content.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.LinearLayout header = new android.widget.LinearLayout(context);
        header.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int pad = (int) (16 * density);
        header.setPadding(pad, pad, pad, pad);
        editIconView = new android.widget.ImageView(context);
        editIconView.setVisibility(android.view.View.GONE);
        header.addView(editIconView, new android.widget.LinearLayout.LayoutParams((int) (iconSizeDp * density), (int) (iconSizeDp * density)));
        titleView = new android.widget.TextView(context);
        titleView.setText(title);
        titleView.setTextSize(20f);
        titleView.setPaddingRelative(pad, 0, 0, 0);
        titleView.setEnabled(false);
        header.addView(titleView);
        content.addView(header);
        progressView = new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        ((android.widget.ProgressBar) progressView).setIndeterminate(true);
        content.addView(progressView, new android.widget.LinearLayout.LayoutParams(-1, -2));
        recyclerView = new androidx.recyclerview.widget.RecyclerView(context);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        content.addView(recyclerView);
        setContentView(content);
        if (fullyExpand) {
            getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /** Runs a refresh that was asked for while the sheet was hidden; called each time it shows. */
    public void refreshIfPending() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshIfPending();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
