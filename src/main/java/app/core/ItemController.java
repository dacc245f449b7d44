package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.BitmapFactory;
import android.os.UserManager;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import dralalio.launcher.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The home list's adapter: one text row ({@link ItemViewHolder} type 2) for each stored app, with
 * its label and icon, then one for each pinned shortcut, or for each contact that a search found.
 * A click on a row starts the app or the shortcut, or opens the contact.
 */
public class ItemController extends ResultsAdapter {
    public final Context context;
    /** Boxes the rows of BOXED style; none on the home list. */
    public BoxDecorator boxDecorator;
    public final IconLoader iconLoader;
    /** The apps shown, in list order. */
    public final List<AppEntity> apps = new ArrayList<>();
    /** The pinned shortcuts shown after the apps, while no search is shown. */
    public final List<ShortcutEntity> shortcuts = new ArrayList<>();
    /** Hears the tap and the long-press on a shortcut row. */
    public kotlin.jvm.functions.Function1<ShortcutEntity, kotlin.Unit> onShortcutClick;
    public kotlin.jvm.functions.Function1<ShortcutEntity, kotlin.Unit> onShortcutLongPress;
    /** The contacts shown after the apps. */
    public final List<ContactSearchResult> contacts = new ArrayList<>();

    public ItemController(Context context) {
        this.context = context;
        this.iconLoader = new IconLoader(context);
    }

    public static ItemStyle styleOf(TextItemState item) {
        return item.style;
    }

    public void registerClickHandler(ItemViewHolder holder, View view, ItemClickListener listener) {
        view.setOnClickListener(listener);
        view.setOnLongClickListener(listener);
    }

    /** Hears the long-press on an app row (the home screen opens its options sheet). */
    public kotlin.jvm.functions.Function1<AppEntity, kotlin.Unit> onLongPress;

    /** Hands the app or shortcut of the long-pressed row on; contacts' rows take no long-press. */
    public boolean onItemLongClick(int position) {
        if (position >= apps.size() && position < apps.size() + shortcuts.size() && onShortcutLongPress != null) {
            onShortcutLongPress.invoke(shortcuts.get(position - apps.size()));
            return true;
        }
        if (position < 0 || position >= apps.size() || onLongPress == null) {
            return false;
        }
        onLongPress.invoke(apps.get(position));
        return true;
    }

    /** Shows these apps, then these pinned shortcuts, in place of the ones shown. */
    public void submitHome(List<AppEntity> list, List<ShortcutEntity> pinned) {
        submit(list, new ArrayList<>());
        shortcuts.addAll(pinned);
        notifyDataSetChanged();
    }

    /** Shows these apps in place of the ones shown. */
    public void submit(List<AppEntity> list) {
        submit(list, new ArrayList<>());
    }

    /** Shows these apps and contacts in place of the ones shown. */
    public void submit(List<AppEntity> list, List<ContactSearchResult> found) {
        apps.clear();
        apps.addAll(list);
        shortcuts.clear();
        contacts.clear();
        contacts.addAll(found);
        notifyDataSetChanged();
    }

    @Override
    public Object submit(RecyclerView recyclerView, SearchState state, Object completion) {
        submit(state.apps, state.contacts);
        recyclerView.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if (position >= apps.size() + shortcuts.size()) {
            holder.bind(new TextItemState(0, contacts.get(position - apps.size() - shortcuts.size()).displayName, null, ItemStyle.PLAIN));
            return;
        }
        ShortcutEntity shortcut = position >= apps.size() ? shortcuts.get(position - apps.size()) : null;
        holder.bind(new TextItemState(0, shortcut != null ? shortcut.label : apps.get(position).label, null, ItemStyle.PLAIN));
        byte[] icon = shortcut != null ? shortcut.icon : apps.get(position).icon;
        if (icon != null) {
            holder.iconView.setImageBitmap(BitmapFactory.decodeByteArray(icon, 0, icon.length));
            holder.iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return apps.size() + shortcuts.size() + contacts.size();
    }

    /** Starts the app or shortcut of the row at this position in its own profile, or opens the contact. */
    public void onItemClick(int position) {
        if (position >= apps.size() && position < apps.size() + shortcuts.size()) {
            onShortcutClick.invoke(shortcuts.get(position - apps.size()));
            return;
        }
        if (position >= apps.size() && position < getItemCount()) {
            ContactSearchResult contact = contacts.get(position - apps.size() - shortcuts.size());
            android.net.Uri uri = ContactsContract.Contacts.getLookupUri(contact.id, contact.encodedLookupKey);
            if (contact.isFromWorkProfile) {
                // The work profile's contacts app shows a work contact.
                ContactsContract.QuickContact.showQuickContact(context, new android.graphics.Rect(), uri,
                        ContactsContract.QuickContact.MODE_LARGE, null);
                return;
            }
            // Without an app that shows contacts, the tap opens nothing.
            IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), context, null);
            return;
        }
        if (position < 0 || position >= apps.size()) {
            return;
        }
        AppEntity app = apps.get(position);
        try {
            context.getSystemService(LauncherApps.class).startMainActivity(new ComponentName(app.packageName, app.className),
                    context.getSystemService(UserManager.class).getUserForSerialNumber(app.user), null, null);
        } catch (android.content.ActivityNotFoundException | SecurityException gone) {
            // The system starts it no more: its storage is out, or it was removed a moment ago.
            android.widget.Toast.makeText(context, R.string.error_unknown, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
