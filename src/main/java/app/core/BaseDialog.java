package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A dialog drawn in its activity's own window: its views go into the activity's content root
 * ({@link #container}) rather than into a window of their own.
 */
public abstract class BaseDialog {
    public final DialogHost dialogHost;
    public final DialogContext dialogContext;
    public final DialogParams params;
    public final Context context;
    /** The views' parent: the activity's content root. */
    public final ViewGroup container;
    /** Lives as long as the dialog; cancelled when it is dismissed. */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();
    public final Object animatorHost = new DefaultAnimationHost();
    public final InputMethodManager inputMethodManager;

    public BaseDialog(DialogHost dialogHost, DialogContext dialogContext, DialogParams params) {
        this.dialogHost = dialogHost;
        this.dialogContext = dialogContext;
        this.params = params;
        this.context = dialogHost.context;
        this.container = ((Activity) context).findViewById(android.R.id.content);
        this.inputMethodManager = context.getSystemService(InputMethodManager.class);
    }

    /** Inflates layout with parent's layout params and adds it to parent. */
    public View inflate(int layout, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        parent.addView(view);
        return view;
    }

    public void dismiss() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
