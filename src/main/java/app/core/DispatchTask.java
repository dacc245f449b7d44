/*
 * Bundles several unrelated callbacks into one class: a selected callback casts three untyped
 * slots to its own types and carries out one job. The jobs are building text-track entries,
 * running a completer on an executor, logging screen events around resource loads, and opening a
 * realtime config connection. It also handles task outcomes and config activation, maps bundle
 * flags to actions, stores events in SQLite and reads them back, and builds a usage report of
 * dropped events. The two multi-case methods, continueWith and apply, branch on kind; the other
 * methods ignore it. persistEvent creates a kind-12 instance of this same class and runs it inside
 * an event-store transaction, so storing and scheduling happen in that order.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One instance serves whichever interface method its creator calls, so the caller must fill first,
 * second and third with the types that method casts them to; a mismatch fails at the cast, not at
 * construction.
 */
public final class DispatchTask implements ResultListener, ErrorListener, BatchFactory, CompleterResolver, TaskContinuation, BundleResultListener, ValueConsumer, ValueFunction, GuardedSection, SuccessListener
{

    // Selects which of the merged callbacks this instance carries out.
    public final int kind;
    /**
     * The meaning of the three slots depends on the callback in use: for example, apply kind 12
     * expects an event store, a stored event and a delivery context, while handleResult expects a
     * listener, a screen provider and a preview string.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots in the order given; kind decides the branch taken by continueWith and
     * apply.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the string as its second argument but still stores it in third, so call sites list the
     * slots as first, third, second.
     */
    public DispatchTask(Object first, String third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 1 and fills the slots in the layout that handleResult and onError read:
     * listener in first, screen provider in second, preview text in third.
     */
    public DispatchTask(ScreenProvider screens, String preview, ErrorListener reactionsHandler) {
        this.kind = 1;
        this.second = screens;
        this.third = preview;
        this.first = reactionsHandler;
    }

    @Override
    public ItemList enqueueBatch(int index, TrackSet group, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) first;
        String s = (String) third;
        String s2 = (String) second;
        ItemListBuilder builder = ItemLists.builder();
        for (int i = 0 ; i < group.length ; i++){
            builder.add(new TextTrackEntry(index, group, i, parameters, supports[i], s, s2));
        }
        return builder.build();
    }

    @Override
    public Object executeTask(ResultCompleter task) {
        Executor executor = (Executor) first;
        String str = (String) third;
        StepOwner storageReference = (StepOwner) second;
        final AtomicBoolean called = new AtomicBoolean(false);

        CancelFlagTask cancellationTokenSource = new CancelFlagTask(called, 0);
        final CancellationToken cancellationToken = task.cancellationToken;
        // A completer without a cancellation token gets no listener; the work is still queued.
        if (cancellationToken != null){
            cancellationToken.addListener(cancellationTokenSource, InlineExecutor.INSTANCE);
        }

        executor.execute(new CompleterTask(called, task, storageReference, 0));
        return str;
    }

    @Override
    public boolean handleResult(LoadedResource context, LoadTarget target, boolean isFirstResource) {
        ResultListener listener = (ResultListener) first;
        ScreenProvider screens = (ScreenProvider) second;
        String preview = (String) third;
        boolean handled;
        if (listener != null){
            handled = listener.handleResult(context, target, isFirstResource);
        }else {
            handled = true;
        }
        // Logs only when the load was handled and has a target. Event code 6 marks the first
        // resource and 7 a later one; for example, isFirstResource false gives 7. Nothing is
        // logged when no screen is current.
        if(target != null && handled) {
            int act = isFirstResource ? 6 : 7;
            SettingsScreen screen = screens.currentScreen();
            if(screen!=null)
                ScreenEventLogger.logEvent(ScreenEventLogger.INSTANCE, act, screen, preview, 8);
        }
        return handled;
    }

