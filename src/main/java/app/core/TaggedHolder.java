/*
 * Holds two untyped slots, first and second, whose contents are chosen by the int kind set in each
 * constructor; each method casts the slots to the types it expects, so a method must only be
 * called on a holder whose constructor filled them with those types. The accept method asks a
 * location session for one current fix over a binder client. It picks one of two direct
 * transactions or a registered-listener fallback, based on the features the session advertises.
 * Other methods map view points into window coordinates through a scratch matrix, lazily fill an
 * atomic array of settings entries, run handlers from two sorted maps, quote strings into joined
 * bytes, and draw into bitmaps through one shared canvas.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.location.LocationRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaggedHolder implements MatrixMapper, Provider, ConsumerTask, Refreshable, ListenerRemover {

    /**
     * Volatile, so a holder assigned here by one thread is visible to readers on other threads
     * without extra locking.
     */
    public static volatile TaggedHolder instance;
    public static final Object lock = new Object();
    /**
     * Decides the layout of first and second; toString treats only 13 specially, and every other
     * method relies on the matching constructor having been used.
     */
    public int kind;
    public Object first;
    public Object second;

    /**
     * Expects first to hold LocationOptions and second a Completer, as set by the three-argument
     * constructor. It tries three paths in order: the callback-based updates feature at version 1
     * or higher, then the current-location feature at version 2 or higher, then a listener
     * registration. Each path calls complete on the completer once before returning, and the
     * ErrorCallback passed as objB is wrapped into the callback objects each path builds.
     */
    @Override
    public void accept(Object obj, Object objB) {
        ErrorCallback error = (ErrorCallback) objB;
        LocationSession location = (LocationSession) obj;
        LocationOptions opt = (LocationOptions) this.first;
        Completer completer = (Completer) this.second;
        ApiFeature[] availableFeatures = location.getLocations();
        ResultNotifier cancelToken = null;
        // getLocations may return null; both direct paths are then skipped and control reaches the
        // listener fallback.
        if (availableFeatures != null) {
            ApiFeature feature = null;
            int i = 0;
            while (true) {
                if (i >= availableFeatures.length) {
                    break;
                }
                ApiFeature candidate = availableFeatures[i];
                if ("location_updates_with_callback".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
                i++;
            }
            // The options are written before the wrapper that carries the error callback, so the
            // service must read them in that same order.
            if (feature != null && feature.getVersion() >= 1) {
                ClientBinder client = (ClientBinder) location.getClient();
                CallbackStub callbackStub = new CallbackStub(1, error);
                RequestWrapper wrapper = new RequestWrapper(4, null, callbackStub, null, null);
                Parcel data = client.obtainParcel();
                ParcelWriter.writeParcelable(data, opt);
                ParcelWriter.writeParcelable(data, wrapper);
                // Blocking transaction that returns a reply parcel; the reply may carry a binder
                // for cancelling the request.
                Parcel reply = client.transactWithReply(data, 92);
                IBinder strongBinder = reply.readStrongBinder();
                int version = Version.CURRENT;
                if (strongBinder != null) {
                    // queryLocalInterface returns the in-process object when there is one;
                    // otherwise the remote binder is wrapped in a proxy. A null binder leaves
                    // cancelToken null, and the completer then receives a holder with no token.
                    IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    cancelToken = localInterface instanceof ResultNotifier ? (ResultNotifier) localInterface : new CancelTokenProxy(strongBinder, "com.google.android.gms.common.internal.ICancelToken", 3);
                }
                // The reply is recycled only after the binder has been read from it.
                reply.recycle();
                completer.complete(new Completer(9, cancelToken));
                return;
            }
        }
        ApiFeature[] availableFeatures2 = location.getLocations();
        if (availableFeatures2 != null) {
            ApiFeature feature2 = null;
            for (ApiFeature candidate2 : availableFeatures2) {
                if ("get_current_location".equals(candidate2.name)) {
                    feature2 = candidate2;
                    break;
                }
            }
            // This path needs version 2 or higher, and here the callback stub is written directly
            // as a binder instead of inside a wrapper.
            if (feature2 != null && feature2.getVersion() >= 2) {
                ClientBinder client2 = (ClientBinder) location.getClient();
                CallbackStub callbackStub2 = new CallbackStub(1, error);
                Parcel data2 = client2.obtainParcel();
                ParcelWriter.writeParcelable(data2, opt);
                data2.writeStrongBinder(callbackStub2);
                Parcel reply2 = client2.transactWithReply(data2, 87);
                IBinder strongBinder2 = reply2.readStrongBinder();
                int version2 = Version.CURRENT;
                if (strongBinder2 != null) {
                    IInterface localInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    cancelToken = localInterface2 instanceof ResultNotifier ? (ResultNotifier) localInterface2 : new CancelTokenProxy(strongBinder2, "com.google.android.gms.common.internal.ICancelToken", 3);
                }
                reply2.recycle();
                completer.complete(new ResultHolder(cancelToken));
                return;
            }
        }
        // Fallback when neither feature qualifies: a listener is registered under a named key, and
        // the completer gets a task that can clear that registration.
        FallbackTask fallback = new FallbackTask(location, error);
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        RegistrationFactory factory = new RegistrationFactory(0);
        factory.scheduler = policy;
        // Rejects an empty key name before the TaggedQueue is built from it.
        ChaSystem.checkNotEmpty("GetCurrentLocation");
        factory.handle = new TaggedQueue("GetCurrentLocation", fallback);
        TaggedQueue queue = (TaggedQueue) factory.handle;
        Objects.requireNonNull(queue);
        LauncherCore launcher = new LauncherCore(location, factory, error);
        ErrorCallback task = new ErrorCallback();
        int priority = opt.priority;
        LocationRequestBuilder request = new LocationRequestBuilder(priority, 0L);
        request.waitMillis = 0L;
        long duration = opt.interval;
        // A zero or negative interval fails here with the given message; for example, 0 fails and
        // 30000 passes.
        ChaSystem.checkArgument("durationMillis must be greater than 0", duration > 0L);
        request.durationMillis = duration;
        request.setMinimum(opt.minimum);
        request.setMaximum(opt.maximum);
        request.waitForAccuracy = opt.lock;
        int throttle = opt.throttle;
        // Only throttle values 0, 1 and 2 pass; a value of 3 makes checkState fail with a message
        // that names 3.
        boolean validThrottle = throttle == 0 || throttle == 1 || throttle == 2;
        ChaSystem.checkState(validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle);
        request.throttleBehavior = throttle;
        request.flagBoolean = true;
        request.flag = opt.flag;
        LocationRequest locationRequest = request.build();
        TaggedQueue listenerKey = (TaggedQueue) factory.handle;
        Objects.requireNonNull(listenerKey);
        // Feature support is checked again because the registration below uses a different
        // transaction and argument shape depending on it.
        ApiFeature[] availableFeatures3 = location.getLocations();
        boolean supportsCallbacks = false;
        if (availableFeatures3 != null) {
            ApiFeature feature3 = null;
            int length = availableFeatures3.length;
            int i6 = 0;
            while (true) {
                if (i6 >= length) {
                    break;
                }
                ApiFeature candidate3 = availableFeatures3[i6];
                if ("location_updates_with_callback".equals(candidate3.name)) {
                    feature3 = candidate3;
                    break;
                }
                i6++;
            }
            supportsCallbacks = feature3 != null && feature3.getVersion() >= 1;
        }
        RequestRegistry requests = location.requests;
        // Holding the registry lock makes the lookup, the put and the transaction one step, so two
        // registrations under the same key cannot interleave.
        synchronized (requests) {
            ActiveRequest previous = (ActiveRequest) requests.get(listenerKey);
            // Without callback support, a second registration under the same key throws
            // IllegalStateException. With support, the previous request is passed along in the
            // wrapper.
            if (previous != null && !supportsCallbacks) {
                previous.owner.getClass();
                throw new IllegalStateException();
            }
            ActiveRequest active = new ActiveRequest(launcher);
            // The new entry replaces any previous one before the transaction is sent.
            requests.put(listenerKey, active);
            if (supportsCallbacks) {
                ClientBinder client3 = (ClientBinder) location.getClient();
                String key = listenerKey.getKey();
                ActiveRequest previousOrNull = previous == null ? null : previous;
                RequestWrapper service = new RequestWrapper(2, previousOrNull, active, null, key);
                ResponseHolder output = new ResponseHolder(null, task);
                Parcel data3 = client3.obtainParcel();
                ParcelWriter.writeParcelable(data3, service);
                ParcelWriter.writeParcelable(data3, locationRequest);
                data3.writeStrongBinder(output);
                // One-way transaction: no reply is read, and results come back through active and
                // task.
                client3.transactOneway(data3, 88);
            } else {
                ClientBinder client4 = (ClientBinder) location.getClient();
                LocationRequestParams params = new LocationRequestParams(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                ListenerStub listenerStub = new ListenerStub(task, active);
                String key2 = listenerKey.getKey();
                RequestArgs request2 = new RequestArgs(1, params, null, active, null, listenerStub, key2);
                Parcel data4 = client4.obtainParcel();
                ParcelWriter.writeParcelable(data4, request2);
                client4.transactOneway(data4, 59);
            }
        }
        // The error callback is attached to task only after the registration has been sent.
        task.setResult(new ResultNotifier2(1, error));
        // The clear task holds the session and the key, so the caller can later remove this
        // registration.
        completer.complete(new ClearTask(20, location, queue, false));
    }

    /**
     * Sets only kind; first and second stay null until assigned elsewhere.
     */
    public TaggedHolder(int i, boolean z) {
        this.kind = i;
    }

    // What first and second hold depends on the kind.
    public TaggedHolder(int i) {
        // Kinds 5, 7, 11, 12, 17 and 23 get their paired containers. Any other kind falls to the
        // default, a canvas and paint pair as drawToBitmap expects.
        this.kind = i;
        switch (i) {
            case 5:
                this.first = new HashMap();
                this.second = new ArrayList();
                return;
            case 7:
                this.first = new SparseTable(0);
                this.second = new SparseTable(0);
                return;
            case 11:
                this.first = ValueHolders.create(Boolean.FALSE);
                return;
            case 12:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 17:
                this.first = new EntryTable(22);
                this.second = new IndexTable(16);
                return;
            case 23:
                this.first = new TreeMap();
                this.second = new TreeMap();
                return;
            default:
                Canvas canvas = new Canvas();
                // The draw filter applies to every draw made on this canvas, so it also covers
                // everything drawn through drawToBitmap.
                canvas.setDrawFilter(new PaintFlagsDrawFilter(4, 2));
                this.first = canvas;
                this.second = new Paint();
                return;
        }
    }

    public TaggedHolder(Context context) {
        this.kind = 1;
        // The counter starts at -1.
        this.second = new AtomicLong(-1L);
        this.first = new CronetLoader(context, null, CronetLoader.DEFAULT_MODE, new ModuleName("module:cronet_dynamite"), LoadStrategy.DEFAULT_LOADER);
    }

    public TaggedHolder(ServiceRouter router, ErrorCallback callback) {
        this.kind = 19;
        this.first = callback;
        // callback is stored first; removeListener later removes it from the map held by this
        // router.
        Objects.requireNonNull(router);
        this.second = router;
    }

    public TaggedHolder(Object obj) {
        // Delegates to kind 11, which puts a holder of FALSE in first, then sets second to a
        // holder of obj.
        this(11);
        this.second = ValueHolders.create(obj);
        ValueHolders.create(obj);
    }

    public TaggedHolder(Registry registry) {
        this.kind = 6;
        // The new task gets its own store, and the registry is kept in first.
        BaseTask task = new BaseTask(0);
        task.first = new SizedStore(14);
        this.second = task;
        this.first = registry;
    }

    public TaggedHolder(float[] fArr) {
        // Kind 4 backs mapPoints: first is the scratch matrix reused at every step, and second
        // receives the root's window location.
        this.kind = 4;
        this.first = fArr;
        this.second = new int[2];
    }

    public TaggedHolder(ServiceAdapter adapter, int i) {
        this.kind = 22;
        this.second = adapter;
        // Array of i empty slots, filled lazily by the getOrCreate methods; an index outside 0 to
        // i-1 throws.
        this.first = new AtomicReferenceArray(i);
    }

    public TaggedHolder(Source source, String str) {
        this.kind = 21;
        this.first = str;
        this.second = source;
    }

    public TaggedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public TaggedHolder(Owner owner, Extra extra, CoroutineScopeHolder scopeHolder, SharedPreferences sharedPreferences) {
        this.kind = 0;
        // first and second are assigned before this is passed to the blur params below, so the
        // launched work never sees them unset.
        this.first = owner;
        this.second = extra;
        TaskScope scope = ScopeFactory.create(scopeHolder, new NamedKey("ExternalThemeColorChangeObserver"));
        // The theme override preference is read as a suspending source, limited, and launched in a
        // scope created from scopeHolder, feeding params that wrap this holder.
        SuspendAction themeOverride = KeyReader.readString(sharedPreferences, "dralalio.launcher.key.THEME_COLOR_OVERRIDE");
        Limiter limiter = new Limiter(2, 2, null);
        SuspendWrapper limited = new SuspendWrapper(themeOverride, limiter);
        SuspendAction dispatcher = limited;
        BlurParams params = new BlurParams(this, null, 23);
        Runner.launch(new SuspendWrapper(dispatcher, params, 2), scope);
    }

    public TaggedHolder(TableSource tableSource) {
        this.kind = 13;
        this.second = tableSource;
    }

    public TaggedHolder(ExecutorService executorService) {
        this.kind = 14;
        this.second = new WorkQueue(0);
        this.first = executorService;
    }

    // Quotes and escapes each string, then joins the encoded results.
    public static TaggedHolder quoteAll(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One chunk per input string, joined in argument order at the end.
            ByteSequence[] chunks = new ByteSequence[strings.length];
            // A single builder is shared by all iterations and built once per string.
            Builder builder = new Builder();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                String[] escapes = Escapes.table;
                builder.appendChar('"');
                int length = value.length();
                int start = 0;
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    // Characters below 128 are looked up in the escape table, where a null entry
                    // means no escape. The separators U+2028 and U+2029 become their escape
                    // sequences. All other characters pass through unchanged.
                    String str = ch < 128 ? escapes[ch] : ch == 8232 ? "\\u2028" : ch == 8233 ? "\\u2029" : null;
                    if (str != null) {
                        // Unescaped runs are copied in one range call rather than one character at
                        // a time. For example, if only the third character is escaped, characters
                        // 0 to 1 are copied as a range, the escape is appended, and start becomes
                        // 3.
                        if (start < index) {
                            builder.appendRange(start, value, index);
                        }
                        builder.appendString(str);
                        start = index + 1;
                    }
                }
                // Copies the tail after the last escape, or the whole value if nothing was
                // escaped.
                if (start < length) {
                    builder.appendRange(start, value, length);
                }
                builder.appendChar('"');
                builder.finish();
                chunks[i] = builder.build(builder.buffer);
            }
            // Keeps a copy of the input array next to the joined bytes, so later writes to the
            // caller's array do not reach this holder.
            return new TaggedHolder(10, strings.clone(), ArrayOps.join(chunks));
        } catch (IOException e) {
            Errors.handle(e);
            return null;
        }
    }

    /**
     * Drops both references; kind is unchanged, so later casts of the slots see null.
     */
    public void clear() {
        this.first = null;
        this.second = null;
    }

    @Override // app.core.MatrixMapper
    public final void mapPoints(View view, float[] fArr) {
        // fArr is reset first, so the result does not build on a previous call.
        MatrixOps.reset(fArr);
        mapPointsToRoot(view, fArr);
    }

    @Override // app.core.Refreshable
    public final void scheduleRefresh() {
        int i = WallpaperViewHolder.DEFAULT_TYPE;
        WallpaperViewHolder x = (WallpaperViewHolder) this.first;
        // The update runs in the scope stored in the view holder's subtitleView field.
        CoroutineRunner2.launch((WorkScope) x.subtitleView, null, 0, new UpdateTask(x, null, 29), 3);
    }

    @Override // app.core.Provider
    public final Object get() {
        // Both providers are queried on every call, first before second, and a new pair is built
        // each time.
        ResultLeft left = (ResultLeft) ((Provider) this.first).get();
        ResultRight right = (ResultRight) ((Provider) this.second).get();
        return new ResultPair(left, right);
    }

    /**
     * Recursive: the parent chain is handled first, so the root's offsets are folded into fArr
     * before each child's. For each view, its negated scroll goes in, then its left and top (or
     * its window location at the root), then any non-identity view matrix. For example, a view
     * scrolled by (0, 30) contributes a translation of (0, -30).
     */
    public final void mapPointsToRoot(View view, float[] fArr) {
        float[] fArr2 = (float[]) this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapPointsToRoot((View) parent, fArr);
            float fScrollX = -(float) view.getScrollX();
            float fScrollY = -(float) view.getScrollY();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, fScrollX, fScrollY);
            ArrayOps.copyInto(fArr, fArr2);
            float fLeft = view.getLeft();
            float fTop = view.getTop();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, fLeft, fTop);
            ArrayOps.copyInto(fArr, fArr2);
        } else {
            // Only the root uses its window location, written into the reused two-int array in
            // second.
            int[] iArr = (int[]) this.second;
            view.getLocationInWindow(iArr);
            float fScrollX2 = -(float) view.getScrollX();
            float fScrollY2 = -(float) view.getScrollY();
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, fScrollX2, fScrollY2);
            ArrayOps.copyInto(fArr, fArr2);
            float f = iArr[0];
            float f2 = iArr[1];
            MatrixOps.reset(fArr2);
            MatrixOps.translate(fArr2, f, f2);
            ArrayOps.copyInto(fArr, fArr2);
        }
        // The view's own transform is folded in only when it is not the identity matrix.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            MatrixConverter.mapByMatrix(fArr2, matrix);
            ArrayOps.copyInto(fArr, fArr2);
        }
    }

    /**
     * Ignores token and removes the callback stored at construction from the map in the router's
     * second slot.
     */
    @Override // app.core.ListenerRemover
    public final void removeListener(Listener token) {
        ((Map) ((ServiceRouter) this.second).second).remove((ErrorCallback) this.first);
    }

    @Override // app.core.Refreshable
    public final void applyDrawable(DrawableSpec drawableSpec) {
        // first is the wallpaper view holder and second is a Context; the drawable is loaded on
        // the calling thread before the draw task is launched.
        WallpaperViewHolder x = (WallpaperViewHolder) this.first;
        Drawable drawable = DrawableLoader.load(drawableSpec.resId, ((Context) this.second).getResources());
        int i = WallpaperViewHolder.DEFAULT_TYPE;
        CoroutineRunner2.launch((WorkScope) x.subtitleView, null, 0, new DrawTask((WallpaperAdapter) x.adapter, drawable, x, null, 27), 3);
    }

    @Override
    public final String toString() {
        // Only kind 13 gets a custom form: the first nine table values, then the table itself.
        // This needs at least nine values, and a null table prints "[ ] null".
        switch (this.kind) {
            case 13:
                String str = "[ ";
                if (((Table) this.first) != null) {
                    for (int i = 0; i < 9; i++) {
                        str = str + ((Table) this.first).values[i] + " ";
                    }
                }
                return str + "] " + ((Table) this.first);
            default:
                return super.toString();
        }
    }

    /**
     * Calls every handler in first in ascending key order, then every handler in second, each with
     * the same single callback.
     */
    public final void dispatchToMaps(Scope scope, DispatchState state) {
        DispatchCallback callback = new DispatchCallback(state);
        Iterator it = ((TreeMap) this.first).keySet().iterator();
        while (it.hasNext()) {
            // A clone is taken before each handler runs. When the result ranks 2, or -1 (which any
            // non-status result counts as), state.snapshot is set back to that clone; other ranks
            // keep whatever the handler left. For example, a status result ranking 0 keeps the
            // handler's snapshot.
            Snapshot snapshot = ((Snapshot) state.snapshot).clone();
            HandleResult result = ((MapHandler) ((TreeMap) this.first).get((Integer) it.next())).handle(scope, Collections.singletonList(callback));
            int rank;
            if (result instanceof StatusResult) {
                rank = Comparisons.rank(((StatusResult) result).kind);
            } else {
                rank = -1;
            }
            if (rank != 2 && rank != -1) {
                continue;
            }
            state.snapshot = snapshot;
        }
        Iterator it2 = ((TreeMap) this.second).keySet().iterator();
        while (it2.hasNext()) {
            // Results from the second map are ranked but never change state.
            HandleResult result2 = ((MapHandler) ((TreeMap) this.second).get((Integer) it2.next())).handle(scope, Collections.singletonList(callback));
            if (result2 instanceof StatusResult) {
                Comparisons.rank(((StatusResult) result2).kind);
            }
        }
    }

    /**
     * Lock-free lazy fill of slot i: an empty slot gets a new bool entry through compareAndSet. If
     * another thread installs one first, that entry is returned and the created one is dropped; if
     * the slot is still null after a failed swap, the loop tries again.
     */
    public final Entry getOrCreateBoolEntry(String str, boolean z, int i) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        Entry entry = (Entry) atomicReferenceArray.get(i);
        if (entry == null) {
            ServiceAdapter adapter = (ServiceAdapter) this.second;
            BoolEntry created = adapter.createBoolEntry(str, z);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, created)) {
                    return created;
                }
                if (atomicReferenceArray.get(i) != null) {
                    entry = (Entry) atomicReferenceArray.get(i);
                    entry.getClass();
                } else {
                    continue;
                }
            } while (entry == null);
        }
        return entry;
    }

    /**
     * Same scheme as getOrCreateBoolEntry, but the StringEntry is built directly from the
     * adapter's delegate and str2.
     */
    public final Entry getOrCreateEntry(String str, int i, String str2) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        Entry entry = (Entry) atomicReferenceArray.get(i);
        if (entry == null) {
            ServiceAdapter adapter = (ServiceAdapter) this.second;
            StringEntry created = new StringEntry(str, (Factory) adapter.delegate, str2);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, created)) {
                    return created;
                }
                if (atomicReferenceArray.get(i) != null) {
                    entry = (Entry) atomicReferenceArray.get(i);
                    entry.getClass();
                } else {
                    continue;
                }
            } while (entry == null);
        }
        return entry;
    }

    /**
     * Same scheme again, building a LongEntry from the adapter's delegate and j.
     */
    public final Entry getOrCreateLongEntry(long j, String str, int i) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) this.first;
        Entry entry = (Entry) atomicReferenceArray.get(i);
        if (entry == null) {
            ServiceAdapter adapter = (ServiceAdapter) this.second;
            LongEntry created = new LongEntry(str, (Factory) adapter.delegate, j);
            do {
                if (atomicReferenceArray.compareAndSet(i, null, created)) {
                    return created;
                }
                if (atomicReferenceArray.get(i) != null) {
                    entry = (Entry) atomicReferenceArray.get(i);
                    entry.getClass();
                } else {
                    continue;
                }
            } while (entry == null);
        }
        return entry;
    }

    public final void putEntry(String str, Object obj) {
        // A null obj throws NullPointerException here, before either collection changes; otherwise
        // the value is stored under str and the first occurrence of str is removed from the list
        // in second.
        obj.getClass();
        ((HashMap) this.first).put(str, obj);
        ((ArrayList) this.second).remove(str);
    }

    public final ColorBitmap drawToBitmap(int i, Action action) {
        // Creates an i-by-i ARGB bitmap; a zero or negative i makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(i, i, Bitmap.Config.ARGB_8888);
        Canvas canvas = (Canvas) this.first;
        canvas.setBitmap(bitmapCreateBitmap);
        // The shared canvas targets the bitmap only while action runs and is detached afterwards.
        // Calls must not overlap, because all of them share the one canvas in first.
        action.invoke(new BitmapDrawCallback(this, i));
        canvas.setBitmap(null);
        return new ColorBitmap(bitmapCreateBitmap);
    }
}
