package app.core;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import java.util.ArrayList;
import java.util.List;

/** The contacts' names that search finds; rebuilt from the contacts provider. */
public final class ContactsIndex {
    public final Context context;
    public final List<String> names = new ArrayList<>();

    public ContactsIndex(Context context) {
        this.context = context;
    }

    /** Reads the names again (onlyIfEmpty keeps a built index); without contacts access it stays empty. */
    public void rebuild(boolean onlyIfEmpty) {
        if (onlyIfEmpty && !names.isEmpty()) {
            return;
        }
        names.clear();
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[] {ContactsContract.Contacts.DISPLAY_NAME_PRIMARY}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            names.clear();
        }
    }
}
