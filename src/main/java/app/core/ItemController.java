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
 * its label and icon, then one for each contact that a search found. A click on a row starts the
 * app or opens the contact.
 */
public class ItemController extends ResultsAdapter {
    public final Context context;
    /** Boxes the rows of BOXED style; none on the home list. */
    public BoxDecorator boxDecorator;
    public final IconLoader iconLoader;
    /** The apps shown, in list order. */
    public final List<AppEntity> apps = new ArrayList<>();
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

    /** Hands the app of the long-pressed row on; contacts' rows take no long-press. */
    public boolean onItemLongClick(int position) {
        if (position < 0 || position >= apps.size() || onLongPress == null) {
            return false;
        }
        onLongPress.invoke(apps.get(position));
        return true;
    }

    /** Shows these apps in place of the ones shown. */
    public void submit(List<AppEntity> list) {
        submit(list, new ArrayList<>());
    }

    /** Shows these apps and contacts in place of the ones shown. */
    public void submit(List<AppEntity> list, List<ContactSearchResult> found) {
        apps.clear();
        apps.addAll(list);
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
        if (position >= apps.size()) {
            holder.bind(new TextItemState(0, contacts.get(position - apps.size()).displayName, null, ItemStyle.PLAIN));
            return;
        }
        AppEntity app = apps.get(position);
        holder.bind(new TextItemState(0, app.label, null, ItemStyle.PLAIN));
        holder.iconView.setImageBitmap(BitmapFactory.decodeByteArray(app.icon, 0, app.icon.length));
        holder.iconView.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return apps.size() + contacts.size();
    }

    /** Starts the app of the row at this position in its own profile. */
    public void onItemClick(int position) {
        if (position >= apps.size() && position < getItemCount()) {
            ContactSearchResult contact = contacts.get(position - apps.size());
            context.startActivity(new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.getLookupUri(contact.id,
                    contact.encodedLookupKey)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        if (position < 0 || position >= apps.size()) {
            return;
        }
        AppEntity app = apps.get(position);
        context.getSystemService(LauncherApps.class).startMainActivity(new ComponentName(app.packageName, app.className),
                context.getSystemService(UserManager.class).getUserForSerialNumber(app.user), null, null);
    }
}
