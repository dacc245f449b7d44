package app.core;

import android.content.Context;

/**
 * Collects what a dialog shows: the event it is tracked under, its title, its message and its two
 * buttons. The static setters take the builder first and a mask of the arguments left at their
 * defaults (bit 1 for the first one after the text, and so on), as the callers pass them.
 */
public final class DialogBuilder {
    public final Context context;
    public String event;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public Object positiveAction;
    public CharSequence negativeText;
    public Object negativeAction;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /** Names the dialog for the analytics event sent when it is shown. */
    public static void trackEvent(DialogBuilder builder, String event) {
        builder.event = event;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public static void setMessage(DialogBuilder builder, CharSequence message, int defaults) {
        builder.message = message;
    }

    /** The button that confirms; action (bit 6) runs on a click, null only dismisses. */
    public static void setPositiveButton(DialogBuilder builder, CharSequence text, Object icon, boolean loading,
            boolean disabled, Object tag, Object action, int defaults) {
        builder.positiveText = text;
        builder.positiveAction = (defaults & 64) != 0 ? null : action;
    }

    /** The button that declines; action (bit 3) runs on a click, null only dismisses. */
    public static void setNegativeButton(DialogBuilder builder, CharSequence text, boolean disabled, Object action,
            int defaults) {
        builder.negativeText = text;
        builder.negativeAction = (defaults & 8) != 0 ? null : action;
    }

    public int icon;
    public Object onCancel;
    public boolean loading;

    public static void setIcon(DialogBuilder builder, int icon, int defaults) {
        builder.icon = icon;
    }

    /** What runs when the dialog is cancelled. */
    public void setOnCancel(Object action) {
        this.onCancel = action;
        if (dialog != null) {
            dialog.setOnCancelListener(d -> run(action, context));
        }
    }

    /** What runs when the dialog closes, however it closes. */
    public Object onDismiss;

    public void setOnDismiss(Object action) {
        this.onDismiss = action;
    }

    /** Shows a progress indicator in place of the buttons. */
    public void showProgress() {
        this.loading = true;
    }

    /** Where a dialog is grouped (BACKUP, FONT_CHOOSER), and whether it may be cancelled. */
    public String tag;
    public boolean cancelable = true;
    /** The dialog once shown. */
    public android.app.AlertDialog dialog;

    /**
     * Builds a dialog with content (a Function1 over the builder) on the context and shows it,
     * unless content showed it already; then applies what content set after showing.
     */
    public static DialogBuilder open(Context context, kotlin.jvm.functions.Function1 content) {
        DialogBuilder builder = new DialogBuilder(context);
        content.invoke(builder);
        if (builder.dialog == null) {
            show(builder);
        }
        builder.dialog.setCancelable(builder.cancelable);
        return builder;
    }

    /** Shows the dialog built so far. */
    public void show() {
        show(this);
    }

    /** Shows the dialog as an Android alert dialog. */
    public static android.app.AlertDialog show(DialogBuilder builder) {
        android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(builder.context)
                .setTitle(builder.title).setMessage(builder.message);
        if (builder.icon != 0) {
            dialog.setIcon(builder.icon);
        }
        if (builder.positiveText != null) {
            dialog.setPositiveButton(builder.positiveText, (d, which) -> run(builder.positiveAction, builder.context));
        }
        if (builder.switchSource instanceof ProCatalog) {
            // The Pro feature's switch: turning it on opens the Pro screen.
            android.widget.Switch toggle = new android.widget.Switch(builder.context);
            toggle.setChecked(builder.switchChecked);
            toggle.setText(dralalio.launcher.R.string.pro_offer_summary_short);
            int pad = (int) (24 * builder.context.getResources().getDisplayMetrics().density);
            toggle.setPadding(pad, pad, pad, 0);
            toggle.setOnCheckedChangeListener((view, on) -> {
                if (on) {
                    ((ProCatalog) builder.switchSource).open(builder.context);
                    // Not Pro until a purchase says so: back from the Pro screen, the switch reads off.
                    view.setChecked(false);
                }
            });
            dialog.setView(toggle);
        }
        if (builder.negativeText != null) {
            dialog.setNegativeButton(builder.negativeText, (d, which) -> run(builder.negativeAction, builder.context));
        }
        if (builder.viewLayout != 0) {
            android.view.View content = android.view.LayoutInflater.from(builder.context).inflate(builder.viewLayout, null);
            if (builder.viewBinder instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) builder.viewBinder).invoke(content);
            }
            dialog.setView(content);
        }
        if (builder.helpText != null) {
            dialog.setNeutralButton(builder.helpText, (d, which) -> LinkOpener.open(builder.context, builder.helpLink));
        }
        if (builder.loading) {
            dialog.setView(new android.widget.ProgressBar(builder.context));
        }
        if (builder.onCancel != null) {
            dialog.setOnCancelListener(d -> run(builder.onCancel, builder.context));
        }
        if (builder.event != null) {
            AnalyticsLogger.log("dialog_shown_" + builder.event);
        }
        if (builder.onDismiss != null) {
            dialog.setOnDismissListener(d -> run(builder.onDismiss, builder.context));
        }
        android.app.AlertDialog shown = dialog.create();
        if (builder.onShow instanceof android.content.DialogInterface.OnShowListener) {
            shown.setOnShowListener((android.content.DialogInterface.OnShowListener) builder.onShow);
        } else if (builder.onShow != null) {
            shown.setOnShowListener(d -> run(builder.onShow, builder.context));
        }
        shown.show();
        builder.dialog = shown;
        return builder.dialog;
    }

    private static void run(Object action, Context context) {
        if (action instanceof kotlin.jvm.functions.Function3 && context instanceof kotlinx.coroutines.CoroutineScope) {
            // A suspend action runs on the screen's scope, with the screen as its receiver.
            kotlinx.coroutines.CoroutineScope screen = (kotlinx.coroutines.CoroutineScope) context;
            kotlinx.coroutines.BuildersKt.launch(screen, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                    (scope, completion) -> ((kotlin.jvm.functions.Function3) action).invoke(screen, null, completion));
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(context);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    /** The switch the dialog shows, with its source (a Pro feature) and state. */
    public Object switchSource;
    public boolean switchChecked;

    /** Names the dialog by its key, as the analytics event sent when it is shown. */
    public static void setKey(DialogBuilder builder, String key) {
        builder.event = key;
    }

    /** A divider under the title; the alert dialog draws its own. */
    public static void addDivider(DialogBuilder builder) {
    }

    public static void addSwitch(DialogBuilder builder, Object source, boolean checked, int defaults) {
        builder.switchSource = source;
        builder.switchChecked = checked;
    }

    /** A button; action (bit 4) runs on a click, null only dismisses. */
    public static void addButton(DialogBuilder builder, CharSequence text, boolean disabled, Object action, int defaults) {
        builder.positiveText = text;
        builder.positiveAction = (defaults & 4) != 0 ? null : action;
    }

    /** The dialog's content: a layout, bound by binder (a Function1 over the inflated view). */
    public int viewLayout;
    public Object viewBinder;

    public void setView(int layout, Object binder) {
        this.viewLayout = layout;
        this.viewBinder = binder;
    }

    /** The confirm button; binder (a Function3) follows its state. */
    public void setPositiveButton(CharSequence text, Object action, Object binder) {
        this.positiveText = text;
        this.positiveAction = action;
    }

    /** A help link under the content: its text, and the article it opens. */
    public CharSequence helpText;
    public String helpLink;

    public void setHelpLink(CharSequence text, String link) {
        this.helpText = text;
        this.helpLink = link;
    }

    /** The work of a loading dialog: a suspend block launched off the main thread once it shows. */
    public Object action;

    public void setAction(Object action) {
        this.action = action;
        this.loading = true;
    }

    /** Shows the dialog, then starts its action. */
    public void commit() {
        show(this);
        if (action instanceof kotlin.jvm.functions.Function2) {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(AppDispatchers.background),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) action);
        }
    }

    /** Told when the dialog shows (a DialogInterface.OnShowListener, or an action run with the context). */
    public Object onShow;

    public void setOnShowListener(Object listener) {
        this.onShow = listener;
    }

    /** The dialog's standard look; the alert dialog draws its own. */
    public static void applyDefaults(DialogBuilder builder) {
    }

    /** An action that runs when the dialog is cancelled instead of answered. */
    public static void addSecondaryAction(DialogBuilder builder, Object action, boolean unused, int defaults) {
        builder.onCancel = action;
    }

    /**
     * As a fragment transaction (ComposeDialogFragment): the transaction begun on a fragment
     * manager, which adds a fragment and commits.
     */
    public androidx.fragment.app.FragmentTransaction transaction;
    public int containerViewId;

    public DialogBuilder(androidx.fragment.app.FragmentManager manager) {
        this.context = null;
        this.transaction = manager.beginTransaction();
    }

    /** The container view of the fragment (0: none, as for a dialog), and its enter and exit animations. */
    public void setPosition(int containerViewId, int enter, int exit) {
        this.containerViewId = containerViewId;
        transaction.setCustomAnimations(enter, exit);
    }

    public void setFragment(androidx.fragment.app.Fragment fragment) {
        transaction.add(containerViewId, fragment, null);
    }

    /** Commits the transaction, at once when now is set. */
    public void show(boolean allowStateLoss, boolean now) {
        if (now && allowStateLoss) {
            transaction.commitNowAllowingStateLoss();
        } else if (now) {
            transaction.commitNow();
        } else if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
