package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Looper;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.niagarald.GoogleAuthClient;
import dralalio.launcher.niagarald.GoogleAuthException;
import dralalio.launcher.ui.HomeActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The LauncherSuspendLambda ids, each from where the launcher starts it, over HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherSuspendLambdaTest {
    private static Object run(Function2<Object, Object, Object> block) {
        Object result;
        try {
            result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static AppRegistry registry(String... classes) {
        AppRegistry registry = new AppRegistry();
        for (String name : classes) {
            registry.installed.items.add(new LauncherAppEntry(new ComponentName("pkg." + name, "pkg." + name + "." + name)));
        }
        return registry;
    }

    private static List<Object> labels(Collection<?> items) {
        List<Object> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(((AppEntry) (item instanceof Pair ? ((Pair<?, ?>) item).getFirst() : item)).getLabel()));
        }
        return labels;
    }

    /** Id 4: the invite backend's code for this install is shared; a backend out of reach is shown. */
    @Test
    public void inviteSharesTheBackendsCode() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend backend = new Backend(0);
        InviteController invites = new InviteController(new DialogHost(activity), new InviteApiImpl(backend.url()),
                new ErrorPresenter(activity), Launcher.prefs());
        run((scope, c) -> CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0,
                new LauncherSuspendLambda(4, null, invites, activity, false), 3).join((kotlin.coroutines.Continuation) c));
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String code = Backend.code(Launcher.prefs().getString("account_id", null));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(code));
        assertTrue(Launcher.logged("invite_code_shared"));

        backend.stop();
        run((scope, c) -> CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0,
                new LauncherSuspendLambda(4, null, invites, activity, false), 3).join((kotlin.coroutines.Continuation) c));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invite backend not reached"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Id 17: billing answers unpaid, so a purchase ends in the not-completed message. */
    @Test
    public void paywallPurchaseIsNotCompleted() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PaywallModel paywall = new PaywallModel(new BillingServiceImpl(), new ToastErrorPresenter(activity));
        paywall.purchasing.setValue(true);
        run((scope, c) -> CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0, new LauncherSuspendLambda(paywall,
                new PurchaseOption(new SubscriptionProduct("pro")), activity, null, 17), 3).join((kotlin.coroutines.Continuation) c));
        assertEquals(activity.getString(R.string.purchase_not_completed), ShadowToast.getTextOfLatestToast());
        assertFalse(paywall.purchasing.getValue());
    }

    /** Ids 25 and 26: no subscription to manage is shown, and the catalog answers the offered products asked for. */
    @Test
    public void manageSubscriptionAndCatalog() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SubscriptionStore store = new SubscriptionStore(new BillingApiImpl(), new ProductCatalogImpl(),
                new SessionRefresherImpl(), new ErrorPresenter(activity));
        run((scope, c) -> CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, 0,
                new LauncherSuspendLambda(store, new UserAccount("a"), activity, null, 25), 3).join((kotlin.coroutines.Continuation) c));
        assertEquals("No manage purchase URL available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        List<String> ids = Arrays.asList("launcher.iap.pro.lifetime", "launcher.sub.pro.yearly", "pro");
        Collection<?> products = (Collection<?>) run((scope, c) -> new LauncherSuspendLambda(26, null, store, ids, false).invoke(ids.size(), c));
        assertTrue(products.iterator().next() instanceof OneTimeProduct);
    }

    /** Id 14: the sign-in stand-in's error can't be recovered from, so it reaches the caller. */
    @Test(expected = GoogleAuthException.class)
    public void googleSignInErrorReachesTheCaller() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AuthCoordinator auth = new AuthCoordinator(new GoogleAuthClient());
        run((scope, c) -> new LauncherSuspendLambda(auth, new SignInRequest("client"), null, 14).invoke(activity, c));
    }

    /** Id 8: matches at the start of the name come first, then those inside it; the rest are left out. */
    @Test
    public void appSearchRanksMatches() {
        AppSearcher searcher = new AppSearcher(new QueryNormalizer(), registry("Maps", "Camera", "GoogleMaps", "Mail").installed);
        List<?> found = (List<?>) run((scope, c) -> FlowKt.first(searcher.search("Map"), (kotlin.coroutines.Continuation) c));
        assertEquals(Arrays.asList("Maps", "GoogleMaps"), labels(found));
    }

    /**
     * Id 1: no package gives the bundled icon; an installed app's comes from LauncherSetupJob's
     * app-icon task; a package that is gone gives none.
     */
    @Test
    public void iconLoadFallsBackToTheSquircle() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        IconRequest icons = new IconRequest();
        android.graphics.drawable.Drawable squircle = (android.graphics.drawable.Drawable) run((scope, c) -> icons.icon(activity, null, (kotlin.coroutines.Continuation) c));
        assertEquals(R.drawable.ic_ip_act_squircle, shadowOf(squircle).getCreatedFromResId());
        android.graphics.drawable.Drawable own = new android.graphics.drawable.ColorDrawable(0xff00ff00);
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).setApplicationIcon(activity.getPackageName(), own);
        assertSame(own, run((scope, c) -> icons.icon(activity, activity.getPackageName(), (kotlin.coroutines.Continuation) c)));
        assertNull(run((scope, c) -> icons.icon(activity, "no.such.app", (kotlin.coroutines.Continuation) c)));
    }

    /** Id 24: a rename is kept trimmed; a blank name brings the item's own label back. */
    @Test
    public void renameKeepsTheNewLabel() {
        LabelEditor editor = new LabelEditor(Launcher.prefs());
        LabelTarget target = new LabelTarget("pkg/.Maps");
        run((scope, c) -> ((Job) editor.start((kotlinx.coroutines.CoroutineScope) scope, target, " Atlas ")).join((kotlin.coroutines.Continuation) c));
        assertEquals("Atlas", Launcher.prefs().getString("label_pkg/.Maps", null));
        run((scope, c) -> ((Job) editor.start((kotlinx.coroutines.CoroutineScope) scope, target, " ")).join((kotlin.coroutines.Continuation) c));
        assertFalse(Launcher.prefs().contains("label_pkg/.Maps"));
    }

    /** Id 7: a pin request that the system sends to HomeActivity is accepted; none at all is shown as an error. */
    @Test
    public void pinRequestIsAccepted() throws Exception {
        java.util.List<android.os.Bundle> accepted = new java.util.ArrayList<>();
        LauncherApps.PinItemRequest request = Launcher.pinRequest(LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT, null, accepted);
        Intent pin = new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request);
        Robolectric.buildActivity(HomeActivity.class, pin).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, accepted.size());

        Robolectric.buildActivity(HomeActivity.class, new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The shortcut could not be pinned", ShadowToast.getTextOfLatestToast());
    }

    /** Id 16: a shared command's link opens HomeActivity and asks to run the command; another host's runs nothing. */
    @Test
    public void deepLinkRunsTheSharedCommand() {
        Launcher.postponeExpiry();
        Robolectric.buildActivity(HomeActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://other.example/c/toggle_toolbar"))).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://share.app.example/c/toggle_toolbar"));
        Robolectric.buildActivity(HomeActivity.class, link).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/toggle_toolbar", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
