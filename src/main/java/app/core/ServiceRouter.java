/*
 * Bundles several unrelated callbacks and helpers behind two untyped slots, first and second,
 * whose contents depend on which constructor built the instance. Every instance method casts those
 * slots to the types it expects, so a method must only be called on an instance whose constructor
 * stored matching objects, or a ClassCastException follows. The jobs include routing incoming
 * message intents through a shared binder or an executor, merging window insets into bottom-sheet
 * padding and margins, forwarding action-mode callbacks to a wrapped callback, reporting
 * install-referrer results, failing pending results and building a per-locale letter map. The
 * static binder is created lazily once and shared by all callers under LOCK.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.play_store.ReferrerDetails;
import dralalio.launcher.play_store.ReferrerException;
import dralalio.launcher.play_store.ReferrerParser;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Implements several single-method listener interfaces at once; which one is meaningful for a
 * given instance depends on what the constructor put into first and second.
 */
public final class ServiceRouter implements PromptCacheListener,
        InsetsListener, Dispatcher, StringFunction, CompleteListener, Configurer {
    /**
     * Created on the first startWakefulIntent call and reused afterwards; read and written only
     * while holding LOCK, so concurrent first calls cannot each create and store a binder.
     */
    public static ServiceBinder sharedHelper;
    public static final Object LOCK = new Object();
    /**
     * Untyped slot whose runtime type is fixed by the constructor and cast back by each method,
     * for example a Context for handleIntent, a HashMap for updateSubscriptions or a FloatAnimator
     * for waitForTimeout.
     */
    public Object first;
    public Object second;

    /**
     * The animated value starts at 1.0 when visible and 0.0 otherwise; second holds a derived
     * state wrapping a callback that refers back to this instance.
     */
    public ServiceRouter(boolean visible) {
        this.first = AnimatorFactory.of(visible ? 1.0f : 0.0f);
        CallbackHolder action = new CallbackHolder(29, this);
        MutationPolicy policy = MutationPolicies.DEFAULT;
        this.second = new DerivedState(action);
    }

    /**
     * Setup for handleIntent: first is the Context used for the target SDK check, and second is
     * the executor that runs the intent callable and its fallback.
     */
    public ServiceRouter(Context context) {
        this.first = context;
        this.second = new TaskExecutor(1);
    }

    /**
     * Used when the caller supplies both slots directly, as the referrer, reflection, dispatch and
     * completion callbacks expect.
     */
    public ServiceRouter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Chooses the slot contents by a numeric kind; any unhandled value falls to the default of an
     * empty HashMap and an empty SubscriptionMap, the pairing that updateSubscriptions works on.
     */
    public ServiceRouter(int kind) {
        switch (kind) {
            case 14:
                this.first = EmptyListHolder.EMPTY;
                this.second = new LinkedHashMap<>();
                // Fills the LinkedHashMap just stored in second at once, so the map reflects the
                // default locales from construction on; first is replaced by the locale list.
                buildLocaleCharMap();
                return;
            case 17:
                // Weak keys let entries drop out once their key is no longer referenced elsewhere;
                // the synchronized wrappers are the objects callers lock on when copying.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 19:
                // A fresh lock object plus an empty queue, the pair that drainPending locks and
                // drains.
                this.first = new Object();
                this.second = new ArrayList<>();
                return;
            case 21: {
                // The generation config is built in regenerative mode and stored in first, where
                // requestPromptClose and onCreateRequest read it; a prompt-cache client goes into
                // second.
                GenerationConfigBuilder builder = new GenerationConfigBuilder(29, false);
                builder.mode = GenerationMode.GENERATION_MODE_REGENERATIVE;
                this.first = new GenerationConfig(builder);
                this.second = PromptCacheClients.create();
                return;
            }
            default:
                this.first = new HashMap<>();
                this.second = SubscriptionMap.EMPTY;
                return;
        }
    }

    /**
     * Leaves both slots null, so any method that dereferences a slot throws NullPointerException.
     */
    public ServiceRouter() {
    }

    /**
     * Hands an intent to the shared binder. In the foreground case with the wake-lock permission,
     * the intent is marked with the wakeful extra and the wake lock is acquired only if it was not
     * already marked, so a re-sent intent does not take the lock twice. Foreground callers always
     * get an already completed task holding -1 without waiting for the send; background callers
     * get the send's outcome mapped on a new TaskExecutor.
     */
    public static Task startWakefulIntent(Context context, Intent intent, boolean isForeground) {
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        ServiceBinder binder;
        // Check and store happen under one lock, so only one binder is ever stored even when first
        // calls race.
        synchronized (LOCK) {
            binder = ServiceRouter.sharedHelper;
            if (binder == null) {
                binder = new ServiceBinder(context);
                ServiceRouter.sharedHelper = binder;
            }
        }
        if (isForeground) {
            if (DependencyProvider.getInstance().hasWakeLockPermission(context)) {
                Object wakeLockLock = WakeLockHolder.LOCK;
                // Init, the marker check and the acquire all happen under the wake-lock monitor,
                // so they do not interleave with other callers using the shared wake lock.
                synchronized (wakeLockLock) {
                    WakeLockHolder.init(context);
                    // Read before it is set: true means an earlier pass already acquired the lock
                    // for this same intent.
                    boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                            false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!alreadyWakeful) {
                        WakeLockHolder.wakeLock.acquire();
                    }
                    binder.sendIntent(intent).addOnCompleteListener(new IntentCallback(5, intent));
                }
            } else {
                binder.sendIntent(intent);
            }
            return TaskDecoder.forResult(-1);
        }
        return binder.sendIntent(intent).continueWith(new TaskExecutor(1), new ResultMapper(29));
    }

    /**
     * Returns a new SubscriptionMap holding only entries whose keys appear in keys; the entries
     * are copied first and removals hit the copy. Example: entries {a, b, c} with keys [a, c, d]
     * give {a, c}, since d has no entry to keep. Duplicate keys have no effect because they go
     * into a set.
     */
    public static SubscriptionMap retainKeys(SubscriptionMap subscriptions, List keys) {
        Map map;
        HashMap retained = new HashMap<>(map = subscriptions.entries);
        // A set makes each membership test constant-time instead of scanning the list once per
        // key.
        HashSet keySet = new HashSet<>(keys);
        for (String key : (Set<String>) map.keySet()) {
            if (!keySet.contains(key)) {
                retained.remove(key);
            }
        }
        return new SubscriptionMap(retained);
    }

    /**
     * Sends a close request built from the stored generation config to the prompt-cache client in
     * second, tagged with the close event.
     */
    @Override
    public final void requestPromptClose() {
        MixedFillDrawable request = new MixedFillDrawable();
        MultiHolder closeBuilder = new MultiHolder(29, false);
        closeBuilder.config = (GenerationConfig) this.first;
        request.secondary = new CloseOptions(closeBuilder);
        PromptCacheRequest cacheRequest = new PromptCacheRequest(request);
        ((PromptCacheClient) this.second).submit(cacheRequest, PromptCacheEvent.SAPI_PROMPT_CACHE_CREATION_CLOSE);
    }

    /**
     * Reads length bytes from reader into the byte array in first at the offset held in second's
     * one-element array, then advances that offset so consecutive calls fill the buffer back to
     * back. Example: offset 0, then lengths 4 and 6 leave the offset at 10. The reader is closed
     * whether or not the read succeeds, and on failure the offset is not advanced.
     */
    public final void readChunk(ChunkSource reader, int length) throws IOException {
        int[] offset = (int[]) this.second;
        try {
            reader.read((byte[]) this.first, offset[0], length);
            offset[0] = offset[0] + length;
        } finally {
            reader.close();
        }
    }

    /**
     * Asks the sub-decor to re-apply insets, then forwards to the wrapped platform callback with a
     * wrapped mode and a wrapped menu. Menu wrappers are cached in the secondary map keyed by the
     * original menu, so repeated prepares reuse one wrapper per menu.
     */
    public final boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
        ViewGroup viewGroup = ((ActivityDelegate) this.second).subDecor;
        WeakHashMap viewTags = ViewHelper.viewTags;
        InsetsHelper.requestApplyInsets(viewGroup);
        MixedFillDrawable wrapper = (MixedFillDrawable) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.primary;
        ActionModeWrapper wrappedMode = wrapper.wrap(mode);
        SimpleMap menus = (SimpleMap) wrapper.secondary;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper(wrapper.context, (Element) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Turns window insets into padding and margins on the sheet view and into private fields of
     * the bottom-sheet behavior. Base padding comes from the stored relative padding, not from the
     * view's current padding, so repeated passes do not stack insets. Example: start 8, end 16 and
     * left inset 24 give paddingLeft 32 left-to-right but 40 right-to-left.
     */
    @Override
    public final Message applyBottomSheetInsets(View view, Message insets) {
        BaseTask task = (BaseTask) this.first;
        RelativePadding relativePadding = (RelativePadding) this.second;
        int start = relativePadding.start;
        int end = relativePadding.end;
        int bottom = relativePadding.bottom;
        InsetsImpl impl = insets.impl;
        // Two inset masks are read: the first supplies the top, left and right values used below,
        // and the bottom of the second becomes the gesture inset.
        InsetValues systemInsets = impl.getInsets(519);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) task.behavior;
        int insetTop = systemInsets.top;
        int insetRight = systemInsets.right;
        int insetLeft = systemInsets.left;
        // Behavior fields are written and read by name through PrivateMembers, so each string must
        // match a field name in the behavior.
        PrivateMembers.setInt(bottomSheetBehavior, "insetTop", insetTop);
        int layoutDirection = view.getLayoutDirection();
        // Layout direction 1 is right-to-left, which swaps which of start and end feeds left and
        // right padding.
        boolean rtl = layoutDirection == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean adjustBottom = PrivateMembers.getBoolean(bottomSheetBehavior, "paddingBottomSystemWindowInsets");
        // When bottom padding follows insets, the inset is stored on the behavior and added to the
        // base bottom padding; otherwise the view keeps its current bottom padding.
        if (adjustBottom) {
            int insetBottom = insets.bottomInset();
            PrivateMembers.setInt(bottomSheetBehavior, "insetBottom", insetBottom);
            paddingBottom = insetBottom + bottom;
        }
        if (PrivateMembers.getBoolean(bottomSheetBehavior, "paddingLeftSystemWindowInsets")) {
            paddingLeft = (rtl ? end : start) + insetLeft;
        }
        if (PrivateMembers.getBoolean(bottomSheetBehavior, "paddingRightSystemWindowInsets")) {
            paddingRight = (rtl ? start : end) + insetRight;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Layout params are reassigned only if some margin really changed, which avoids a needless
        // relayout.
        boolean changed = false;
        if (PrivateMembers.getBoolean(bottomSheetBehavior, "marginLeftSystemWindowInsets") && marginLayoutParams.leftMargin != insetLeft) {
            marginLayoutParams.leftMargin = insetLeft;
            changed = true;
        }
        if (PrivateMembers.getBoolean(bottomSheetBehavior, "marginRightSystemWindowInsets") && marginLayoutParams.rightMargin != insetRight) {
            marginLayoutParams.rightMargin = insetRight;
            changed = true;
        }
        if (PrivateMembers.getBoolean(bottomSheetBehavior, "marginTopSystemWindowInsets") && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding always stays as the view already has it.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean useGestureInsets = task.flag;
        if (useGestureInsets) {
            PrivateMembers.setInt(bottomSheetBehavior, "gestureInsetBottom", gestureInsets.bottom);
        }
        // The peek height is refreshed only when a bottom or gesture inset was just written; in
        // every case the same insets object is returned unconsumed.
        if (!adjustBottom && !useGestureInsets) {
            return insets;
        }
        PrivateMembers.call(bottomSheetBehavior, "updatePeekHeight", false);
        return insets;
    }

    /**
     * A base64 raw-data extra, if present, is decoded into a byte-array extra and the text form is
     * removed, so later handlers see only the binary form. Apps targeting API 26 or higher send
     * non-foreground intents through startWakefulIntent. All other cases run the intent callable
     * on the stored executor and chain a fallback that gets the same context, intent and
     * foreground flag.
     */
    public final Task handleIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("gcm.rawData64");
        boolean isForeground = false;
        if (stringExtra != null) {
            intent.putExtra("rawData", Base64.decode(stringExtra, 0));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) this.first;
        TaskExecutor executor = (TaskExecutor) this.second;
        boolean targetsO = context.getApplicationInfo().targetSdkVersion >= 26;
        // Foreground is decided only by the receiver-foreground flag on the intent.
        if ((intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0) {
            isForeground = true;
        }
        if (targetsO && !isForeground) {
            return startWakefulIntent(context, intent, isForeground);
        }
        return TaskDecoder.callAsync(executor, new IntentCallable(1, context, intent))
                .continueWithTask(executor, new FallbackContinuation(context, intent, isForeground));
    }

    /**
     * Response 0 reads the referrer bundle and completes the signal with details, response 2
     * completes it with null, and any other code fails it with a message that includes the code.
     * Remote or encoding errors while reading fail the signal with kind 1 and the cause attached.
     */
    public final void onInstallReferrerResponse(int responseCode) {
        ImageSignal signal = (ImageSignal) this.second;
        if (responseCode != 0) {
            if (responseCode != 2) {
                signal.fail(new ReferrerException(2, null,
                        StringHelper.concat(responseCode, "referrer service failed: ")));
            } else {
                signal.complete(null);
            }
        } else {
            try {
                ListSnapshot snapshot = ((ReferrerClient) this.first).getInstallReferrer();
                try {
                    BaseBundle bundle = snapshot.bundle;
                    // Parsing uses the raw value, which may be null, whereas the referrer text
                    // stored in the details falls back to an empty string.
                    LinkedHashMap params = ReferrerParser.parse(bundle.getString("install_referrer"));
                    // Missing timestamps read as 0, the default of BaseBundle.getLong.
                    long beginTimestamp = bundle.getLong("install_begin_timestamp_seconds");
                    String referrer = bundle.getString("install_referrer");
                    if (referrer == null) {
                        referrer = "";
                    }
                    signal.complete(new ReferrerDetails(beginTimestamp, referrer, bundle.getLong("referrer_click_timestamp_seconds"), params));
                } catch (UnsupportedEncodingException e) {
                    signal.fail(new ReferrerException(1, e, null));
                }
            } catch (RemoteException e2) {
                signal.fail(new ReferrerException(1, e2, null));
            }
        }
    }

    /**
     * Passes scope and value straight to the two-argument function in first and returns its result
     * unchanged.
     */
    @Override
    public final Object dispatch(Scope scope, Object value) {
        return ((Function2) this.first).invoke(scope, value);
    }

    /**
     * Calls the reflected method in second on the target in first with one string argument. Any
     * exception, including one thrown by the method itself, is reported and turned into null, so
     * callers must handle a null result.
     */
    @Override
    public final String invokeMethod(String s) {
        try {
            return (String) ((Method) this.second).invoke(this.first, s);
        } catch (Exception e) {
            ErrorReporter2.report(e);
            return null;
        }
    }

    /**
     * Removes the error callback from the target's listener list under the target's own lock,
     * whether the task succeeded or failed.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        DeathTarget deathTarget = (DeathTarget) this.first;
        ErrorCallback errorCallback = (ErrorCallback) this.second;
        synchronized (deathTarget.lock) {
            deathTarget.listeners.remove(errorCallback);
        }
    }

    /**
     * Both maps are snapshotted under their own locks first, so the loops run without holding
     * either lock. With all true every entry is failed; otherwise only entries whose Boolean value
     * is true. Example: {r1: true, r2: false} with all false fails only r1. Pending results are
     * handled before callbacks.
     */
    public final void failPending(boolean all, Status status) {
        Map pendingResults = (Map) this.first;
        HashMap hashMap;
        synchronized (pendingResults) {
            hashMap = new HashMap<>(pendingResults);
        }
        Map callbacks = (Map) this.second;
        HashMap hashMap2;
        synchronized (callbacks) {
            hashMap2 = new HashMap<>(callbacks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ErrorCallback) entry2.getKey()).fail(new ApiException(status));
            }
        }
    }

    /**
     * Snaps the animated value in first to 1.0; a suspension marker is passed back so the
     * coroutine resumes later, otherwise TaskResult.INSTANCE signals completion.
     */
    public final Object delayOnce(BaseContinuationImpl continuation) {
        Object result = ((FloatAnimator) this.first).snapTo(new Float(1.0f), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : TaskResult.INSTANCE;
    }

    /**
     * Iterates a copy of the map in first, so the map can change during the loop without breaking
     * iteration. Null-keyed entries compare the new and current subscriptions on the listed keys
     * only; a non-null key ends the call before the new subscriptions are stored.
     */
    public final void updateSubscriptions(SubscriptionMap subscriptions) {
        for (Iterator iterator = new HashMap<>((HashMap) this.first).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!retainKeys(subscriptions, keys)
                        .equals(retainKeys((SubscriptionMap) this.second, keys))) {
                    throw null;
                }
                continue;
            }
            DeathHandler.handle();
            return;
        }
        this.second = subscriptions;
    }

    /**
     * With a duration scale of 0 the value jumps straight to 1.0; otherwise it tweens to 1.0 over
     * 1250 ms with emphasized easing when longDelay is set, or over 1000 ms with standard easing.
     * A suspension returns the marker at once; completion without suspending returns
     * TaskResult.INSTANCE.
     */
    public final Object waitForTimeout(boolean longDelay, BaseContinuationImpl continuation) {
        float durationScale = AnimationSettings.durationScale;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (durationScale == 0.0f) {
            Object result = delayOnce(continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            DurationUnit unit = DurationUnit.MILLISECONDS;
            AnimationSpec spec;
            if (longDelay) {
                Dispatcher2 dispatcher = Boxing.dispatcher;
                spec = AnimationSpecs.tween(DurationFactory.of(1250L, unit), 0L, Easings.EMPHASIZED, 2);
            } else {
                Dispatcher2 dispatcher = Boxing.dispatcher;
                spec = AnimationSpecs.tween(DurationFactory.of(1000L, unit), 0L, Easings.STANDARD, 2);
            }
            Object result = FloatAnimator.animateTo((FloatAnimator) this.first, new Float(1.0f), spec, continuation);
            if (result == suspended) {
                return result;
            }
        }
        return TaskResult.INSTANCE;
    }

    /**
     * Copies and clears the queue while holding the lock in first, then runs the copies outside
     * it, so tasks run without the lock and work queued meanwhile waits for the next drain. Tasks
     * run in insertion order; an exception from one stops the rest of this batch, which has
     * already left the queue.
     */
    public final void drainPending() {
        List pending;
        synchronized (this.first) {
            ArrayList queue = (ArrayList) this.second;
            pending = ListUtils.copyOf(queue);
            queue.clear();
        }
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) pending.get(i)).run();
        }
    }

    /**
     * Records value as an override under the key string in second on the provider in first, then
     * returns that same provider so calls can chain.
     */
    @Override
    public final DependencyProvider configure(Context2 value) {
        DependencyProvider provider = (DependencyProvider) this.first;
        provider.putOverride((String) this.second, value);
        return provider;
    }

    /**
     * Rebuilds the letter map from the current default locale list and stores that list in first.
     * Locales are visited from last to first, so when two languages register the same character,
     * the one earlier in the list writes last and wins. Example: [sv, de] visits de first, then
     * sv, so their shared letters end up DISTINCT rather than WITH_LETTER.
     */
    public final void buildLocaleCharMap() {
        LocaleSupport.Companion.getClass();
        this.first = LocaleLists.toList(LocaleList.getDefault());
        LinkedHashMap charMap = (LinkedHashMap) this.second;
        // Clearing first means languages dropped from the locale list leave no stale entries.
        charMap.clear();
        List locales = (List) this.first;
        if (!locales.isEmpty()) {
            // Walk the locales from last to first
            for (int i = locales.size() - 1; i >= 0; i--) {
                String language = ((Locale) locales.get(i)).getLanguage();
                if (language != null) {
                    // The hash picks a candidate case cheaply, and the equals check inside rejects
                    // another string with the same hash; continue, or an unmatched hash, moves on
                    // to the next locale.
                    switch (language.hashCode()) {
                        // The da, nb, nn and no cases register the same three letters as DISTINCT.
                        case 3197:
                            if (language.equals("da")) {
                                LetterKind kind = LetterKind.DISTINCT;
                                charMap.put((char) 230, kind);
                                charMap.put((char) 248, kind);
                                charMap.put((char) 229, kind);
                                break;
                            } else {
                                continue;
                            }
                        // Only de uses WITH_LETTER; every other language here marks its letters
                        // DISTINCT.
                        case 3201:
                            if (language.equals("de")) {
                                LetterKind kind = LetterKind.WITH_LETTER;
                                charMap.put((char) 228, kind);
                                charMap.put((char) 246, kind);
                                charMap.put((char) 252, kind);
                                break;
                            } else {
                                continue;
                            }
                        case 3246:
                            if (language.equals("es")) {
                                charMap.put((char) 241, LetterKind.DISTINCT);
                                break;
                            } else {
                                continue;
                            }
                        // fi and sv register an identical set of three letters.
                        case 3267:
                            if (language.equals("fi")) {
                                LetterKind kind = LetterKind.DISTINCT;
                                charMap.put((char) 229, kind);
                                charMap.put((char) 228, kind);
                                charMap.put((char) 246, kind);
                                break;
                            } else {
                                continue;
                            }
                        case 3508:
                            if (language.equals("nb")) {
                                LetterKind kind = LetterKind.DISTINCT;
                                charMap.put((char) 230, kind);
                                charMap.put((char) 248, kind);
                                charMap.put((char) 229, kind);
                                break;
                            } else {
                                continue;
                            }
                        case 3520:
                            if (language.equals("nn")) {
                                LetterKind kind = LetterKind.DISTINCT;
                                charMap.put((char) 230, kind);
                                charMap.put((char) 248, kind);
                                charMap.put((char) 229, kind);
                                break;
                            } else {
                                continue;
                            }
                        case 3521:
                            if (language.equals("no")) {
                                LetterKind kind = LetterKind.DISTINCT;
                                charMap.put((char) 230, kind);
                                charMap.put((char) 248, kind);
                                charMap.put((char) 229, kind);
                                break;
                            } else {
                                continue;
                            }
                        case 3683:
                            if (language.equals("sv")) {
                                LetterKind kind = LetterKind.DISTINCT;
                                charMap.put((char) 229, kind);
                                charMap.put((char) 228, kind);
                                charMap.put((char) 246, kind);
                                break;
                            } else {
                                continue;
                            }
                        // fil registers the same single letter as es.
                        case 101385:
                            if (language.equals("fil")) {
                                charMap.put((char) 241, LetterKind.DISTINCT);
                                break;
                            } else {
                                continue;
                            }
                    }
                }
            }
        }
    }

    /**
     * Notifies the wrapped callback first, then tears down the delegate's action-mode UI: it
     * cancels a pending popup show, fades the mode view out, clears the mode reference, re-applies
     * insets and finally tells the delegate the mode has finished.
     */
    public final void finishActionMode(SupportActionMode mode) {
        MixedFillDrawable wrapper = (MixedFillDrawable) this.first;
        ((ActionMode.Callback) wrapper.primary).onDestroyActionMode(wrapper.wrap(mode));
        ActivityDelegate delegate = (ActivityDelegate) this.second;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        // Any running fade is cancelled before the new one starts, so two animations do not fight
        // over the view's alpha; the end listener refers back to this router.
        if (delegate.actionModeView != null) {
            ViewAnimator fadeAnimation = delegate.fadeAnimation;
            if (fadeAnimation != null) {
                fadeAnimation.cancel();
            }
            ViewAnimator animator = ViewHelper.animate(delegate.actionModeView);
            animator.alpha(0.0f);
            delegate.fadeAnimation = animator;
            animator.setListener(new AnimationEndListener(2, this));
        }
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap viewTags = ViewHelper.viewTags;
        InsetsHelper.requestApplyInsets(viewGroup);
        delegate.onActionModeFinished();
    }

    /**
     * Counterpart to the close request: it uses the same stored config but places it in the
     * request's tertiary slot and sends it with the create event.
     */
    @Override
    public final void onCreateRequest() {
        MixedFillDrawable request = new MixedFillDrawable();
        CreateOptionsBuilder createBuilder = new CreateOptionsBuilder(2);
        createBuilder.config = (GenerationConfig) this.first;
        request.tertiary = new CreateOptions(createBuilder);
        PromptCacheRequest cacheRequest = new PromptCacheRequest(request);
        ((PromptCacheClient) this.second).submit(cacheRequest, PromptCacheEvent.SAPI_PROMPT_CACHE_CREATION_CREATE);
    }
}
