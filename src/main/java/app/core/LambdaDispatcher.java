package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One Function2 class serves many unrelated two-argument callbacks. The index fixed at
 * construction picks the branch, and any index not matched by a case falls to the default branch.
 */
public final class LambdaDispatcher implements Function2 {
    public final int index;

    public LambdaDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Scope scope = (Scope) obj;
                Frame frame = (Frame) obj2;
                ScreenContext.Companion.getClass();
                ArrayList all = scope.getAll(TypeKey.of(Screen.class));
                ScreenContext screenContext = new ScreenContext();
                // The map is sized from the number of resolved screens, but never below 16.
                int capacity = MapHelper.mapCapacity(CollectionHelper.collectionSizeOrDefault(all, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int size = all.size();
                // Every screen goes in under the same key "current_screen", so the map holds at
                // most one entry: the last screen in list order.
                while (i2 < size) {
                    Screen screen = (Screen) all.get(i2);
                    screen.getClass();
                    map.put("current_screen", screen);
                    i2++;
                }
                LazyValues.lazy(new ScreenEvent(3));
                if (map.containsKey("list")) {
                    Errors.throwIllegalArgument("\"list\" is reserved");
                    // If the helper ever returns, throw null still ends the branch, with a
                    // NullPointerException.
                    throw null;
                }
                return screenContext;
            case 1:
                ConfigActionHost host = (ConfigActionHost) obj;
                View view3 = (View) obj2;
                // Opens a fixed help article in the host's context. The view argument is ignored.
                Links.open(host.context, "https://help.homescreen.example/article/121-digital-wellbeing-initiative-data");
                return unit;
            case 2:
                ConfigActionHost host2 = (ConfigActionHost) obj;
                View view4 = (View) obj2;
                Links.open(host2.context, "https://help.homescreen.example/article/178-digital-wellbeing-results");
                return unit;
            case 3:
                ActionRequest actionRequest = (ActionRequest) obj;
                ActionRequest actionRequest2 = (ActionRequest) obj2;
                ActionRequest.Companion.getClass();
                // Cases 3 and 4 are identical. Both order two ActionRequests by the shared
                // COMPARATOR and return its int result.
                return ActionRequest.COMPARATOR.compare(actionRequest, actionRequest2);
            case 4:
                ActionRequest actionRequest3 = (ActionRequest) obj;
                ActionRequest actionRequest4 = (ActionRequest) obj2;
                ActionRequest.Companion.getClass();
                return ActionRequest.COMPARATOR.compare(actionRequest3, actionRequest4);
            case 5:
                View view = (View) obj;
                ((Listener5) obj2).callback.invoke(view);
                return unit;
            case 6:
                View view2 = (View) obj;
                ((Listener6) obj2).callback.invoke(view2);
                return unit;
            case 7:
                Scope scope2 = (Scope) obj;
                Frame frame2 = (Frame) obj2;
                // This yields "upstream". Locale.ROOT keeps the qualifier the same on every device
                // locale, including ones with special casing rules such as Turkish dotted i.
                String lowerCase = "UPSTREAM".toLowerCase(Locale.ROOT);
                NamedQualifier namedQualifier = new NamedQualifier(lowerCase);
                // The DataSource is resolved under the named qualifier, while the LocalStore is
                // resolved unqualified.
                DataSource dataSource = (DataSource) scope2.resolve(TypeKey.of(DataSource.class), namedQualifier, null);
                return new Repository(dataSource, (LocalStore) scope2.resolve(TypeKey.of(LocalStore.class), null, null));
            case 8:
                Scope scope3 = (Scope) obj;
                Frame frame3 = (Frame) obj2;
                return new CachingClient((RemoteClient) scope3.resolve(TypeKey.of(RemoteClient.class), null, null), (RequestCache) scope3.resolve(TypeKey.of(RequestCache.class), null, null));
            case 9:
                Scope scope4 = (Scope) obj;
                Frame frame4 = (Frame) obj2;
                LocalStore.Companion.getClass();
                return new LocalStore((Context) scope4.resolve(TypeKey.of(Context.class), null, null));
            case 10:
                String str = (String) obj;
                Entry entry = (Entry) obj2;
                // Joins entries with ", ". An empty accumulator yields the entry alone, so folding
                // A then B gives "A" and then "A, B".
                return str.length() == 0 ? entry.toString() : new StringBuilder(str).append(", ").append(entry).toString();
            case 11:
                Composer composer3 = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide the second argument: changed 2 gives false,
                // while 0, 1 and 3 give true. When shouldCompose is false, the group is skipped.
                if (composer3.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconButton.Render(Icons.Icon(R.drawable.ic_ip_act_arrow_back, composer3, 0), Labels.Text(R.string.button_back, composer3), null, 0L, composer3, 8, 12);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 12:
                Composer composer4 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer4.shouldCompose(1 & changed2, (changed2 & 3) != 2)) {
                    IconButton.Render(Icons.Icon(R.drawable.ic_ip_act_alert, composer4, 0), null, null, 0L, composer4, 56, 12);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 13:
                Composer composer = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    Headers.Header("Cascade Next Theme", null, 0.0f, composer, 6, 6);
                    Notes.Text(CollectionHelper.listOf((Object[]) new String[]{"This screen renders with NextTheme, so every color below comes from the adaptive Cascade Next palette of the current theme.", "Change the wallpaper color or toggle dark mode, then reopen this screen to see the colors adapt."}), composer, 0);
                    Sections.Palette(null, composer, 0);
                    Sections.Swatches(null, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            case 14:
                Composer composer2 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer2.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    Headers.Header("Cascade Next Typography", null, 0.0f, composer2, 6, 6);
                    Notes.Text(0, composer2);
                    Previews.TextLinePreview("Text styles", null, composer2, 6);
                    Previews.TypographyPreview(null, composer2, 0);
                    Previews.TextLinePreview("Components", null, composer2, 6);
                    Previews.ContentPreview(null, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 15:
                ScopeNode scopeNode = (ScopeNode) obj;
                Entry entry2 = (Entry) obj2;
                ScopeNode scopeNode2 = scopeNode.lookup(entry2.getKey());
                ScopeNode scopeNode3 = entry2;
                // When the key lookup gives NONE, the entry is returned unchanged.
                if (scopeNode2 != Settings.NONE) {
                    Binding binding = (Binding) scopeNode2.get(Key.PARENT);
                    if (binding != null) {
                        ScopeNode lookup = scopeNode2.lookup(Key.PARENT);
                        Settings settings = Settings.NONE;
                        if (lookup != settings) {
                            // A PARENT binding is always placed last in the chain, outside the
                            // entry.
                            scopeNode3 = new Chain(new Chain(lookup, entry2), binding);
                        } else {
                            scopeNode3 = new Chain(scopeNode3, binding);
                        }
                    } else {
                        scopeNode3 = new Chain(scopeNode2, entry2);
                    }
                }
                return scopeNode3;
            case 16:
                boolean booleanValue = (Boolean) obj;
                Entry entry3 = (Entry) obj2;
                // Returns the boolean accumulator unchanged and ignores the entry.
                return booleanValue;
            case 17:
                // Cases 17 and 18 both combine the node with the entry.
                return ((ScopeNode) obj).combine((Entry) obj2);
            case 18:
                return ((ScopeNode) obj).combine((Entry) obj2);
            case 19:
                // Cases 19 onward resolve the Database from the scope on every call and return one
                // DAO. The default branch returns the save slot DAO.
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getTagDao();
            case 20:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getSettingsDao();
            case 21:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getEntityDao();
            case 22:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getLogDao();
            case 23:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getStatsDao();
            case 24:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getInventoryDao();
            case 25:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getAchievementDao();
            case 26:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getWorldDao();
            case 27:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getPlayerDao();
            case 28:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getMapDao();
            default:
                return ((Database) ((Scope) obj).resolve(TypeKey.of(Database.class), null, null)).getSaveSlotDao();
        }
    }
}
