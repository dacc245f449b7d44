package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The sheet DSL: collects what a bottom sheet shows (its event, title, body, video and link, its
 * rows and buttons). The static adders take the holder first and a mask of the arguments left at
 * their defaults, as the callers pass them.
 */
public final class DispatcherHolder {
    /** The IO dispatcher, kotlinx.coroutines' Dispatchers.IO ({@link AppDispatchers#background}). */
    public static kotlinx.coroutines.CoroutineDispatcher io() {
        return AppDispatchers.background;
    }

    /** A row of the sheet: an item, option, help option or radio. */
    public static final class Row {
        public final Object key;
        public final CharSequence title;
        public final CharSequence subtitle;
        public final IconProvider icon;
        public final Object action;
        public final boolean checked;

        public Row(Object key, CharSequence title, CharSequence subtitle, IconProvider icon, Object action, boolean checked) {
            this.key = key;
            this.title = title;
            this.subtitle = subtitle;
            this.icon = icon;
            this.action = action;
            this.checked = checked;
        }
    }

    public final Context context;
    /** Animates the sheet's rows. */
    public final DefaultAnimationHost host = new DefaultAnimationHost();
    public final List<Row> rows = new ArrayList<>();
    public String event;
    public CharSequence title;
    public CharSequence body;
    public CharSequence linkText;
    public String link;
    public android.net.Uri video;
    public Object onVideoClick;
    public CharSequence neutralText;
    public Object neutralAction;
    public CharSequence positiveText;
    public Object positiveAction;
    public Object button;
    public Object onDismiss;
    /** Whether the sheet may be dismissed by dragging it down. */
    public boolean flag = true;
    public boolean expanded;
    public boolean fullWidth;

    /** The activity the sheet shows on (null for a plain context). */
    public final android.app.Activity activity;
    /** Where the sheet is grouped (BACKUP, ...). */
    public String tag;
    /** The sheet once shown. */
    public com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DispatcherHolder(Context context) {
        this.context = context;
        this.activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
    }

    /**
     * Builds a sheet with content (a Function1 over the holder) on the context and shows it,
     * unless content showed it already.
     */
    public static DispatcherHolder open(Context context, kotlin.jvm.functions.Function1 content) {
        DispatcherHolder holder = new DispatcherHolder(context);
        content.invoke(holder);
        if (holder.sheet == null) {
            show(holder);
        }
        return holder;
    }

