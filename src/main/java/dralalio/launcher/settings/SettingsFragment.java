package dralalio.launcher.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AccountRepository;
import app.core.AppState;
import app.core.AssistantTarget;
import app.core.ViewAnimationContinuation;
import app.core.BaseViewHolder;
import app.core.ClassRefs;
import app.core.CommunityLinks;
import app.core.DispatcherHolder;
import app.core.HelpLinks;
import app.core.ItemAdapter;
import app.core.ItemClickEvent;
import app.core.ItemClickHandler;
import app.core.KoinHolder;
import app.core.LazyDrawableSupplier;
import app.core.ItemState;
import app.core.MultiHolder;
import app.core.RowContent;
import app.core.RowStyle;
import app.core.SettingsItem;
import app.core.SettingsPage;
import app.core.SettingsPages;
import app.core.SettingsProvider;
import app.core.SettingsRow;
import app.core.SettingsScreenBuilder;
import app.core.SwitchItem;
import app.core.SwitchViewHolder;
import app.core.ValidatorRef;
import dralalio.launcher.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings list of the settings screen: one page, the rows that SettingsScreenBuilder builds
 * for its classId over the preferences and the licence (the first page lists the pages, and the
 * community and help links, as MultiHolder rows). Switch rows are bound by SwitchViewHolder, the
 * others as SettingsRows; the page is built again each time it shows.
 */
public class SettingsFragment extends Fragment {
    static final String PAGE = "page";

    public RecyclerView list;
    public AppState appState;
    public DispatcherHolder page;
    public final java.util.List<SettingsRow> rows = new java.util.ArrayList<>();

