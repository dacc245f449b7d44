package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import dralalio.launcher.core.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Search: typing in the search field lists the matching apps, whatever the case, the suggested apps and contacts; clearing it lists all apps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {
    @Test
    @org.robolectric.annotation.Config(shadows = WorkContacts.class)
    public void search() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        Launcher.installApp("org.example.mail", "Mail");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Contacts are searched only while the settings' switch is on.
        activity.searchField.setText("MAP");
        Launcher.await(activity.jobs);
        assertEquals(0, activity.listController.contacts.size());
        activity.searchField.setText("");
        Launcher.await(activity.jobs);
        Launcher.prefs().edit().putBoolean("dralalio.launcher.key.ENABLE_CONTACT_SEARCH", true).commit();
        activity.searchField.setText("MAP");
        Launcher.await(activity.jobs);
        assertEquals(1, activity.listController.apps.size());
        assertEquals("Maps", activity.listController.apps.get(0).label);
        assertEquals("Mapmaker Anna", activity.listController.contacts.get(0).displayName);
        assertEquals("Mapmaker Bo", activity.listController.contacts.get(1).displayName);
        // With no app that shows contacts, a tap on one opens nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.listController.onItemClick(1);
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.listController.onItemClick(1);
        assertEquals(ContactsContract.Contacts.getLookupUri(7, "anna-key"), shadowOf(activity).getNextStartedActivity().getData());
        // A work contact opens in the work profile.
        activity.listController.onItemClick(2);
        assertEquals("bo-key/9", WorkContacts.shown);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // A contact that only its note matches, with no name, shows as unknown rather than a blank row.
        activity.searchField.setText("gate code");
        Launcher.await(activity.jobs);
        assertEquals(activity.getString(android.R.string.unknownName), activity.listController.contacts.get(0).displayName);
        // A query that names an app (as a keyboard leaves it, with a space) leads with it; the other apps follow as suggestions.
        activity.searchField.setText("mail ");
        Launcher.await(activity.jobs);
        assertEquals("Mail", activity.listController.apps.get(0).label);
        assertEquals("Maps", activity.listController.apps.get(1).label);
        // Matches of one rank go by their labels.
        activity.searchField.setText("ma");
        Launcher.await(activity.jobs);
        assertEquals("Mail", activity.listController.apps.get(0).label);
        assertEquals("Maps", activity.listController.apps.get(1).label);
        // A label that holds the query, whatever the case.
        activity.searchField.setText("APS");
        Launcher.await(activity.jobs);
        assertEquals(java.util.List.of("Maps"), activity.listController.apps.stream().map(app -> app.label.toString()).collect(java.util.stream.Collectors.toList()));
        // Only a space, a CJK keyboard's too, lists all apps.
        activity.searchField.setText("\u3000");
        Launcher.await(activity.jobs);
        assertEquals(2, activity.listController.apps.size());
        assertEquals(0, activity.listController.contacts.size());
        // So does a command, spaces before it too, as the keyboard's action key runs it.
        activity.searchField.setText(" /reload");
        Launcher.await(activity.jobs);
        assertEquals(2, activity.listController.apps.size());

        // A named work copy leads; the personal copy of its package still follows.
        android.os.UserHandle work = Launcher.addWorkProfile();
        Launcher.installApp("org.example.maps", "Work Maps", work);
        Launcher.notifyPackage("org.example.maps", work, false);
        Launcher.await(activity.jobs);
        activity.searchField.setText("work maps");
        Launcher.await(activity.jobs);
        java.util.List<String> labels = activity.listController.apps.stream().map(app -> app.label.toString())
                .collect(java.util.stream.Collectors.toList());
        assertEquals("Work Maps", labels.get(0));
        assertEquals(java.util.Set.of("Work Maps", "Mail", "Maps"), new java.util.HashSet<>(labels));

        // Labels match as they read: a dotless ı as i (a CJK keyboard's space trimmed), a kana's voicing mark kept; ties go in the list's order.
        String[] added = {"Kızılay", "Email", "Éclair", "ハート", "YouTube", "Weather & Radar"};
        for (int i = 0; i < added.length; i++) {
            Launcher.installApp("org.example.app" + i, added[i]);
            activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:org.example.app" + i)));
        }
        Launcher.await(activity.jobs);
        activity.searchField.setText("KIZIL\u3000");
        Launcher.await(activity.jobs);
        assertEquals("Kızılay", activity.listController.apps.get(0).label);
        activity.searchField.setText("パ");
        Launcher.await(activity.jobs);
        assertEquals(0, activity.listController.apps.size());
        activity.searchField.setText("e");
        Launcher.await(activity.jobs);
        assertEquals("Éclair", activity.listController.apps.get(0).label);
        // Capitals match the initials of the words, one that starts inside a name too; a sign is no word.
        activity.searchField.setText("YT");
        Launcher.await(activity.jobs);
        assertEquals("YouTube", activity.listController.apps.get(0).label);
        activity.searchField.setText("WR");
        Launcher.await(activity.jobs);
        assertEquals("Weather & Radar", activity.listController.apps.get(0).label);
    }

    /** The system's way to a work contact: it records the one it shows in the work profile. */
    @org.robolectric.annotation.Implements(android.app.admin.DevicePolicyManager.class)
    public static class WorkContacts extends org.robolectric.shadows.ShadowDevicePolicyManager {
        static String shown;

        @org.robolectric.annotation.Implementation
        protected void startManagedQuickContact(String lookupKey, long contactId, boolean isContactIdIgnored, long directoryId, android.content.Intent original) {
            shown = lookupKey + "/" + contactId;
        }
    }

    /**
     * The contacts provider of the device: the contacts whose names (or, for one without a name, its note) hold the filter, of the
     * directory asked (the personal one, or the work profile's); the enterprise filter needs one.
     */
    public static class Contacts extends dralalio.launcher.core.ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String directory = uri.getQueryParameter(ContactsContract.DIRECTORY_PARAM_KEY);
            if (directory == null) {
                throw new IllegalArgumentException("Directory id missing in URI: " + uri);
            }
            boolean work = Long.parseLong(directory) == ContactsContract.Directory.ENTERPRISE_DEFAULT;
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!work && uri.getLastPathSegment().equals("gate code")) {
                cursor.addRow(new Object[] {11L, null, "note-key"});
            }
            if ((work ? "mapmaker bo" : "mapmaker anna").contains(uri.getLastPathSegment().toLowerCase())) {
                cursor.addRow(work ? new Object[] {ContactsContract.Contacts.ENTERPRISE_CONTACT_ID_BASE + 9, "Mapmaker Bo", "c-bo-key"}
                        : new Object[] {7L, "Mapmaker Anna", "anna-key"});
            }
            return cursor;
        }
    }
}