    /**
     * Shows the sheet as a Material bottom sheet: title, body, link, one row per item (a tap runs
     * the row's action with the row's view, and the radio rows' key goes to the dismiss action),
     * then the buttons.
     */
    public static com.google.android.material.bottomsheet.BottomSheetDialog show(DispatcherHolder holder) {
        com.google.android.material.bottomsheet.BottomSheetDialog sheet =
                new com.google.android.material.bottomsheet.BottomSheetDialog(holder.context);
        android.widget.LinearLayout column = new android.widget.LinearLayout(holder.context);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        int pad = (int) (16 * holder.context.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        addText(column, holder.title, 20, null);
        addText(column, holder.body, 14, null);
        if (holder.linkText != null) {
            addText(column, holder.linkText, 14, v -> LinkOpener.open(holder.context, holder.link));
        }
        for (Row row : holder.rows) {
            CharSequence text = row.subtitle == null ? row.title
                    : android.text.TextUtils.concat(row.title, "\n", row.subtitle);
            // A row is chosen by its own flag, or as the sheet's selection (the font chooser's current font).
            boolean chosen = row.checked || row.key != null && row.key.equals(holder.selection);
            android.widget.TextView view = addText(column, (chosen ? "\u25C9 " : "") + text, 16, null);
            view.setTag(row.key);
            view.setOnClickListener(v -> {
                run(row.action, v);
                // A header (a row without a key) chooses nothing and leaves the sheet open.
                if (row.action == null && row.key != null) {
                    run(holder.onSelect, row.key);
                    if (holder.onDismiss != null) {
                        holder.selected = row.key;
                        sheet.dismiss();
                    }
                }
            });
        }
        addButton(column, holder.neutralText, holder.neutralAction, sheet);
        addButton(column, holder.positiveText, holder.positiveAction, sheet);
        addButton(column, holder.negativeText, holder.negativeAction, sheet);
        for (Row button : holder.buttons) {
            addButton(column, button.title, button.action, sheet);
        }
        if (holder.layout != 0) {
            android.view.View content = android.view.LayoutInflater.from(holder.context).inflate(holder.layout, column, false);
            run(holder.layoutBinder, content);
            column.addView(content, Math.min(2, column.getChildCount()));
        }
        // A sheet longer than the screen scrolls, so that its last rows and buttons can be reached.
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(holder.context);
        scroll.addView(column);
        sheet.setContentView(scroll);
        if (!holder.dimBackground) {
            sheet.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        sheet.setCancelable(holder.flag && holder.dismissible);
        if (holder.expanded) {
            sheet.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
        sheet.setOnDismissListener(d -> run(holder.onDismiss, holder.selected));
        if (holder.event != null && !holder.dontLog) {
            AnalyticsLogger.log("sheet_shown_" + holder.event);
        }
        sheet.show();
        holder.sheet = sheet;
        return sheet;
    }

    /** The key of the radio row picked before the sheet was dismissed. */
    public Object selected;

    private static android.widget.TextView addText(android.widget.LinearLayout column, CharSequence text, int sp,
            android.view.View.OnClickListener click) {
        android.widget.TextView view = new android.widget.TextView(column.getContext());
        view.setText(text);
        view.setTextSize(sp);
        int pad = (int) (8 * column.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setOnClickListener(click);
        if (text != null) {
            column.addView(view);
        }
        return view;
    }

    private static void addButton(android.widget.LinearLayout column, CharSequence text, Object action,
            android.app.Dialog sheet) {
        if (text != null) {
            android.widget.Button button = new android.widget.Button(column.getContext());
            button.setText(text);
            button.setOnClickListener(v -> {
                run(action, v);
                sheet.dismiss();
            });
            column.addView(button);
        }
    }

    private static void run(Object action, Object argument) {
        if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(argument);
        } else if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    /** Names the sheet for the analytics event sent when it is shown. */
    public static void setTitleFlag(int defaults, DispatcherHolder holder, String event) {
        holder.event = event;
    }

    public void setMessage(CharSequence title, Object unused) {
        this.title = title;
    }

    public static void setBody(DispatcherHolder holder, CharSequence body, boolean unused, int defaults) {
        holder.body = body;
    }

    public void setLink(CharSequence text, String link) {
        this.linkText = text;
        this.link = link;
    }

    public static void setVideo(DispatcherHolder holder, android.net.Uri video, Object onClick) {
        holder.video = video;
        holder.onVideoClick = onClick;
    }

    /** The text of a row's link (its subtitle). */
    public static CharSequence makeLink(DispatcherHolder holder, CharSequence text, Object unused, int defaults) {
        return text;
    }

    public static IconProvider makeIcon(int resId) {
        return new IconProvider(resId, 0, null);
    }

    public static void addItem(DispatcherHolder holder, Object key, CharSequence title, CharSequence subtitle,
            IconProvider icon, Object action, boolean unused, int defaults) {
        holder.rows.add(new Row(key, title, subtitle, icon, action, false));
    }

    public static void addOption(DispatcherHolder holder, Object key, CharSequence title, CharSequence subtitle,
            IconProvider icon, Object action, int defaults) {
        holder.rows.add(new Row(key, title, subtitle, icon, action, false));
    }

    public static void addHelpOption(DispatcherHolder holder, Object key, CharSequence title, CharSequence subtitle,
            IconProvider icon, Object action, int defaults) {
        holder.rows.add(new Row(key, title, subtitle, icon, action, false));
    }

    public static void addRadio(DispatcherHolder holder, Object key, CharSequence title, CharSequence subtitle,
            IconProvider icon, Object unused1, Object unused2, boolean checked, boolean unused3, Object unused4,
            Object action, int defaults) {
        holder.rows.add(new Row(key, title, subtitle, icon, action, checked));
    }

    public static void setNeutralButton(DispatcherHolder holder, CharSequence text, Object icon, Object tag,
            Object action, int defaults) {
        holder.neutralText = text;
        holder.neutralAction = action;
    }

    public static void setPositiveButton(DispatcherHolder holder, CharSequence text, Object action, int defaults) {
        holder.positiveText = text;
        holder.positiveAction = action;
    }

    /** The save button over a setting: enabled while a listener is attached. */
    public void setButton(Object settings, Object onSave, boolean enabled, Object unused, Object action) {
        this.button = action;
    }

    /** The positive button with its icon and tag, which the sheet does not show. */
    public static void setPositiveButton(DispatcherHolder holder, CharSequence text, Object icon, Object tag,
            Object action, int defaults) {
        setPositiveButton(holder, text, action, defaults);
    }

    public CharSequence negativeText;
    public Object negativeAction;

    public static void setNegativeButton(DispatcherHolder holder, CharSequence text, Object action, int defaults) {
        holder.negativeText = text;
        holder.negativeAction = action;
    }

    /** The sheet's header icon (a drawable resource), and whether a swipe or tap outside closes it. */
    public int iconRes;
    public boolean dismissible = true;

    public static void setOnDismiss(DispatcherHolder holder, Object action) {
        holder.onDismiss = action;
    }

    // The settings-page DSL: SettingsScreenBuilder fills a page through these, and the settings
    // list shows its rows (a switch row when switchRow is set).

    /** Whether the page's rows may be used; a notification page enables them once its listener binds. */
    public boolean enabled = true;
    /** The page's categories by key. */
    public final List<String> categories = new ArrayList<>();
    /** The rows' switch flags, by row. */
    public final List<Boolean> switchRows = new ArrayList<>();

    public void setTitle(CharSequence title, Object unused) {
        this.title = title;
    }

    public static void addCategory(int defaults, DispatcherHolder holder, String key) {
        holder.categories.add(key);
    }

    public static void addText(DispatcherHolder holder, CharSequence text, boolean unused, int defaults) {
        holder.body = holder.body == null ? text : android.text.TextUtils.concat(holder.body, "\n\n", text);
    }

    private static void add(DispatcherHolder holder, Row row, boolean switchRow) {
        holder.rows.add(row);
        holder.switchRows.add(switchRow);
    }

    /** Whether the row at position is a switch row. */
    public boolean isSwitch(int position) {
        return position < switchRows.size() && switchRows.get(position);
    }

    public static void addSwitchPreference(DispatcherHolder holder, String key, CharSequence title,
            CharSequence summary, IconProvider icon, Object action, boolean checked, int defaults) {
        add(holder, new Row(key, title, summary, icon, action, checked), true);
    }

    public static void addPreference(DispatcherHolder holder, String key, CharSequence title, CharSequence summary,
            IconProvider icon, Object action, int defaults) {
        add(holder, new Row(key, title, summary, icon, action, false), false);
    }

    public static void addInfo(DispatcherHolder holder, String key, CharSequence title, CharSequence summary,
            IconProvider icon, Object action, boolean unused, int defaults) {
        add(holder, new Row(key, title, summary, icon, null, false), false);
    }

    public static void addButtonRow(DispatcherHolder holder, CharSequence text, Object icon, Object tag,
            Object action, int defaults) {
        add(holder, new Row(null, text, null, null, action, false), false);
    }

    /** The page's end; the list ends there. */
    public static void addFooter(DispatcherHolder holder) {
    }

    public void addDivider() {
    }

    /** The page's main switch (a suspend function of the new state), or null. */
    public Object mainSwitch;

    /**
     * Enables the page's rows; the two actions are its enable step and its main switch, which the
     * settings list shows above the rows.
     */
    public void setEnabled(boolean enabled, Object onEnable, Object listenerTask) {
        this.enabled = enabled;
        this.mainSwitch = listenerTask;
    }

    /** The preference the sheet edits. */
    public String key;
    /** Takes the chosen row (an ActionHandler). */
    public Object callback;

    /** The preference the sheet edits; the first argument is the default-argument mask. */
    public static void setProperty(int defaults, DispatcherHolder holder, String key) {
        holder.key = key;
    }

    public void setSummary(CharSequence summary, Object unused) {
        body = summary;
    }

    public static void setCallback(DispatcherHolder holder, Object callback) {
        holder.callback = callback;
    }

    /** Whether the screen behind the sheet is dimmed. */
    public boolean dimBackground = true;
    /** Whether the sheet animates its rows; the dialog context it was opened in. */
    public boolean shouldAnimate;
    public DialogContext dialogContext;
    /** The sheet's own content: a layout, bound by binder (a Function1 over the inflated view). */
    public int layout;
    public Object layoutBinder;

    public void setLayout(int layout, Object binder) {
        this.layout = layout;
        this.layoutBinder = binder;
    }

    /** A header row over the rows that follow. */
    public static void addHeader(DispatcherHolder holder, CharSequence title) {
        holder.rows.add(new Row(null, title, null, null, null, false));
    }

    /**
     * A row of a group of options: a tap chooses it (onChecked, a Function3 over the row's host,
     * view and true) or runs action.
     */
    public static void addOption(DispatcherHolder holder, Object key, CharSequence title, CharSequence subtitle,
            Object icon, Object onChecked, Object onLongClick, boolean checked, boolean unused, SelectionState group,
            Object action, int defaults) {
        Object run = onChecked == null ? action : (kotlin.jvm.functions.Function1) view -> {
            if (group != null) {
                group.selected = key;
            }
            return ((kotlin.jvm.functions.Function3) onChecked).invoke(new ConfigActionHost(holder.context), view, true);
        };
        holder.rows.add(new Row(key, title, subtitle, null, run, checked));
    }

    /** A message after the body (the upsell of a Pro option). */
    public static void addMessageAndLink(DispatcherHolder holder, CharSequence message, int defaults) {
        addText(holder, message, false, defaults);
    }

    /**
     * A calendar of the filter list, by its key: a tap checks or unchecks it, and keeps the unchecked
     * keys in the list of the dismiss action (the calendar filter's ResultLambda).
     */
    public static void addCalendarEntry(DispatcherHolder holder, String key, CharSequence title, Object icon,
            Object color, int defaults) {
        holder.rows.add(new Row(key, title, null, null, (kotlin.jvm.functions.Function1) view -> {
            ArrayList unchecked = ((ResultLambda) holder.onDismiss).current;
            boolean checked = unchecked.remove(key);
            if (!checked) {
                unchecked.add(key);
            }
            ((android.widget.TextView) view).setText((checked ? "\u25C9 " : "") + title);
            return kotlin.Unit.INSTANCE;
        }, false));
    }

    /** Checks the rows whose keys are in keys, unchecks the others. */
    public void setItems(List<String> keys) {
        for (int i = 0; i < rows.size(); i++) {
            Row row = rows.get(i);
            if (row.key != null) {
                rows.set(i, new Row(row.key, row.title, row.subtitle, row.icon, row.action, keys.contains(row.key)));
            }
        }
    }

    /** The buttons under the rows, in order; each closes the sheet after its action. */
    public final List<Row> buttons = new ArrayList<>();
    /** Runs with the key of a row that has no action of its own (a link, a font, a setting row). */
    public Object onSelect;
    /** The key of the row shown as chosen. */
    public Object selection;
    /** Whether the rows scroll; whether the sheet stays out of the analytics events. */
    public boolean scrollable;
    public boolean dontLog;

    public static void addButton(DispatcherHolder holder, CharSequence text, Object icon, Object tag, Object action,
            int defaults) {
        holder.buttons.add(new Row(null, text, null, null, action, false));
    }

    /** A "see all" row: its key goes to onSelect. */
    public static void addLink(DispatcherHolder holder, Object key, CharSequence text, IconProvider icon) {
        holder.rows.add(new Row(key, text, null, icon, null, false));
    }

    public void setSelection(Object key) {
        this.selection = key;
    }
}
