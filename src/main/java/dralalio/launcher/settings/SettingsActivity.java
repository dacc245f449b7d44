package dralalio.launcher.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.PermissionRequester;
import app.core.ScreenManager;
import app.core.SettingsPages;
import app.core.TipViewHost;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The settings screen: it shows SettingsFragment, its first page and the pages opened from it. Its
 * switches run on its scope, and it asks for the permissions they need.
 */
public class SettingsActivity extends AppCompatActivity implements CoroutineScope, TipViewHost, PermissionRequester {
    /**
     * The screen's scope and the permission requests waiting for the system's answer, by request
     * code; they outlive a recreation (a rotation), so an answer reaches the switch that asked.
     */
    public static final class Requests extends androidx.lifecycle.ViewModel {
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        final java.util.Map<Integer, kotlinx.coroutines.CompletableDeferred<Boolean>> pending = new java.util.HashMap<>();
        int nextRequest;

        @Override
        protected void onCleared() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private Requests requests() {
        return new androidx.lifecycle.ViewModelProvider(this).get(Requests.class);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return requests().scope.getCoroutineContext();
    }

    /**
     * Answers true when the permission is granted; else asks for it and suspends until the system
     * answers. A pending request is cancelled with the screen's scope, when the screen finishes.
     */
    @Override
    public Object requestPermission(String permission, Continuation<? super Boolean> completion) {
        if (checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        kotlinx.coroutines.CompletableDeferred<Boolean> answer = kotlinx.coroutines.CompletableDeferredKt
                .CompletableDeferred(kotlinx.coroutines.JobKt.getJob(getCoroutineContext()));
        Requests requests = requests();
        requests.pending.put(requests.nextRequest, answer);
        requestPermissions(new String[]{permission}, requests.nextRequest++);
        return answer.await(completion);
    }

    /** The system's consent to bind a widget that "Add widget" asked for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((app.core.WidgetManagerImpl) app.core.KoinHolder.get().get(app.core.ClassRefs.of(app.core.WidgetManager.class), null, null))
                .onBindResult(requestCode, resultCode, data);
    }

    /**
     * A permission refused for good (the system no longer asks): the permission denied dialog
     * (DialogActionLambda 16) sends the person to the app's settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        kotlinx.coroutines.CompletableDeferred<Boolean> answer = requests().pending.remove(requestCode);
        if (answer != null) {
            answer.complete(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != android.content.pm.PackageManager.PERMISSION_GRANTED
                    && !shouldShowRequestPermissionRationale(permissions[i])) {
                app.core.DialogBuilder.open(this, new app.core.DialogActionLambda(permissionState(permissions[i]), this,
                        getPackageName(), 16));
            }
        }
    }

    /** Says which app the permission denied dialog is about. */
    @Override
    public CharSequence describe(String packageName) {
        CharSequence label = packageName;
        try {
            label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException gone) {
            // The package name stands for an app that is gone.
        }
        return getString(dralalio.launcher.R.string.permission_denied_message, label);
    }

    /** The permission's group as the system shows it (its icon and name), else its own name (Android 10+ puts each in UNDEFINED). */
    private app.core.PermissionState permissionState(String permission) {
        android.content.pm.PackageManager pm = getPackageManager();
        try {
            android.content.pm.PermissionInfo info = pm.getPermissionInfo(permission, 0);
            if (info.group != null && !info.group.equals("android.permission-group.UNDEFINED")) {
                android.content.pm.PermissionGroupInfo group = pm.getPermissionGroupInfo(info.group, 0);
                return new app.core.PermissionState(group.loadIcon(pm), group.loadLabel(pm));
            }
            return new app.core.PermissionState(null, info.loadLabel(pm));
        } catch (android.content.pm.PackageManager.NameNotFoundException unknown) {
            return new app.core.PermissionState(null, permission);
        }
    }

    /** After an opt-in the page shows its new state. */
    @Override
    public void createTipView() {
        androidx.fragment.app.Fragment page = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (page instanceof SettingsFragment && page.isResumed()) {
            ((SettingsFragment) page).build();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, SettingsFragment.class,
                    SettingsFragment.arguments(SettingsPages.ROOT)).commit();
        }
    }

    /** The screen's fragments. */
    public ScreenManager getScreenManager() {
        return new ScreenManager(getSupportFragmentManager());
    }

    /** Opens the page that SettingsScreenBuilder builds for classId over the current one; back returns. */
    public void openPage(int classId) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SettingsFragment.class, SettingsFragment.arguments(classId))
                .addToBackStack(null).commit();
    }
}