    @Override
    public Object continueWith(PendingTask task) {
        // Kind 3 opens the realtime connection, kind 4 routes a task outcome to a callback, and
        // every other kind activates fetched config.
        switch (kind){
            case 3:
                RealtimeConnectionClient client = (RealtimeConnectionClient) first;
                PendingTask tokenTask = (PendingTask) second;
                PendingTask idTask = (PendingTask) third;
                // The token task is checked before the id task, so when both have failed the error
                // reported is the token failure.
                if (!tokenTask.isSuccessful()) {
                    return TaskDecoder.forException(
                            new FirebaseRemoteConfigClientException(
                                    "Firebase Installations failed to get installation auth token for config"
                                            + " update listener connection.",
                                    tokenTask.getException()));
                }

                if (!idTask.isSuccessful()) {
                    return TaskDecoder.forException(
                            new FirebaseRemoteConfigClientException(
                                    "Firebase Installations failed to get installation ID for config"
                                            + " update listener connection.",
                                    idTask.getException()));
                }

                HttpURLConnection httpURLConnection;
                try {
                    URL url = null;
                    try {
                        url = new URL(client.realtimeUrl());
                    } catch (MalformedURLException ex) {
                        // A malformed address leaves url null.
                    }
                    // Opening the connection and applying the id and token headers share one try
                    // block, so an IOException from either becomes a failed task with the
                    // open-stream message.
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    String token =
                            ((InstallationToken) tokenTask.getResult())
                                    .token;

                    client.applyRequestHeaders(
                            httpURLConnection, (String) idTask.getResult(), token);
                } catch (IOException e) {
                    return TaskDecoder.forException(
                            new FirebaseRemoteConfigClientException(
                                    "Failed to open HTTP stream connection", e));
                }

                return TaskDecoder.forResult(httpURLConnection);
            case 4:
                ErrorCallback callback = (ErrorCallback) first;
                AtomicBoolean completed = (AtomicBoolean) second;
                ListSnapshot snapshot = (ListSnapshot) third;
                // A successful task goes to onSuccess and a failed one with an exception goes to
                // onFailure. Any other outcome only touches the shared flag, and the holder's task
                // receives a null result when the flag was already set.
                if (task.isSuccessful()) {
                    callback.onSuccess(task.getResult());
                } else if (task.getException() != null) {
                    callback.onFailure(task.getException());
                } else {
                    if (completed.getAndSet(true)) {
                        ((TaskHolder) snapshot.holder).task.trySetResult(null);
                    }
                }
                // Whatever branch ran, the continuation itself finishes with a null result.
                return TaskDecoder.forResult(null);
            default:
                ConfigActivator activator = (ConfigActivator) first;
                PendingTask fetchedTask = (PendingTask) second;
                PendingTask activeTask = (PendingTask) third;
                // Nothing is activated when the fetch failed or produced no snapshot; the result
                // is false rather than an error.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return TaskDecoder.forResult(Boolean.FALSE);
                }

                ConfigSnapshot newConfigContainer = (ConfigSnapshot) fetchedTask.getResult();
                if (activeTask.isSuccessful()) {
                    final ConfigSnapshot lastFetchedContainer = (ConfigSnapshot) activeTask.getResult();
                    // An active snapshot with the same fetch stamp as the new one means the
                    // fetched config is already active, so activation stops with false.
                    if (lastFetchedContainer != null
                            && newConfigContainer.fetchStamp.equals(lastFetchedContainer.fetchStamp)) {
                        return TaskDecoder.forResult(Boolean.FALSE);
                    }
                }

                ConfigCache activeCache = activator.activeCache;
                Executor executor = activeCache.executor;
                // Chains three steps: the put runs on the cache's executor, the write continuation
                // runs only if the put succeeds, and the final continuation runs on the
                // activator's executor whatever the outcome.
                return TaskDecoder.callAsync(
                        executor,
                        new CachePutTask(
                                0, activeCache, newConfigContainer))
                        .onSuccessTask(
                                executor,
                                new CacheWriteContinuation(
                                        2, activeCache, newConfigContainer))
                        .continueWithTask(
                                activator.executor,
                                new ActivationResultContinuation(0, activator));
        }
    }

    @Override
    public void handleBundle(Bundle bundle, String key) {
        Action tappedAction = (Action) first;
        PromoItem item = (PromoItem) second;
        Action otherAction = (Action) third;
        if(bundle.getBoolean("hasTappedOnTryItOut")){
            if (tappedAction!= null)
                tappedAction.invoke(item);
        }else{
            if (otherAction!= null)
                otherAction.invoke(item);
        }
    }

    @Override
    public boolean onError(LoadError error, LoadTarget target) {
        ScreenProvider screens = (ScreenProvider) second;
        String preview = (String) third;
        ErrorListener listener = (ErrorListener) first;
        // The error is logged with event code 5 before delegation, whenever a screen is current,
        // even if no listener is set.
        SettingsScreen st = screens.currentScreen();
        if (st != null)
            ScreenEventLogger.logEvent(ScreenEventLogger.INSTANCE, 5, st, preview, 8);
        if(listener != null)
            return listener.onError(error, target);
        // Without a listener the error is reported as not handled.
        return false;
    }

    @Override
        public void accept(Object highlightsAndActivityBundle) {
            SourceHolder holder = (SourceHolder) first;
            UpdateData data = (UpdateData) second;
            StorageState externalSecureStorageState = (StorageState) third;
            ((UpdateReceiver) highlightsAndActivityBundle).receive(holder.source, data, externalSecureStorageState);
        }

    @Override
    public Object apply(Object value) {
        // Kind 12 inserts one event, kind 13 reads event rows from a cursor, and every other kind
        // builds the usage report from a cursor of dropped counts.
        switch (kind){
            case 12:
                EventStore eventStore = (EventStore) first;
                StoredEvent event = (StoredEvent) second;
                DeliveryContext context = (DeliveryContext) third;
                SQLiteDatabase db1 = (SQLiteDatabase) value;
                Long insertedId;
                // Size in use is page count times page size; for example, 1000 pages of 4096 bytes
                // is 4,096,000 bytes.
                long usedBytes = eventStore.database().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.database().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // At or above the storage limit the event is not written: one drop is recorded as
                // CACHE_FULL and -1 is returned in place of a row id.
                if (usedBytes >= eventStore.target.maxStorageBytes) {
                    long droppedCount = 1;
                    eventStore.recordDropped(droppedCount, DropReason.CACHE_FULL, event.transportName);
                    insertedId = -1L;
                }else {
                    Long existingContextId;
                    // Reuses an existing context row when one matches; otherwise a new row is
                    // inserted with next_request_ms 0 and extras stored as Base64 text when
                    // present.
                    existingContextId = EventStore.findContextId(db1, context);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contentValues1 = new ContentValues();
                        contentValues1.put("backend_name", context.backendName);
                        contentValues1.put("priority", PriorityCodes.toCode(context.priority));
                        contentValues1.put("next_request_ms", 0);
                        if (context.extras != null) {
                            contentValues1.put("extras", Base64.encodeToString(context.extras, Base64.DEFAULT));
                        }
                        contextId = db1.insert("transport_contexts", null, contentValues1);
                    }
                    EncodedData payload = event.payload;
                    int maxBlobSize = eventStore.target.maxBlobBytes;
                    byte[] payloadBytes = payload.bytes;
                    // A payload exactly at the blob limit still counts as inline; only longer
                    // payloads are split.
                    boolean inline = payloadBytes.length <= maxBlobSize;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", contextId);
                    contentValues2.put("transport_name", event.transportName);
                    contentValues2.put("timestamp_ms", event.eventMillis);
                    contentValues2.put("uptime_ms", event.uptimeMillis);
                    contentValues2.put("payload_encoding", payload.encoding.name);
                    contentValues2.put("code", event.code);
                    contentValues2.put("num_attempts", 0);
                    contentValues2.put("inline", inline);
                    // Non-inline rows keep an empty payload column, and the real bytes go to
                    // event_payloads after the row id is known.
                    contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                    contentValues2.put("product_id", event.productId);
                    contentValues2.put("pseudonymous_id", event.pseudonymousId);
                    contentValues2.put("experiment_ids_clear_blob", event.experimentIdsClear);
                    contentValues2.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                    long eventId = db1.insert("events", null, contentValues2);
                    if (!inline) {
                        // Payloads larger than the row limit are stored in numbered chunks.
                        int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / maxBlobSize);
                        int chunkIndex = 1;
                        for (; chunkIndex <= chunkCount; ++chunkIndex) {
                            byte[] chunk = Arrays.copyOfRange(payloadBytes, (chunkIndex - 1) * maxBlobSize, Math.min(chunkIndex * maxBlobSize, payloadBytes.length));
                            ContentValues contentValues5 = new ContentValues();
                            contentValues5.put("event_id", eventId);
                            contentValues5.put("sequence_num", chunkIndex);
                            contentValues5.put("bytes", chunk);
                            db1.insert("event_payloads", null, contentValues5);
                        }
                    }
                    // Each metadata entry becomes its own row linked to the new event id.
                    for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                        Map.Entry metadataEntry = (Map.Entry) item;
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", eventId);
                        contentValues3.put("name", (String) metadataEntry.getKey());
                        contentValues3.put("value", (String) metadataEntry.getValue());
                        db1.insert("event_metadata", null, contentValues3);
                    }
                    insertedId = eventId;
                }
                return insertedId;
            case 13:
                EventStore readStore = (EventStore) first;
                ArrayList events = (ArrayList) second;
                DeliveryContext transportContext = (DeliveryContext) third;
                Cursor cursor = (Cursor) value;
                // Column order read here: 0 row id, 1 transport name, 2 timestamp, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous
                // id, 10 clear and 11 encrypted experiment blobs.
                while(cursor.moveToNext()) {
                    long rowId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;

                    StoredEventBuilder builder = new StoredEventBuilder();
                            builder.metadata = new HashMap();
                            String transportName = cursor.getString(1);
                            // A null transport name ends the whole read loop, not just this row;
                            // events gathered before it stay in the list.
                            if (transportName == null) {
                                ErrorReporter.report("Null transportName");
                                break;
                            }
                            builder.transportName = transportName;
                            builder.eventMillis = cursor.getLong(2);
                            builder.uptimeMillis = cursor.getLong(3);
                            if (inline) {
                                String encodingValue = cursor.getString(4);
                                // A null encoding column falls back to the store's default
                                // encoding.
                                EncodingName encoding = encodingValue == null ? EventStore.DEFAULT_ENCODING : new EncodingName(encodingValue);
                                byte[] inlineBytes = cursor.getBlob(5);
                                builder.payload = new EncodedData(encoding, inlineBytes);
                            } else {
                                String inlineWString = cursor.getString(4);
                                EncodingName chunkEncoding = inlineWString == null ? EventStore.DEFAULT_ENCODING : new EncodingName(inlineWString);
                                // Chunks are fetched in sequence_num order so that joining them
                                // restores the bytes written at insert time.
                                Cursor tmpCursor = readStore.database().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(rowId)}, null, null, "sequence_num");
                                try {
                                    ArrayList chunks = new ArrayList();

                                    int byteArrayLength = 0;
                                    byte[] joinedBytes;
                                    while (tmpCursor.moveToNext()) {
                                        byte[] part = tmpCursor.getBlob(0);
                                        chunks.add(part);
                                        byteArrayLength += part.length;
                                    }

                                    // Example: chunks of 1000, 1000 and 500 bytes give a 2500-byte
                                    // array filled at offsets 0, 1000 and 2000. With no chunk rows
                                    // the payload is empty.
                                    byte[] fullpayload = new byte[byteArrayLength];
                                    int chunkSize = 0;
                                    int partIndex = 0;
                                    while (partIndex < chunks.size()) {
                                        byte[] chunk = (byte[]) chunks.get(partIndex);
                                        System.arraycopy(chunk, 0, fullpayload, chunkSize, chunk.length);
                                        chunkSize += chunk.length;
                                        partIndex++;
                                    }
                                    joinedBytes = fullpayload;
                                    builder.payload = new EncodedData(chunkEncoding, joinedBytes);
                                } finally {
                                    // The chunk cursor is closed even if reading a blob throws.
                                    tmpCursor.close();
                                }

                            }
                            // Optional columns are copied only when not SQL NULL, so the builder
                            // keeps its own defaults for missing values.
                            if (!cursor.isNull(6)) {
                                builder.code = cursor.getInt(6);
                            }
                            if (!cursor.isNull(8)) {
                                builder.productId = cursor.getInt(8);
                            }
                            if (!cursor.isNull(9)) {
                                builder.pseudonymousId = cursor.getString(9);
                            }
                            if (!cursor.isNull(10)) {
                                builder.experimentIdsClear = cursor.getBlob(10);
                            }
                            if (!cursor.isNull(11)) {
                                builder.experimentIdsEncrypted = cursor.getBlob(11);
                            }
                            StoredEvent builtEvent = builder.build();
                            // Each rebuilt event is paired with its row id and the delivery
                            // context passed in.
                            events.add(new SavedEvent(rowId, transportContext, builtEvent));

                }
                return null;
            default:
                EventStore metricsStore = (EventStore) first;
                HashMap hashMap = (HashMap) second;
                MultiHolder metrics = (MultiHolder) third;
                ArrayList arrayList = (ArrayList) metrics.primary;
                Cursor cursor2 = (Cursor) value;

                while (cursor2.moveToNext()) {
                    String logSource = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    DropReason reason;
                    // Stored codes 0 to 6 map to drop reasons; any other code is logged and
                    // treated as REASON_UNKNOWN.
                    switch (reasonCode) {
                        case 0:
                            reason = DropReason.REASON_UNKNOWN;
                            break;
                        case 1:
                            reason = DropReason.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = DropReason.CACHE_FULL;
                            break;
                        case 3:
                            reason = DropReason.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = DropReason.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = DropReason.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = DropReason.SERVER_ERROR;
                            break;
                        default:
                            StoreLog.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                            reason = DropReason.REASON_UNKNOWN;
                            break;
                    }

                    long droppedEvents = cursor2.getLong(2);
                    // Groups counts by log source in the passed map, so a source with two reason
                    // rows gets a list of two entries. Entries already in the map are reported
                    // too.
                    if (!hashMap.containsKey(logSource)) {
                        hashMap.put(logSource, new ArrayList());
                    }
                    ((List) hashMap.get(logSource)).add(new DroppedCount(droppedEvents, reason));
                }

                Set<Map.Entry<String, List>> entrySet = hashMap.entrySet();
                Iterator<Map.Entry<String, List>> iterator = entrySet.iterator();
                // One metrics entry per log source, ordered by the hash map's iteration.
                while (iterator.hasNext()) {
                    Map.Entry<String, List> entry = iterator.next();
                    int defaultValue = LogSourceMetrics.DEFAULT_VALUE;
                    new ArrayList();
                    LogSourceMetrics sourceMetrics = new LogSourceMetrics(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
                    arrayList.add(sourceMetrics);
                }

                final long now = metricsStore.clock.now();
                SQLiteDatabase database = metricsStore.database();
                // Reads the last upload time inside a transaction; the window runs from that time
                // to the current clock reading.
                database.beginTransaction();
                TimeRange timeRange;
                try {
                    Cursor rawQuery = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                    try {
                        rawQuery.moveToNext();
                        timeRange = new TimeRange(rawQuery.getLong(0), now);
                    } finally {
                        rawQuery.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metrics.secondary = timeRange;
                // Current size uses the same page-count-times-page-size product as the insert
                // path, compared against the default storage limit.
                long pageBytes = metricsStore.database().compileStatement("PRAGMA page_count").simpleQueryForLong() * metricsStore.database().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StorageUsage storageUsage = new StorageUsage(pageBytes, StoreLimits.DEFAULT.maxStorageBytes);
                metrics.tertiary = new OverallMetrics(storageUsage);
                metrics.quaternary = (String) metricsStore.namespaceProvider.get();
                // The report is assembled from the values just stored in the holder's fields.
                return new UsageReport((TimeRange) metrics.secondary, Collections.unmodifiableList(arrayList), (OverallMetrics) metrics.tertiary, (String) metrics.quaternary);
        }
    }

    @Override
    public Object persistEvent() {
        UploadScheduler scheduler = (UploadScheduler) first;
        DeliveryContext context = (DeliveryContext) second;
        StoredEvent event = (StoredEvent) third;
        EventStore eventStore = scheduler.eventStore;
        DeliveryPriority priority = context.priority;
        if (Log.isLoggable("TRuntime." + "SQLiteEventStore", Log.DEBUG)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        eventStore.runInTransaction(new DispatchTask(eventStore, event, context, 12));
        scheduler.workScheduler.schedule(context, 1, false);
        return null;
    }

    @Override
    public void fetchConfig(Object o) {
        MultiHolder holder = (MultiHolder) first;
        PendingTask armRearmTask = (PendingTask) second;
        UpdateListener listener = (UpdateListener) third;
        ConfigSnapshot snapshot = (ConfigSnapshot) o;
        try {
            ConfigSnapshot activeSnapshot = (ConfigSnapshot) armRearmTask.getResult();
            if (activeSnapshot != null) {
                ConfigChange change =
                        ((ChangeDetector) holder.primary)
                                .detectChange(activeSnapshot);
                ((Executor) holder.tertiary)
                        .execute(new UpdateDispatch(listener, change, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            // No update is dispatched when the change cannot be determined.
        }
    }
}
