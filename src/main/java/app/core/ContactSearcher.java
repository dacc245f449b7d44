package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import java.util.ArrayList;
import java.util.List;

/** Finds the contacts whose names match a search, in the personal and the work profile. */
public final class ContactSearcher {
    private ContactSearcher() {
    }

    /**
     * The matching contacts from the contacts provider; none while contact search is off (the
     * settings' "Search contacts" switch) or without contacts access.
     */
    public static List<ContactSearchResult> search(Context context, String query) {
        List<ContactSearchResult> results = new ArrayList<>();
        if (!((android.content.SharedPreferences) KoinHolder.get().get(ClassRefs.of(android.content.SharedPreferences.class), null, null))
                .getBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false)) {
            return results;
        }
        String[] columns = {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME_PRIMARY,
                ContactsContract.Contacts.LOOKUP_KEY};
        // The enterprise filter answers one directory a query: the personal one, then the work profile's.
        for (long directory : new long[] {ContactsContract.Directory.DEFAULT, ContactsContract.Directory.ENTERPRISE_DEFAULT}) {
            Uri uri = ContactsContract.Contacts.ENTERPRISE_CONTENT_FILTER_URI.buildUpon().appendPath(query)
                    .appendQueryParameter(ContactsContract.DIRECTORY_PARAM_KEY, String.valueOf(directory)).build();
            try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // A contact that only its note or address matches may have no name to show.
                    String name = cursor.isNull(1) ? context.getString(android.R.string.unknownName) : cursor.getString(1);
                    results.add(new ContactSearchResult(id, name, Uri.encode(cursor.getString(2)),
                            ContactsContract.Contacts.isEnterpriseContactId(id)));
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // No contacts access, or no work directory to ask.
            }
        }
        return results;
    }
}
