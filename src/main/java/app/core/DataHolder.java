/*
 * A single class serves many unrelated roles: id selects the role, and holder keeps the object
 * that role works on. Constructors set id and usually build or store the held object, while the
 * int-only constructor picks a collection or helper by id. Each interface method casts holder to
 * the type its role expects, so calling a method meant for another role fails with
 * ClassCastException. dispatch and get branch on id. The other methods use a single held type
 * whatever the id.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class DataHolder implements PayloadHolder, SubtitleParser,
        LoaderErrorThrower, ExecutorProvider, DispatchListener, Prioritized, 
        FailureListener, ObjectConstructor {
    /**
     * Role selector, read by dispatch, get and the int-only constructor.
     */
    public final int id;
    /**
     * The type depends on the role; it is null after the (int, boolean) constructor until
     * setPayload assigns it.
     */
    public Object holder;

    public DataHolder(int id, boolean flag) {
        super();
        this.id = id;
    }

    // case 0
    public DataHolder(BlockHost host, ActionCallback action) {
        super();
        id = 0;
        // The action is kept as the held object, while the block handlers built below are pushed
        // straight to the host.
        this.holder = action;
        Map map = new LinkedHashMap();

        BlockKey key;
        key = BlockKey.INSTANCE;
        if (map.containsKey(key)) {
            DeathHandler.fail(Messages.concat("A handler for block '", "home_screen_tips", "' is already defined"));
            throw null;
        } else {
            VariantRegistry holder = new VariantRegistry();
            // The handler lambda captures this, so the registered variant calls back into this
            // holder.
            holder.register(BlockVariant.INSTANCE, new HandlerLambda(7, this));
            map.put(key, new BlockHandlers(holder.defaultHandler, holder.fallbackHandler, MapHelper.copyOf(holder.handlers)));

            // The config wraps a copy of a map holding one entry, under BlockKey.INSTANCE, and
            // applying it requires the host to be a BlockHostImpl.
            BlockHandlerConfig data = new BlockHandlerConfig(MapHelper.copyOf(map));
            ((BlockHostImpl) host).applyHandlers(data);
        }
    }

    // case 4
    public DataHolder(boolean initialValue) {
        super();
        id = 4;
        holder = new AtomicBoolean(initialValue);
    }

    public DataHolder(int id, Object value) {
        super();
        this.id = id;
        holder = value;
    }

    // case 11
    public DataHolder(Request[] requests) {
        super();
        id = 11;
        // The array is copied, but the Request objects are shared, so the loop below changes the
        // caller's requests too.
        holder = Arrays.copyOf(requests, requests.length);
        for (int index = 0; index < requests.length; ++index) {
            Request request = ((Request[]) holder)[index];
            RequestObserver observer = RequestObserver.INSTANCE;
            // Each request learns its slot in the held array, gets the shared observer and starts
            // in state NONE.
            request.index = index;
            request.observer = observer;
            request.state = RequestState.NONE;
        }
    }

    // case 13
    public DataHolder(TextView view) {
        super();
        id = 13;
        holder = new TextViewWrapper(view);
    }

    // case 22
    public DataHolder(UUID uuid, int flags, byte[] data, UUID[] ids) {
        super();
        id = 22;
        holder = uuid;
    }

    // id selects the collection or helper that is held
    public DataHolder(int initialCapacity) {
        super();
        id = initialCapacity;
        switch (id) {
            case 19:
                // Access order is on (third argument true), so iteration runs from least to most
                // recently accessed entry.
                holder = new LinkedHashMap(0, 0.75F, true);
                break;
            case 14:
                holder = new HashMap();
                break;
            case 28:
                holder = new EnumAdapter(SurveyQuestionType.class);
                break;
            case 21:
                if (Build.VERSION.SDK_INT >= 28) {
                    holder = new Api28Impl();
                } else {
                    holder = new LegacyImpl(19);
                }
                break;
            case 20:
                holder = new RowHolder();
                break;
            // Any id not listed here gets a RequestQueue with 16 slots, which cancelRequests and
            // notifyAllRequests expect.
            default:
                QueuedRequest[] elems = new QueuedRequest[16];
                holder = new RequestQueue(elems);
        }
    }

    @Override
    public ActionRequest getPayload() {
        // The cast fails unless holder is an ActionRequest or null.
        return (ActionRequest)holder;
    }

    @Override
    public void setPayload(ActionRequest request) {
        holder = request;
    }

    @Override
    public void maybeThrowError() {
        try {
            MediaLoader loader = (MediaLoader) this.holder;
            // The helper may throw first; only if it returns is the stored fatal error checked.
            loader.helper.maybeThrowError();
            IOException ioException = loader.fatalError;
            if (ioException != null) {
                throw ioException;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException, leaves unchanged because
            // sneakyThrow bypasses the missing throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean dispatch(DispatchSource source, DispatchType dispatchType) {
        // Each branch hands work to an event queue or coroutine and always returns false, whatever
        // the source or type.
        switch(id) {
                case 1:
                    ScreenModel input = (SettingsModel) this.holder;
                    CoroutineRunner2.launch(input.scope, null, 0,
                            new ScreenTask(input, null, 3), 3);
                    return false;
                case 16:
                    ItemModel itemModel = (ItemModel) ((ItemView) this.holder).model;
                    EventSink events = itemModel.events;
                    EventLambda task = new EventLambda(itemModel, 0);
                    ((EventQueue) events).post(task);
                    return false;
                default:
                    ScreenModel key2 = (OverviewModel) this.holder;
                    ((EventQueue) key2.events).post(new DialogLambda(14, key2));
                    return false;
        }
    }

    @Override
    public void parseMp4Webvtt(byte[] data, int offset, int length, ParseOptions options, CueConsumer output) {
        RowHolder buffer = (RowHolder)this.holder;
        // The buffer limit is offset + length, so parsing stops at the end of this sample, not at
        // the end of the array.
        buffer.setData(offset + length, data);
        buffer.setPosition(offset);
        ArrayList cues = new ArrayList();

        while (buffer.bytesLeft() > 0) {
            // Each top-level box starts with a 4-byte size and a 4-byte type, so fewer than 8
            // bytes left cannot hold a header.
            AssertUtils.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            // The size includes the 8-byte header itself.
            int remaining = buffer.readInt();
            // "vttc" box
            if (buffer.readInt() == 1987343459) {
                remaining -= 8;
                CharSequence text = null;
                CueBuilder builder = null;
                while (remaining > 0) {
                    AssertUtils.check("Incomplete vtt cue box header found.", remaining >= 8);
                    int boxSize = buffer.readInt();
                    int boxType = buffer.readInt();
                    remaining -= 8;
                    // For example, a child box of size 20 leaves 12 payload bytes, which are
                    // decoded as UTF-8 and then skipped.
                    int payloadSize = boxSize - 8;
                    byte[] bytes = buffer.data;
                    int position = buffer.position;
                    String defaultString = Strings.DEFAULT;
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.skip(payloadSize);
                    remaining -= payloadSize;
                    // "sttg" box
                    if (boxType == 1937011815) {
                        CueSettingsBuilder settings = new CueSettingsBuilder();
                        CueTextParser.parseSettings(payload, settings);
                        builder = settings.build();
                        // Settings only shape the cue; its text still comes from a payl box in the
                        // same vttc box.
                        continue;
                    }
                    // "payl" box
                    if (boxType == 1885436268) {
                        // Child boxes of any other type are consumed without effect.
                        text = CueTextParser.parseText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }

                // A vttc box without a payl child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }

                SubtitleCue cue;
                if (builder != null) {
                    builder.text = text;
                    builder.textAlignment = null;
                    cue = builder.build();
                } else {
                    // Without an sttg box the cue is built from default settings.
                    Pattern headerPattern = CueTextParser.HEADER_PATTERN;
                    CueSettingsBuilder settings = new CueSettingsBuilder();
                    settings.text = text;
                    cue = settings.build().build();
                }

                cues.add(cue);
                continue;
            }
            // Boxes that are not vttc are skipped whole; a box of size 16, for example, skips 8
            // bytes after its header.
            remaining -= 8;
            buffer.skip(remaining);
        }

        // All cues in the sample are emitted as one TimedCues, with start and end both set to
        // Long.MIN_VALUE + 1.
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, cues));
    }

    public Iterator iterate(MatchSource source, CharSequence input) {
        return new SplitIterator(this, source, input);
    }

    public void flushCallbacks() {
        ((CallbackOwner) this.holder).callbacks.flush();
    }

    @Override
    public int getPriority() {
        // The priority is the same for every holder, whatever its role.
        return 2;
    }

    @Override
    public void onError(Exception exception) {
        ((ResultSource) this.holder).setError(exception);
    }

    @Override
    public Object createInstance() {
       // Passing null arguments invokes the no-argument constructor.
       Constructor creator = (Constructor) this.holder;
       Object instance = null;
     
       try {
          instance = creator.newInstance((Object[])null);
       } catch (InstantiationException e) {
          throw new RuntimeException("Failed to invoke " + creator + " with no args", e);
       } catch (InvocationTargetException e) {
          // The constructor's own exception, not the reflection wrapper, is reported as the cause.
          DeathHandler.failWithCause("Failed to invoke " + creator + " with no args", e.getTargetException());
       } catch (IllegalAccessException e) {
          CoroutineErrors.handle(e);
       }
       
       // If one of the failure handlers returns instead of throwing, null is returned.
       return instance;
    }

    @Override
    public Object get() {
        // Id 9 builds a LocalStore from the held context. Any other id treats holder as a provider
        // of a Context and opens the event database under a fixed name.
        switch(id) {
            case 9:
                ContextHolder contextHolder = (ContextHolder) this.holder;
                Context context = (Context) contextHolder.value;
                Dispatcher2 dispatcher = new Dispatcher2(24);
                TimeSource timeSource = new TimeSource(23);
                return new LocalStore(context, dispatcher, timeSource, 10);
            default:
                Context providedContext = (Context) ((ExecutorProvider) this.holder).get();
                int intValue = Integer.valueOf(EventDatabase.SCHEMA_VERSION);
                return new EventDatabase(intValue, providedContext, "com.google.android.datatransport.events");
        }
    }

    public void releaseRequests() {
       // Needs the array from the Request[] constructor, and each request must have no pending
       // work before it is released.
       for (Request request : (Request[]) this.holder) {
          AssertUtils.verify(request.pendingCount == 0);
          request.release();
       }
    }

    public void cancelRequests(CancellationException e) {
       RequestQueue queue = (RequestQueue) this.holder;
       int count = queue.size;
       // The calls are copied before any is cancelled, so the second loop walks a fixed snapshot
       // of count entries even if cancelling changes the queue.
       PendingCall[] requests = new PendingCall[count];

       int index;
       for (index = 0; index < count; ++index) {
          requests[index] = ((QueuedRequest) queue.elements[index]).call;
       }

       for (index = 0; index < count; ++index) {
          requests[index].cancel(e);
       }

       // Cancelling every call is expected to empty the queue, and leftovers are reported instead
       // of thrown.
       if (queue.size != 0) {
          Errors.report("uncancelled requests present");
       }

    }

    public void notifyAllRequests() {
       RequestQueue queue = (RequestQueue) this.holder;
       // For an empty queue the range has its first value above its last, so the loop below is
       // skipped.
       kotlin.ranges.IntRange range = RangeUtils.until(0, queue.size);
       int index = range.getFirst();
       int last = range.getLast();
       if (index <= last) {
        while(true) {
            QueuedRequest queued = (QueuedRequest) queue.elements[index];
            PendingCall call = queued.call;
            call.resume(TaskResult.INSTANCE);
            // Stopping at last, before incrementing, means the index never passes the range.
            if (index == last) {
                break;
            } else {
                index++;
            }
        }
       }

       // The queue is released only after every pending call has been resumed.
       queue.releaseRequests();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