    static Bundle arguments(int classId) {
        Bundle arguments = new Bundle();
        arguments.putInt(PAGE, classId);
        return arguments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireActivity();
        appState = new AppState(context,
                (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null),
                (ValidatorRef) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null));
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Rows());
        return list;
    }

    /** Builds the page again when a preference changes, as a switch's suspend action writes it later. */
    private final SharedPreferences.OnSharedPreferenceChangeListener changes = (preferences, key) -> {
        if (isResumed()) {
            build();
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        appState.preferences.registerOnSharedPreferenceChangeListener(changes);
        build();
    }

    @Override
    public void onPause() {
        appState.preferences.unregisterOnSharedPreferenceChangeListener(changes);
        super.onPause();
    }

    /** Builds the page again from the preferences and the licence, and shows it. */
    public void build() {
        page = new DispatcherHolder(appState.context);
        int classId = getArguments() == null ? SettingsPages.ROOT : getArguments().getInt(PAGE, SettingsPages.ROOT);
        if (classId == SettingsPages.ROOT) {
            Context context = appState.context;
            int[] pages = {-1, 1, 2, 3, 4};
            int[] titles = {R.string.pref_category_home_widget, R.string.pref_home_widget_calendar,
                    R.string.notification_summary, R.string.pref_calendar_agenda_title, R.string.uninstall_launcher};
            for (int i = 0; i < pages.length; i++) {
                final int target = pages[i];
                DispatcherHolder.addPreference(page, "page_" + target, context.getText(titles[i]), null, null,
                        new MultiHolder(0, new SettingsPage(view -> appState.openPage(target))), 0);
            }
            // The switches of the search and the icon assistant, which run as suspend functions
            // (ViewAnimationContinuation 4 and 2) on the screen's scope.
            SharedPreferences preferences = appState.preferences;
            DispatcherHolder.addSwitchPreference(page, "contact_search", context.getText(R.string.pref_contact_search), null, null,
                    new ViewAnimationContinuation(appState, null, 4),
                    preferences.getBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false), 0);
            AccountRepository assistant = new AccountRepository(context, appState.scope, preferences, appState.onboarding());
            DispatcherHolder.addSwitchPreference(page, "icon_assistant", context.getText(R.string.pref_icon_assistant),
                    context.getText(R.string.icon_assistant_benefit), null,
                    new ViewAnimationContinuation(assistant, new AssistantTarget(), null, 2),
                    preferences.getBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false), 0);
            DispatcherHolder.addPreference(page, "themes", context.getText(R.string.pref_user_themes_title), null, null,
                    new MultiHolder(0, new SettingsPage(view -> dralalio.launcher.themes.ThemesActivity.Companion.start(requireActivity()))), 0);
            DispatcherHolder.addPreference(page, "reddit", context.getText(R.string.pref_reddit), null, null,
                    new MultiHolder(8, new CommunityLinks(context)), 0);
            DispatcherHolder.addPreference(page, "help", context.getText(R.string.pref_help), null, null,
                    new MultiHolder(17, new HelpLinks(context)), 0);
            requireActivity().setTitle(R.string.pref_title);
        } else {
            new SettingsScreenBuilder(appState, classId).invoke(page);
            if (page.mainSwitch != null) {
                // The notification summary's main switch: notification batching.
                page.rows.add(0, new DispatcherHolder.Row("main_switch", page.title, null, null, page.mainSwitch,
                        appState.preferences.getBoolean("dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", false)));
                page.switchRows.add(0, true);
            }
            if (page.body != null) {
                // The page's notes (addText) show as a row of text below its main switch.
                int at = page.mainSwitch != null ? 1 : 0;
                page.rows.add(at, new DispatcherHolder.Row("body", page.body, null, null, null, false));
                page.switchRows.add(Math.min(at, page.switchRows.size()), false);
            }
            requireActivity().setTitle(page.title);
        }
        rows.clear();
        for (int i = 0; i < page.rows.size(); i++) {
            DispatcherHolder.Row row = page.rows.get(i);
            final int icon = row.icon == null ? 0 : row.icon.resId;
            rows.add(new SettingsRow(null, new RowContent(row.title, row.subtitle),
                    page.isSwitch(i) ? RowStyle.SWITCH : RowStyle.PLAIN,
                    new LazyDrawableSupplier(() -> icon == 0 ? null : appState.context.getDrawable(icon))));
        }
        list.getAdapter().notifyDataSetChanged();
    }

    /** Runs a row's action: a switch row's with its new state, another's with the clicked view. */
    void click(int position, View view) {
        DispatcherHolder.Row row = page.rows.get(position);
        if (row.action instanceof Function3) {
            // A suspend switch action runs at once on the screen's scope, with the new state.
            Function3 action = (Function3) row.action;
            BuildersKt.launch(appState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, completion) -> action.invoke(scope, !row.checked, completion));
        } else if (row.action instanceof ItemClickHandler) {
            ((ItemClickHandler) row.action).onItemClicked(new SettingsItem(), new ItemClickEvent(view));
        } else if (row.action instanceof Function1) {
            ((Function1) row.action).invoke(page.isSwitch(position) ? (Object) !row.checked : view);
        }
        if (isResumed()) {
            build();
        }
    }

    /** The rows of the page. */
    final class Rows extends ItemAdapter {
        @Override
        public int getItemViewType(int position) {
            return page.isSwitch(position) ? 1 : 0;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                return new SwitchViewHolder(this, inflater.inflate(R.layout.settings_row_switch, parent, false));
            }
            return new RowHolder(this, inflater.inflate(R.layout.settings_row, parent, false));
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            DispatcherHolder.Row row = page.rows.get(position);
            if (holder instanceof SwitchViewHolder) {
                SwitchViewHolder switchHolder = (SwitchViewHolder) holder;
                switchHolder.switchView.setText(row.subtitle == null ? row.title : android.text.TextUtils.concat(row.title, "\n", row.subtitle));
                // A tap and a drag of the thumb both change the checked state; the bind's own does not count.
                switchHolder.switchView.setOnCheckedChangeListener(null);
                holder.bind(new SwitchItem((String) row.key, row.title, row.subtitle, row.checked));
                switchHolder.switchView.setOnCheckedChangeListener((view, checked) -> click(holder.getBindingAdapterPosition(), view));
            } else {
                ((RowHolder) holder).row = rows.get(position);
                holder.bind(null);
                holder.itemView.setOnClickListener(view -> click(holder.getBindingAdapterPosition(), view));
            }
        }

        @Override
        public int getItemCount() {
            return page == null ? 0 : page.rows.size();
        }
    }

    /** A plain row: binds a SettingsRow's content and icon. */
    static final class RowHolder extends BaseViewHolder {
        SettingsRow row;

        RowHolder(ItemAdapter adapter, View view) {
            super(adapter, view);
        }

        @Override
        public void bind(ItemState state) {
            ((TextView) itemView.findViewById(R.id.settings_row_title)).setText(row.second.title);
            TextView summary = itemView.findViewById(R.id.settings_row_summary);
            summary.setText(row.second.summary);
            summary.setVisibility(row.second.summary == null ? View.GONE : View.VISIBLE);
            ((ImageView) itemView.findViewById(R.id.settings_row_icon)).setImageDrawable(
                    (android.graphics.drawable.Drawable) row.third.getValue());
        }
    }
}
