/*
 * Holds one role object in value, with type as its tag, and implements many unrelated interfaces
 * by casting value to the class each method needs. Calling a method on an instance built for
 * another role fails with a ClassCastException. The int constructor builds a default value for
 * each tag, while the other constructors store an object the caller supplies.
 * getStringWithFallback does every Bundle key lookup, and getBoolean, parseInteger, parseJsonArray
 * and getLocalizedMessage add parsing on top of it. The two RecyclerView methods choose an axis
 * the same way, and the two menu methods share the popup's hover handler.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class MultiHolder implements ValueLoader, MenuHoverCallback, ChannelSource, AdapterFactory, FlingTarget, ExecutorProvider, BackgroundPainter, ItemClickHandler, Provider, RemoteInvocation, EnabledState, TaskContinuation, ProviderConfig, IconStyle {
    /**
     * Set lazily by getInstance; it is public and non-final, so any code can also replace it.
     */
    public static MultiHolder sInstance;
    /** The four values of a holder of several results (a metrics read, a change detector's parts). */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public static final ItemOptions DEFAULT_OPTIONS = new ItemOptions(0, false, false, 0, 0);
    /**
     * Type 1 instance holding a flat array of nine floats; toString reports type 1 as Bradford.
     */
    public static final MultiHolder BRADFORD = new MultiHolder(1,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    /**
     * Used as the second rule of every default composite that the int constructor builds.
     */
    public static final ScaleRule DEFAULT_SCALE = new ScaleRule(25);

    /**
     * Tag selecting the role; get, onItemClicked and toString branch on it, and the int
     * constructor picks the initial value by it.
     */
    public final int type;
    /**
     * Role object; each interface method casts it to its own expected class, so it must match
     * type.
     */
    public Object value;
    /** Tag 29, the prompt cache's close-options builder: the generation config it closes. */
    public GenerationConfig config;

    /**
     * Leaves value null and does not store the boolean; getInstance uses this constructor with tag
     * 0.
     */
    public MultiHolder(int type, boolean flag) {
        this.type = type;
    }

    public MultiHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Tag 20; copies the bundle so later changes to the caller's bundle do not reach the lookup
     * methods.
     */
    public MultiHolder(Bundle bundle) {
        this.type = 20;
        this.value = new Bundle(bundle);
    }

    /**
     * Tag 10 holding the session that awaitAll reads; the string is not stored.
     */
    public MultiHolder(ConfigSession session, String str) {
        this.type = 10;
        this.value = session;
    }

    public MultiHolder(int type) {
        this.type = type;
        // Tags 9, 12, 16, 18 and 26 get their own initial values; every other tag, including 0,
        // gets a composite of the base rule and DEFAULT_SCALE.
        switch (type) {
            case 9:
                value = new ConcurrentHashMap();
                break;
            case 12:
                value = new ComponentHandle(10);
                break;
            case 16:
                value = null;
                break;
            case 18:
                value = TextFormatter.createMutableState(Boolean.FALSE);
                break;
            case 26:
                BoundedList boundedList = new BoundedList(14);
                value = boundedList;
                break;
            default:
                int flags = RuleFlags.DEFAULT;
                LayoutRule[] holders = new LayoutRule[2];
                holders[0] = GlobalState.BASE_RULE;
                holders[1] = DEFAULT_SCALE;
                CompositeRule composite = new CompositeRule(holders);
                this.value = composite;
                break;
        }
    }

    /**
     * Creates the tag-0 instance on the first call; the class lock makes concurrent first calls
     * share one instance, and the inner block takes the same lock again.
     */
    public static synchronized MultiHolder getInstance() {
        synchronized (MultiHolder.class) {
            if (sInstance == null) {
                sInstance = new MultiHolder(0, false);
            }
            return sInstance;
        }
    }

    // Only computes the unprefixed key; nothing is done with it.
    public static void trimPrefix(String str) {
        // Example: gcm.n.title becomes title, and other keys stay as given; callers pass the key
        // after a failed lookup or parse.
        if (str.startsWith("gcm.n.")) {
            str = str.substring(6);
        }
    }

    /**
     * True when either the short gcm.n.e key or the long gcm.notification.e key holds exactly the
     * string 1; unlike getBoolean, true does not count.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    @Override
    public Object getValue(Action action, ContinuationHandle continuation) {
        return (ColorScheme) this.value;
    }

    /**
     * Clears every pending hover post, then finds the shown menu whose menu is element; an element
     * that is not shown schedules nothing, but the clear still applies.
     */
    @Override
    public void scheduleCallback(Element element, MenuEntry item) {
        NestedMenuPopup popup = (NestedMenuPopup) this.value;
        Handler handler = popup.hoverHandler;
        handler.removeCallbacksAndMessages(null);
        ArrayList<ShownMenu> arrayList = popup.shownMenus;
        int i = 0;
        int index = -1;
        int size = arrayList.size();
        for (; i < size; i++) {
            ShownMenu shownMenu = arrayList.get(i);
            if (element == shownMenu.menu) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        int i2 = index + 1;
        // The runnable gets the following shown menu, or null when element's menu is the last one.
        ShownMenu nextMenu = i2 < arrayList.size() ? arrayList.get(i2) : null;
        // Posts are tokened by element so cancelPending can drop them; uptimeMillis is the clock
        // postAtTime uses, so the runnable fires 200 ms from now.
        handler.postAtTime(new HoverRunnable(this, nextMenu, item, element, 0), element, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Opens a new FileInputStream on the held File on every call and throws FileNotFoundException
     * if it cannot be opened; the caller owns the returned channel.
     */
    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        return new FileInputStream( (File) this.value).getChannel();
    }

    @Override
    public HandleAdapter createAdapter() {
        return new ComponentHandleAdapter((ComponentHandle) this.value);
    }

    /**
     * The plain key's string wins if it is non-empty; otherwise key_loc_key must name a string
     * resource in package str, and key_loc_args, if present, supplies format arguments. Example:
     * for key k with k_loc_key=greeting and k_loc_args=["x"], the result is getString of
     * greeting's id with "x".
     */
    public String getLocalizedMessage(Resources resources, String str, String str2) {
        int identifier;
        String[] strArr;
        String stringWithFallback = getStringWithFallback(str2);
        if (!TextUtils.isEmpty(stringWithFallback)) {
            return stringWithFallback;
        }
        String locKey = str2 + "_loc_key";
        String stringWithFallback2 = getStringWithFallback(locKey);
        // getIdentifier returns 0 for an unknown name, which is handled like a missing key and
        // gives null.
        if (TextUtils.isEmpty(stringWithFallback2) || (identifier = resources.getIdentifier(stringWithFallback2, "string", str)) == 0) {
            if (!TextUtils.isEmpty(stringWithFallback2)) {
                String stringWithFallback3 = str2 + "_loc_key";
                trimPrefix(stringWithFallback3);
            }
            return null;
        }
        // A missing, empty or unparsable args value gives null, which selects the plain getString
        // below.
        JSONArray jSONArray = parseJsonArray(str2 + "_loc_args");
        if (jSONArray == null) {
            strArr = null;
        } else {
            int length = jSONArray.length();
            strArr = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns every element, numbers included, into a String before it reaches
                // the template.
                strArr[i] = jSONArray.optString(i);
            }
        }
        if (strArr == null) {
            return resources.getString(identifier);
        }
        try {
            // The formatter ignores extra arguments; too few throw MissingFormatArgumentException,
            // which is caught below and gives null.
            return resources.getString(identifier, (Object[]) strArr);
        } catch (MissingFormatArgumentException e) {
            trimPrefix(str2);
            Arrays.toString(strArr);
            return null;
        }
    }

    /**
     * Returns one of the two scaled scroll factors, negated, depending on which check on the
     * layout manager passes first; if neither passes the result is 0. The checks run in the
     * same order as in fling.
     */
    @Override
    public float getScrollFactor() {
        RecyclerView recyclerView = (RecyclerView) this.value;
        float offset;
        ViewConfiguration configuration = ViewConfiguration.get(recyclerView.getContext());
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            offset = ViewConfigurationCompat.getScaledVerticalScrollFactor(configuration, recyclerView.getContext());
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            offset = ViewConfigurationCompat.getScaledHorizontalScrollFactor(configuration, recyclerView.getContext());
        } else {
            return 0.0f;
        }
        return -offset;
    }

    /**
     * Accepts 1 or true in any case; an absent key gives null, which both tests reject, so the
     * result is false.
     */
    public boolean getBoolean(String str) {
        String stringWithFallback = getStringWithFallback(str);
        return "1".equals(stringWithFallback) || Boolean.parseBoolean(stringWithFallback);
    }

    /**
     * Fills the whole canvas with the scheme's color; the canvas comes from the paint context's
     * holder, not from this instance.
     */
    @Override
    public void drawBackground(ColorScheme colorScheme, PaintContext paintContext) {
        ((Canvas) paintContext.canvasHolder.value).drawColor(colorScheme.color);
    }

    /**
     * The target is the held view itself if it edits text or is in edit mode, and it is asked for
     * focus first; otherwise the view that has focus in its window, and failing that the content
     * root. The ViewRunnable is posted only when the target has window focus, and a null held view
     * does nothing.
     */
    public void requestFocus() {
        View view = (View) this.value;
        if (view != null) {
            View view2 = null;
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new ViewRunnable(view2, 1));
            }
        }
    }

    /**
     * Removes only the posts tokened by element and leaves other menus' hover posts in place.
     */
    @Override
    public void cancelPending(Element element, MenuItem menuItem) {
        ((NestedMenuPopup) this.value).hoverHandler.removeCallbacksAndMessages(element);
    }

    /**
     * Every branch returns false. Tag 8 opens the link from a string resource, tag 17 opens a
     * fixed help URL, and any other tag opens the settings page through its navigator, so value
     * must be CommunityLinks, HelpLinks or SettingsPage to match.
     */
    @Override
    public boolean onItemClicked(SettingsItem item, ItemClickEvent event) {
        switch (this.type) {
            case 8:
                View view = event.view;
                CommunityLinks communityLinks = (CommunityLinks) this.value;
                Context context = communityLinks.context;
                IntentLauncher.launch(new Intent("android.intent.action.VIEW", Uri.parse(context.getString(R.string.reddit_link))), context, view);
                AnalyticsLogger.log(PerfTracker.Companion, "pref_reddit");
                return false;
            case 17:
                AnalyticsLogger.log(PerfTracker.Companion, "pref_help");
                HelpLinks helpLinks = (HelpLinks) this.value;
                LinkOpener.open(helpLinks.context, "https://help.homescreen.example");
                return false;
            default:
                View view2 = event.view;
                SettingsPage settingsPage = (SettingsPage) this.value;
                settingsPage.navigator.open(view2);
                return false;
        }
    }

    /**
     * Sends binder transaction code 2 with a parcel holding a callback stub that wraps the error
     * callback, followed by the name from the held args; the receiving side must read them in this
     * order.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        RemoteCallArgs args = (RemoteCallArgs) this.value;
        ServiceClient client = (ServiceClient) obj;
        ErrorCallback errorCallback = (ErrorCallback) obj2;
        StatusCallbackStub callbackStub = new StatusCallbackStub(errorCallback);
        ServiceProxy proxy = (ServiceProxy) client.getService();
        String str = args.name;
        Parcel parcel = proxy.obtainData();
        int i = ParcelSupport.FLAGS;
        parcel.writeStrongBinder(callbackStub);
        parcel.writeString(str);
        proxy.transactVoid(parcel, 2);
    }

    /**
     * Reads the initialized flag and the offset together under TimeSync.LOCK, stores the result in
     * the source and completes it with true, even when the offset is unknown.
     */
    public void updateTimestamp() {
        TimedSource source = (TimedSource) this.value;
        long j;
        synchronized (TimeSync.LOCK) {
            // -9223372036854775807L marks an unknown offset.
            j = TimeSync.initialized ? TimeSync.offsetMs : -9223372036854775807L;
        }
        source.timeOffsetMs = j;
        source.complete(true);
    }

    /**
     * Returns a packed color rather than a timeout: the node's own color if set, else a set
     * override color, else the content color from the node's locals. Example: an own value of 16
     * and no override give the content color.
     */
    public long resolveTimeout() {
        StyledNode node = (StyledNode) this.value;
        // 16 marks an unset value; fall back to the next source.
        long j = ((ColorValue) node.colorHolder.value).packed;
        if (j != 16) {
            return j;
        }
        ColorOverride override = (ColorOverride) LocalReader.read(node, OverrideColorLocal.LOCAL);
        if (override != null) {
            long j2 = override.color;
            if (j2 != 16) {
                return j2;
            }
        }
        // No unset check here; the content color is returned even if it is 16.
        return ((ContentColor) LocalReader.read(node, ContentColorLocal.LOCAL)).color;
    }

    /**
     * fling makes the same call before it scrolls.
     */
    @Override
    public void abortScroll() {
        ((RecyclerView) this.value).stopScroll();
    }

    /**
     * Tag 14 returns the package name of the Context from the held provider; a null name is
     * reported and then returned as null. Other tags wrap the provider's SourceModule in a new
     * SourceWrapper on each call.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 14:
                String packageName = ((Context) ((ExecutorProvider) this.value).get()).getPackageName();
                if (packageName == null) {
                    ErrorReporter.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                return new SourceWrapper(((SourceModule) ((Provider) this.value).get()));
        }
    }

    @Override
    public boolean isEnabled() {
        // Constant false for every tag.
        return false;
    }

    /**
     * Returns null for a missing or empty value and for text that is not a JSON array, such as an
     * object or malformed input.
     */
    public JSONArray parseJsonArray(String str) {
        String stringWithFallback = getStringWithFallback(str);
        if (!TextUtils.isEmpty(stringWithFallback)) {
            try {
                return new JSONArray(stringWithFallback);
            } catch (JSONException e) {
                trimPrefix(str);
            }
        }
        return null;
    }

    /**
     * Hides the soft keyboard for the held view's window; a null held view does nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Example: 42 gives 42, while 4.2, an empty value or a number outside int range gives null.
     */
    public Integer parseInteger(String str) {
        String stringWithFallback = getStringWithFallback(str);
        if (!TextUtils.isEmpty(stringWithFallback)) {
            try {
                return Integer.parseInt(stringWithFallback);
            } catch (NumberFormatException e) {
                trimPrefix(str);
            }
        }
        return null;
    }

    /**
     * Removal happens on the copy while the original's keys are iterated, so only google.c.a. keys
     * and from survive and the held bundle is left unchanged.
     */
    public Bundle stripNonGoogleKeys() {
        Bundle bundle = (Bundle) this.value;
        Bundle bundle2 = new Bundle(bundle);
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * Only tag 1, as used by BRADFORD, has its own name.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Tries the key as given and tries the long form only when that key is absent and starts with
     * gcm.n. Example: gcm.n.title falls back to gcm.notification.title if only that exists;
     * otherwise the original key is read and gives null, as it also does for a value that is not a
     * String.
     */
    public String getStringWithFallback(String str) {
        Bundle bundle = (Bundle) this.value;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String fallbackKey = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(fallbackKey)) {
                str = fallbackKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * A null fetch result completes at once with null; otherwise both the settings refresh and the
     * store update with the active container are started here, and a task over both is returned.
     */
    @Override
    public Task awaitAll(Object obj) {
        FetchResult fetchResult = (FetchResult) obj;
        RemoteSettings remoteSettings = ((ConfigSession) this.value).settings;
        if (fetchResult == null) {
            return TaskDecoder.forResult(null);
        }
        SettingsDefaults defaults = RemoteSettings.DEFAULTS;
        return TaskDecoder.whenAllList(Arrays.asList(new Task[]{remoteSettings.refresh(), remoteSettings.store.update(null, (ConfigContainer) remoteSettings.activeHolder.value)}));
    }

    /**
     * The amount is truncated to int and goes into the second argument when the first check
     * passes, or the first argument when the second passes. Example: f = 12.7 under the first
     * check gives (0, 12); any |f| below 1 truncates to 0 and returns false without scrolling.
     */
    @Override
    public boolean fling(float f) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int i2;
        int i;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            i = (int) f;
            i2 = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            i2 = (int) f;
            i = 0;
        } else {
            i = 0;
            i2 = 0;
        }
        if (i2 == 0 && i == 0) {
            return false;
        }
        recyclerView.stopScroll();
        return recyclerView.fling(i2, i);
    }

    /** Tag 12: the network source, sending the request properties held in value. */
    @Override
    public StreamSource createBaseSource() {
        return new HttpStreamSource(value);
    }

    /** Type 3, a sticker in custom colours: value is their ColorScheme. */
    @Override
    public boolean isSubtle() {
        return false;
    }

    /** Type 3: the glyph's colour outlines it, on the background colour, over a stamp of the third. */
    @Override
    public ColorScheme resolveColors(Action source) {
        ColorScheme scheme = (ColorScheme) value;
        ColorScheme colors = new ColorScheme(scheme.fillColor, scheme.backgroundColor, scheme.fillColor);
        colors.stampColor = scheme.strokeColor;
        return colors;
    }

    @Override
    public void paintBackground(ColorScheme colors, IconPainter painter) {
        painter.fillShape(colors.backgroundColor, null);
    }
}
