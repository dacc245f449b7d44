/*
 * A single class serves many unrelated roles, chosen by the kind code each constructor stores,
 * with the role's state kept in the two untyped slots first and second. Each method casts those
 * slots to the types its role needs, so a method called on an instance built for another kind
 * fails with a ClassCastException. The largest role queues builders in an ArrayStack, and
 * flushPending sorts them and recursively dispatches the flagged node trees of dirty ones. Other
 * roles write files behind a backup, send throttled analytics reports, look up strings by resource
 * name, split text into parts, register factories, and route update dialogs, task errors and
 * typeface results.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.animation.Animation;
import android.widget.EditText;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.settings.SettingsFragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.SerializationException;

public class LauncherCore implements Factory, FragmentSwitcher, Provider, ErrorHandler, StatusChecker, Registry {
    /**
     * Selects the role; every constructor sets it, and only get() branches on it, while the other
     * methods rely on first and second already holding their role's types.
     */
    public final int kind;
    public Object first;
    public Object second;

    public static volatile LauncherCore instance;
    public static final Object lock = new Object();

    /**
     * Works only on builders with a positive count; the node walk needs type code 5, not locked,
     * not detached, not skipped and dirty, but needsUpdate is still cleared and the children are
     * still visited whenever count is positive.
     */
    public static void dispatchNodes(Builder composition) {
        if (composition.count > 0) {
            int i = 0;
            if (composition.type.code == 5) {
                if (!composition.isLocked()) {
                    if (!composition.isDetached()) {
                        if (!composition.skipped) {
                            if (composition.isDirty()) {
                                Node _node = (Node) composition.target.hostNode;
                                // 0x100 marks nodes that take part in this dispatch
                                if ((_node.flags & 0x100) != 0) {
                                    // Walks the host node and its siblings; a sibling is walked
                                    // before its own flag is checked, so the first unflagged
                                    // sibling's subtree is still visited before the loop breaks.
                                    while (_node != null) {
                                        // childFlags reports whether anything below carries the
                                        // 0x100 flag, so subtrees without it are skipped entirely.
                                        if ((_node.childFlags & 0x100) != 0) {
                                            Node node = _node;
                                            ArrayStack stack = null;
                                            // Depth-first walk with an explicit stack; the first
                                            // matching child is kept in node, and the stack is
                                            // only allocated once a second matching child appears.
                                            while (node != null) {
                                                if (node instanceof CallbackNode) {
                                                    CallbackNode callback = (CallbackNode) node;
                                                    // Callback nodes are leaves here; their result is
                                                    // computed with mask 256, the same 0x100 flag.
                                                    callback.setResult(Scheduler.compute(callback, 256));
                                                } else if ((node.childFlags & 0x100) != 0 && node instanceof NodeGroup) {
                                                    Node child = ((NodeGroup) node).children;
                                                    int count = 0;
                                                    while (child != null) {
                                                        if ((child.childFlags & 0x100) != 0) {
                                                            ++count;
                                                            if (count == 1) {
                                                                node = child;
                                                            } else {
                                                                // With flagged children A, B and C, A is held in
                                                                // node; B pushes A and then B, C pushes C, and since
                                                                // count is 3 the next pop yields C first.
                                                                if (stack == null) {
                                                                    stack = new ArrayStack(new Node[16]);
                                                                }
                                                                if (node != null) {
                                                                    stack.push(node);
                                                                    node = null;
                                                                }
                                                                stack.push(child);
                                                            }
                                                        }
                                                        child = child.sibling;
                                                    }
                                                    // A single matching child is processed directly
                                                    // without touching the stack.
                                                    if (count == 1) continue;
                                                }
                                                // When no child or several matched, the next node
                                                // comes from the stack, and the loop ends once that
                                                // gives null.
                                                node = Scheduler.pop(stack);
                                            }
                                        }
                                        if ((_node.flags & 0x100) == 0) {
                                            break;
                                        }
                                        _node = _node.sibling;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Cleared before recursing, so a child dispatch sees this builder as already handled.
            composition.needsUpdate = false;
            ArrayStack kids = composition.getChildren();
            Object[] items = kids.items;
            int size = kids.size;
            while (i < size) {
                dispatchNodes(((Builder) items[i]));
                ++i;
            }
        }
    }

    /**
     * Kind 6: the application context and config that createSource combines.
     */
    public LauncherCore(Context context, ProviderConfig config) {
        this.kind = 6;
        this.first = context.getApplicationContext();
        this.second = config;
    }

    /**
     * Kind 16 holds resources and their package name for getStringByName; every other kind gets a
     * -1 timestamp, meaning never reported, and the analytics client used by reportEvent.
     */
    public LauncherCore(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16: {
                Validation.checkNotNull(context);
                Resources resources = context.getResources();
                this.first = resources;
                this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
            default: {
                this.second = new AtomicLong(-1L);
                LoggingOptions options = new LoggingOptions("ads_identifier:api");
                this.first = new AnalyticsClient(context, null, AnalyticsClient.DEFAULT_API, options, ApiSettings.DEFAULT);
                return;
            }
        }
    }

    /**
     * Kind 20; the origin is not stored.
     */
    public LauncherCore(EventOrigin origin, EventSource source, EventReceiver receiver) {
        this.kind = 20;
        this.first = source;
        this.second = receiver;
    }

    public LauncherCore(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10: a reusable ValueHolder filled by fillParams and the listener that getValue returns.
     */
    public LauncherCore(Listener listener) {
        this.kind = 10;
        this.first = new ValueHolder();
        this.second = listener;
    }

    @Override
    public Object get() {
        if (this.kind != 13) {
            Item orElse = (Item) ((Provider) this.first).get();
            Item another = (Item) ((Provider) this.second).get();
            return new PairItem(orElse, another);
        }
        Context context = (Context) ((InstanceHolder) this.first).context;
        Config config = (Config) ((Provider) this.second).get();
        return new ContextItem(context, config);
    }

    /**
     * Kind 9 wraps the single animator in an AnimatorSet so it can be played as a set.
     */
    public LauncherCore(Animator animator) {
        this.kind = 9;
        this.first = null;
        this.second = new AnimatorSet();
        ((AnimatorSet) this.second).play(animator);
    }

    /**
     * Kind 12: sorts the pending builders, moves them to a reusable pool array of at least 16
     * slots, then dispatches each builder still needing an update, from the last in comparator
     * order to the first.
     */
    public void flushPending() {
        ArrayStack stack = (ArrayStack) first;
        Arrays.sort(stack.items, 0, stack.size, NodeOrder.COMPARATOR);

        int count = stack.size;
        Builder[] pool = (Builder[]) second;
        if (pool == null || pool.length < count) {
            pool = new Builder[Math.max(16, count)];
        }

        // The pool is detached during dispatch, so a nested flush sees null and allocates its own
        // array instead of overwriting the one being iterated.
        second = null;
        for (int i = 0; i < count; ++i)
            ((Object[]) pool)[i] = stack.items[i];

        // Cleared before dispatching, so builders queued during dispatch wait for the next flush.
        stack.clear();
        for (int i = count - 1; i > -1; --i) {
            Builder item = pool[i];
            if (item.needsUpdate)
                dispatchNodes(item);
            // Emptying each slot keeps the retained pool from holding builders reachable.
            pool[i] = null;
        }

        // the emptied array is kept for reuse on the next flush
        second = pool;
    }

    /**
     * Ignores the holder and returns the listener in second.
     */
    public Object getValue(ValueHolder holder) {
        return (Listener) second;
    }

    /**
     * Kind 7: attaches a text watcher and installs a shared editable factory, created once under
     * double-checked locking.
     */
    public LauncherCore(EditText editText) {
        this.kind = 7;
        TextWatcherAdapter adapter;
        this.first = editText;
        this.second = adapter = new TextWatcherAdapter(editText);
        editText.addTextChangedListener(adapter);
        if (DynamicLayoutFactory.instance == null) {
            synchronized (DynamicLayoutFactory.lock) {
                if (DynamicLayoutFactory.instance == null) {
                    DynamicLayoutFactory f = new DynamicLayoutFactory();
                    try {
                        // If the class lookup throws, the error is swallowed and the factory is
                        // still published with changeWatcherClass left as it was.
                        DynamicLayoutFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicLayoutFactory.class.getClassLoader());
                    } catch (Throwable t) {
                    }
                    DynamicLayoutFactory.instance = f;
                }
            }
        }
        editText.setEditableFactory(DynamicLayoutFactory.instance);
    }

    /**
     * Kind 9 for a view animation; unlike the animator constructor, second stays null.
     */
    public LauncherCore(Animation animation) {
        this.kind = 9;
        this.first = animation;
        this.second = null;
    }

    @Override
    public boolean switchFragment(FragmentRequest request, FragmentTarget target, boolean animationComplete) {
        BooleanState state = (BooleanState) ((StateHolder) this.first).dirtyState;
        if (state.get() == animationComplete) {
            return true;
        }

        ScreenManager manager = ((SettingsActivity) this.second).getScreenManager();

        ScreenTransaction t = new ScreenTransaction(manager);
        t.setAnimations(R.animator.fragment_scale_in, 0, R.animator.fragment_fade_out);
        Class fragment = SettingsFragment.class;
        t.add(null, fragment, null);
        t.commit();
        // Runs the transaction at once, so the fragment is added before this method returns.
        t.executePending();
        return false;
    }

    /**
     * Kind 14 gets two LinkedHashMaps, 18 a reference stack and queue, 22 the two maps used by
     * registerFactory, 19 leaves both slots null, and 12 leaves the pool null until the first
     * flush allocates it.
     */
    public LauncherCore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
            case 18:
                this.first = new ArrayStack(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
            case 22:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                break;
            case 19:
                break;
            case 12:
                this.first = new ArrayStack(new Builder[16]);
                break;
            default:
                this.first = new ValueHolder();
                this.second = null;
                break;
        }
    }

    /**
     * Kind 3: first is the target and second its backup; an existing target becomes the backup
     * unless a backup already exists, in which case the target is deleted and the backup is kept.
     */
    public FileOutput openOrCreateFile() throws IOException {
        File a = (File) second;
        File b = (File) first;
        if (b.exists()) {
            if (!a.exists()) {
                boolean renamed = b.renameTo(a);
                if (!renamed) {
                    // A failed rename is only logged; the target is still opened, so a write then
                    // proceeds without a backup.
                    Logger.logError("Couldn't rename file " + b + " to backup file " + a);
                }
            } else {
                b.delete();
            }
        }

        try {
            return new FileOutput(b);
        } catch (FileNotFoundException e) {
            // The parent directories are created once and the open retried; a null parent or a
            // mkdirs that returns false, including when the directory already exists, throws
            // instead.
            File parent = b.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + b, e);
            }

            try {
                return new FileOutput(b);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + b, e2);
            }
        }
    }

    /**
     * Kind 0: subscribes to the favorites top padding percentage preference, maps it through
     * PaddingMapper, and delivers results to this instance inside a scope tagged with the
     * observer's name.
     */
    public LauncherCore(final AppContext context, ThemeConfig themeConfig, WorkScope scope, SharedPreferences prefs) {
        this.kind = 0;
        this.first = context;
        this.second = themeConfig;

        ScopedContext namedScope = ScopeWrapper.wrap(scope, new NamedTag("ExternalTopPaddingChangeObserver"));
        PreferenceFlow percentage = PreferenceReader.getPercentageSetting(prefs, "dralalio.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE");
        PaddingMapper mapper = new PaddingMapper(2, 3, null);
        SuspendWrapper mapped = new SuspendWrapper(percentage, mapper);
        SuspendHandler handler = new SuspendHandler(3, mapped, this);
        ReadyListener listener = new ReadyListener(this, null, 0);
        Dispatcher.dispatch(new SuspendWrapper(handler, listener, 2), namedScope);
    }

    @Override
    public StreamSource createSource() {
        // Kind 6: wraps the config's base source with the application context.
        return new ContextStreamSource((Context) first, ((ProviderConfig) second).createBaseSource());
    }

    /**
     * Synchronized so concurrent callers read a consistent last-report timestamp.
     */
    public synchronized void reportEvent(int instanceId, int varInt, long current, long pending) {
        AtomicLong atomicLong = (AtomicLong) second;
        // Elapsed time since boot is monotonic, so wall-clock changes do not affect the throttle:
        // with a stored 1,000,000 and now 2,900,000, the gap of 1,900,000 exceeds 1,800,000 and a
        // report is sent.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = String.valueOf(atomicLong.get()).length();
        new StringBuilder(length + 14);
        // reports at most once every 30 minutes
        if (atomicLong.get() == -1L || elapsedRealtime - atomicLong.get() > 1800000L) {
            ((AnalyticsClient) first).createReport(
                new EventBatch(Arrays.asList(
                    new EventRecord(35401, instanceId, 0, current, pending, null, null, 0, varInt)
                ), 0))
                .addOnFailureListener(new ReportCallback(this, elapsedRealtime, 7));
        }
    }

    @Override
    public Registry registerFactory(Class type, TypeFactory customFactory) {
        HashMap factories = (HashMap) first;
        factories.put(type, customFactory);
        ((HashMap) this.second).remove(type);
        return this;
    }

    /**
     * The same holder is overwritten on each call, so no values from a previous call survive; the
     * result is the listener from getValue.
     */
    public Object fillParams(float width, float height, Object path, Object paint, float alpha, float strokeWidth, float radius) {
        ValueHolder valueHolder = (ValueHolder) this.first;
        valueHolder.x = width;
        valueHolder.y = height;
        valueHolder.tag = path;
        valueHolder.data = paint;
        valueHolder.alpha = alpha;
        valueHolder.strokeWidth = strokeWidth;
        valueHolder.radius = radius;
        return getValue(valueHolder);
    }

    @Override
    public UpdateDialog createUpdateDialog(UpdateType type, UpdateInfo info) {
        if (type == UpdateType.NEW_UPDATE_AVAILABLE) {
            return UpdateDialogFactory.create(
                (UpdateDialogFactory) info.info,
                info,
                R.string.launcher_update_available,
                null,
                R.string.launcher_update_available_button,
                R.drawable.ic_ip_act_update,
                new DialogLambda(17, (StatusHolder) this.first),
                new DialogAction(1, (StatusHolder) this.first, (UpdateAction) this.second),
                212
            );
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    @Override
    public boolean checkStatus(UpdateType type) {
        StatusHolder holder = (StatusHolder) this.first;
        StoredValue counter = holder.counter;
        PropertyRef property = StatusHolder.delegatedProperties[0];
        return 1643 != ((Number) counter.getValue()).intValue();
    }

    @Override
    public Object handleTaskError(TaskResult task) {
        boolean unsupported = task.getException() instanceof UnsupportedApiCallException;
        RetryConfig config = (RetryConfig) this.second;
        TaskSource source = (TaskSource) this.first;
        if (unsupported) {
            return source.then(config.createRetryTask());
        } else if (task.getException() instanceof ApiException) {
            ApiException apiException = (ApiException) task.getException();
            int statusCode = apiException.getStatus().getStatusCode();
            if (statusCode == 29514) {
                return source.then(config.createRetryTask());
            }
        }
        return task;
    }

    public String getStringByName(String name) {
        String packageName = (String) second;
        Resources resources = (Resources) first;
        // getIdentifier yields 0 for an unknown name, which becomes null instead of a resource
        // lookup.
        int id = resources.getIdentifier(name, "string", packageName);
        return (id == 0) ? null : resources.getString(id);
    }

    /**
     * Kind 2: the first five characters are dropped before splitting on '.', so text shorter than
     * five characters throws from substring.
     */
    public LauncherCore(String data) {
        this.kind = 2;
        this.first = data;
        this.second = new TokenIterator(Tokens.split(data.substring(5), new String[]{"."}));
    }

    /**
     * Hands out parts in order; once they run out it throws a SerializationException naming the
     * full original text.
     */
    public String nextPart() {
        String value = (String) ((TokenIterator) this.second).nextOrNull();
        if (value != null) {
            return value;
        } else {
            throw new SerializationException(Messages.format("No more parts: ", (String) this.first));
        }
    }

    /**
     * Kind 5: the store plus an empty list.
     */
    public LauncherCore(Store value) {
        this.kind = 5;
        this.first = value;
        this.second = new ArrayList<>();
    }

    /**
     * Kind 3: the backup sits beside the input with ".bak" appended, so "notes.xml" pairs with
     * "notes.xml.bak".
     */
    public LauncherCore(File input) {
        this.kind = 3;
        this.first = input;
        this.second = new File(input.getPath() + ".bak");
    }

    /**
     * Index 0 means success and posts the typeface to the target; any other index posts an error
     * task carrying that status.
     */
    public void applyTypeface(TypefaceResult result) {
        TypefaceExecutor executor = (TypefaceExecutor) this.second;
        TypefaceTarget target = (TypefaceTarget) this.first;
        int status = result.index;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceTask(3, target, typeface));
        } else {
            executor.execute(new TypefaceErrorTask(target, status, 1));
        }
    }
}
