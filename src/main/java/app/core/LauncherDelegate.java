/*
 * One class implements many unrelated callback interfaces, and `type` picks the role each instance
 * plays. `target` holds the object that role works on, and each method casts `target` to the class
 * it expects, so calling a method that does not fit the instance's target fails with
 * ClassCastException. The constructors set both fields, and the int constructor builds a fresh
 * target for several role numbers. Most methods hand off to `target`: window menu panels,
 * nested-scroll flinging, list layout measures, pointer-change merging, response decoding and a
 * compare-and-set state cell. `onAction` branches on `type`.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewConfigurationCompat;
import androidx.core.widget.NestedScrollView;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.util.exception.ParseServerResponseException;
import dralalio.launcher.weather.location.NoLocationException;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class LauncherDelegate implements EvaluatorLookup, HolderSource, Provider, ActivityResultCallback, ValueLoader, ChildBoundsCallback, MenuCallback, MenuPanelCallback, FlingTarget, PaintSource, ItemActionListener, FailureListener {
    public static LauncherDelegate instance;
    /**
     * Shared by every instance; the default branch of the int constructor uses it when the
     * reflective lookup fails.
     */
    public static final InfoFactoryImpl FALLBACK = new InfoFactoryImpl(1);
    /**
     * Role selector fixed at construction; the int constructor and onAction switch on it.
     */
    public final int type;
    /**
     * Public and not final, so it can be replaced after construction; whatever it holds must match
     * the casts of the methods called on this instance.
     */
    public Object target;

    /**
     * Role 22 keeps the builder's payload, cast at once, so a payload of the wrong class fails
     * here rather than at first use.
     */
    public LauncherDelegate(AnimationSpecBuilder source) {
        this.type = 22;
        this.target = (AnimationSpec) source.payload;
    }

    /**
     * Role 0 maps each registration's type to its value; if two registrations share a type, the
     * one iterated later overwrites the earlier, and Set iteration order decides which that is.
     */
    public LauncherDelegate(Set data) {
        this.type = 0;
        this.target = new HashMap();
        for (Registration registration : (Set<Registration>)data) {
            ((HashMap)this.target).put(registration.type, registration.value);
        }
    }

    /**
     * Role 7 only names a settings JSON file under the store's root directory; constructing a File
     * neither creates nor reads it.
     */
    public LauncherDelegate(FileStore store) {
        this.type = 7;
        this.target = new File(store.rootDir, "com.crashlytics.settings.json");
    }

    public LauncherDelegate(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Roles 25, 24, 21, 11 and 5 get a fresh target each, role 6 leaves target null, and any other
     * number falls to the default branch and gets a composite factory.
     */
    public LauncherDelegate(final int type) {
        this.type = type;
        switch (this.type) {
            case 25: {
                // Bound to the main looper, so its messages are handled on the UI thread whichever
                // thread builds this instance.
                this.target = new Handler(Looper.getMainLooper(), new MainThreadCallback(0, this));
                return;
            }
            case 24: {
                this.target = new Region();
                return;
            }
            case 21: {
                this.target = new LongMap(null);
                return;
            }
            case 11: {
                // The cell starts in InitialState; getCurrentState reads it and updateState
                // replaces it by compare-and-set.
                this.target = StateCells.create(InitialState.INSTANCE);
                return;
            }
            case 6: {
                return;
            }
            case 5: {
                this.target = new AtomicReference(null);
                return;
            }
            default: {
                MessageInfoFactory factory = null;
                lookup: {
                    try {
                        // Looked up by reflection so the class need not be present; getInstance is
                        // static, hence invoke with a null receiver, and any failure (missing
                        // class, missing method, invoke error) falls back to FALLBACK.
                        final Method declaredMethod = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", (Class<?>[])new Class[0]);
                        final Object[] args = new Object[0];
                        factory = (MessageInfoFactory)declaredMethod.invoke(null, args);
                        break lookup;
                    }
                    catch (Exception ex) {
                        factory = LauncherDelegate.FALLBACK;
                        break lookup;
                    }
                }
                // The composite gets two factories: GENERATED and the one found or the fallback.
                final MessageInfoFactory[] factories = { InfoFactoryImpl.GENERATED, factory };
                final CompositeInfoFactory target = new CompositeInfoFactory();
                target.factories = factories;
                final Charset charset = ProtoCharsets.US_ASCII;
                this.target = target;
            }
        }
    }

    @Override
    public UpdateCallback getHolder() {
        // The cast checks that target is a Deferred, and the return type widens it to
        // UpdateCallback.
        return (Deferred)this.target;
    }

    @Override
    public void onActivityResult(final Object o) {
        final ResultPayload payload = (ResultPayload)o;
        final FragmentResultHost host = (FragmentResultHost)this.target;
        // Takes the most recently added pending launch; with none pending the result is dropped.
        final PendingLaunch launch = host.pendingLaunches.pollLast();
        if (launch != null) {
            final String who = launch.who;
            final int requestCode = launch.requestCode;
            // The fragment is found again by its `who` key rather than held directly, so if none
            // is found the result is ignored.
            final ResultFragment fragment = host.fragmentStore.findByWho(who);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, payload.resultCode, payload.data);
            }
        }
    }

    @Override
    public Object getValue(final Action action, final ContinuationHandle continuation) {
        // Both arguments are ignored and the stored scheme is returned as is.
        return (ColorScheme)this.target;
    }

    /**
     * Loads Consumer through the class loader in target and wraps consumer in a dynamic proxy that
     * implements it. It then calls obj's add method reflectively with the activity and that proxy.
     * The returned subscription keeps the remove method, obj and the same proxy instance, so
     * removal can pass that exact proxy back.
     */
    public ListenerSubscription addWindowLayoutListener(final Object obj, final ValueType valueType, final HomeActivity activity, final ValueConsumer consumer) {
        try {
            final Class<?> loadClass = ((ClassLoader)this.target).loadClass("java.util.function.Consumer");
            final Object proxy = Proxy.newProxyInstance((ClassLoader)this.target, new Class[] { loadClass }, new ConsumerInvocationHandler(valueType, consumer));
            obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, loadClass).invoke(obj, activity, proxy);
            return new ListenerSubscription(obj.getClass().getMethod("removeWindowLayoutInfoListener", loadClass), obj, proxy);
        }
        catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions, leaves unwrapped; rethrow
            // never returns, and the `throw` here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public int getOverflowHeight() {
        final ListLayoutManager layoutManager = (ListLayoutManager)this.target;
        // The y where content stops: a height of 800 with a bottom padding of 40 gives 760.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public boolean onMenuOpened(final Element menu) {
        final WindowDelegate delegate = (WindowDelegate)this.target;
        // Only the root menu is reported, and only when an action bar is present and the window
        // delegate is not destroyed.
        if (menu == menu.getRootMenu() && delegate.hasActionBar) {
            final Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                callback.onMenuOpened(108, menu);
            }
        }
        // Returns true whether or not the callback ran.
        return true;
    }

    @Override
    public float getScrollFactor() {
        final NestedScrollView scrollView = (NestedScrollView)this.target;
        // The platform's scaled vertical factor with its sign flipped, so a factor of 64 yields
        // -64.
        return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(scrollView.getContext()), scrollView.getContext());
    }

    @Override
    public void notifyMenuChanged(final Element menu) {
        final Toolbar toolbar = (Toolbar)this.target;
        // The menu is invalidated only when no overflow show is pending. AppCompat 1.3's Toolbar has
        // no menu hosts of its own, so its menu is the one invalidated.
        if (!toolbar.isOverflowMenuShowPending()) {
            menu.onItemsChanged(true);
        }
    }

    @Override
    public void closeMenuPanel(Element menu, final boolean allMenusAreClosing) {
        final WindowDelegate delegate = (WindowDelegate)this.target;
        final Element rootMenu = menu.getRootMenu();
        // Panels are matched by their root menu, so a submenu is first replaced by its root.
        final boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        final PanelState[] panels = delegate.panels;
        // A null panels array counts as empty, so no panel is found and nothing closes.
        final int count = (panels != null) ? panels.length : 0;
        PanelState panel = null;
        for (int i = 0; i < count; ++i) {
            final PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            // For a submenu, the panel-closed callback gets the root menu and the panel always
            // closes fully, whatever allMenusAreClosing says.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            }
            else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(final Element menu, final MenuItem menuItem) {
        // Always declines the selection.
        return false;
    }

    @Override
    public boolean onAction(final SettingsItem item, final ItemHolder holder) {
        // Every branch returns false after doing its work.
        switch (this.type) {
            case 8: {
                final Context context = ((CommunityLinks)this.target).context;
                // Opens the link first, then logs the preference event.
                LinkOpener.open(context, context.getString(R.string.medium_link));
                AnalyticsLogger.log(PerfTracker.Companion, "pref_medium");
                return false;
            }
            case 2: {
                // The item view is held weakly, so the launched task does not keep it alive.
                final WeakReference<Object> weakReference = new WeakReference<Object>(holder.view);
                final DefaultLauncherPrompt prompt = (DefaultLauncherPrompt)this.target;
                final WeakViewAction action = new WeakViewAction(0, weakReference, prompt);
                final Job pendingJob = prompt.pendingJob;
                // Any earlier job is cancelled before a new one is stored, so only the latest
                // dialog task launched here stays tracked.
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                prompt.pendingJob = CoroutineRunner2.launch(prompt.scope, null, 0, new TaskLambda(prompt, DialogType.CHANGE_DEFAULT_LAUNCHER_DIALOG, action, null, 2), 3);
                return false;
            }
            // Any role other than 8 and 2 treats target as an ActionHolder and fires its callback.
            default: {
                ((ActionCallback)((ActionHolder)this.target).callback).trigger();
                return false;
            }
        }
    }

    /**
     * The waiting location continuation resumes with a failure, so the suspended caller receives a
     * NoLocationException with ex as its cause.
     */
    @Override
    public void onError(final Exception ex) {
        ((LocationContinuation)this.target).resume(ResultKt.createFailure(new NoLocationException(1, null, ex)));
    }

    /**
     * Pairs each pointer in the event with the record kept in target under the same id. A pointer
     * with no record uses its own time and position as previous values, with previousDown false.
     * Down pointers are then stored and lifted ones removed, so the map holds only pointers that
     * are down. For example, id 3 first seen down at t=100 gives previous time 100 and
     * previousDown false; its next event gets previous time 100 and previousDown true.
     */
    public PointerChanges mergeEntries(final RawPointerEvent event, final PositionCalculator calculator) {
        final LongMap previous = (LongMap)this.target;
        final ArrayList pointers = (ArrayList)event.pointers;
        final LongMap changes = new LongMap(pointers.size());
        for (int size = pointers.size(), i = 0; i < size; ++i) {
            final PointerData pointer = (PointerData)pointers.get(i);
            final long id = pointer.id;
            final PreviousPointer last = (PreviousPointer)previous.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousTime = pointer.uptime;
                previousPosition = pointer.position;
                previousDown = false;
            }
            else {
                previousTime = last.uptime;
                previousDown = last.down;
                // The stored position is in screen coordinates and is converted with the current
                // calculator, so a layout that moved since the last event still gets a local
                // previous position.
                previousPosition = calculator.screenToLocal(last.positionOnScreen);
            }
            final long changeId = pointer.id;
            changes.put(changeId, new PointerChange(changeId, pointer.uptime, pointer.position, pointer.down, pointer.pressure, previousTime, previousPosition, previousDown, pointer.type, pointer.historical, pointer.scrollDelta, pointer.originalEventPosition, pointer.activeHover, pointer.classification));
            final boolean down = pointer.down;
            if (down) {
                previous.put(id, new PreviousPointer(pointer.uptime, pointer.positionOnScreen, down));
            }
            else {
                previous.remove(id);
            }
        }
        return new PointerChanges(changes, event);
    }

    public SyncState getCurrentState() {
        return (SyncState)((StateCell)this.target).getValue();
    }

    @Override
    public void abortScroll() {
        // A zero smooth scroll replaces or aborts the running animated scroll.
        ((NestedScrollView)this.target).smoothScrollBy(0, 0);
    }

    @Override
    public Object get() {
        return DependencyModule.provide((Dependency)((InstanceHolder)this.target).instance);
    }

    @Override
    public int getAvailableHeight(final View view) {
        final ItemLayoutParams layoutParams = (ItemLayoutParams)view.getLayoutParams();
        // Decorated top minus top margin: a decorated top of 120 with a margin of 8 gives 112.
        return ((ListLayoutManager)this.target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public int getSectionCount() {
        // Returns the layout manager's top padding.
        return ((ListLayoutManager)this.target).getPaddingTop();
    }

    @Override
    public Vector3Evaluator get(final int n) {
        // The index is ignored; every n gets the same evaluator.
        return (Vector3Evaluator)this.target;
    }

    @Override
    public int getOffsetBottom(final View view) {
        final ItemLayoutParams layoutParams = (ItemLayoutParams)view.getLayoutParams();
        // Decorated bottom plus bottom margin: 300 with a margin of 8 gives 308.
        return ((ListLayoutManager)this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    /**
     * Wraps the section and list into one update and queues it.
     */
    public void submitItems(final ItemSection section, final List items) {
        ((UpdateQueue)this.target).enqueue(new ItemsUpdate(section, items));
    }

    @Override
    public Object parseResponse(ServerResponse response, ResponseDecoder decoder) throws ParseServerResponseException {
        // The body is read outside the try, so read errors are not converted; only a
        // SerializationException from decode becomes ParseServerResponseException, with the
        // original as its cause.
        final String body = ResponseReader.readBody(response);
        try {
            return decoder.decode(body, (KSerializer)this.target);
        }
        catch (SerializationException ex) {
            throw new ParseServerResponseException((String)null, (Throwable)ex);
        }
    }

    public void setRegionBounds(final Bounds bounds) {
        ((Region)this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public View getChildAt(final int n) {
        return ((ListLayoutManager)this.target).getChildAt(n);
    }

    /**
     * Lock-free update. Each pass reads the cell, picks the next value and retries the
     * compare-and-set if another thread changed the cell in between. Closed and initial states are
     * replaced by `state` outright. An active state is replaced only by a larger sequence: with
     * current 4, an incoming 5 replaces it and an incoming 4 does not.
     */
    public void updateState(SyncState state) {
        final StateCell cell = (StateCell)this.target;
        Object expected;
        SyncState next;
        do {
            final Object value = cell.getValue();
            expected = value;
            next = (SyncState)value;
            // Pending states and newer active states are written back unchanged.
            if ((next instanceof ClosedState) ? false : !Comparisons.areEqual(next, InitialState.INSTANCE)) {
                if (!(next instanceof ActiveState)) {
                    if (next instanceof PendingState) {
                        // `continue` jumps to the while test, which writes the cell's own value
                        // back; that ends the loop unless a concurrent change makes the
                        // compare-and-set fail.
                        continue;
                    }
                    // Any other state class is reported and the update is abandoned without
                    // writing.
                    ErrorLogger.unexpectedState();
                    return;
                }
                if (state.sequence <= next.sequence) {
                    continue;
                }
            }
            next = state;
        } while (!cell.compareAndSet(expected, next));
    }

    @Override
    public boolean fling(final float b) {
        // A zero velocity returns false and leaves any running scroll alone.
        if (b == 0.0f) {
            return false;
        }
        // Stops the running animated scroll first; the velocity is then truncated, so 1500.9
        // becomes 1500.
        this.abortScroll();
        ((NestedScrollView)this.target).fling((int)b);
        return true;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so a checked throwable passes through
        // unchanged; the RuntimeException return type only lets callers write `throw`.
        throw (T) thrown;
    }

    /** Type 26: the fixed colours it was made with, whatever the app. */
    @Override
    public ColorScheme resolveColors(Action source) {
        return (ColorScheme) this.target;
    }
}
