/*
 * Gathers three unrelated groups of helpers in one abstract class: HTTP method checks, static Task
 * utilities, and a base kotlinx Decoder. The Task utilities create already completed tasks, run a
 * callable on an executor, combine several tasks, and block a worker thread until a task finishes.
 * The blocking waits end in getResult, which turns the task's final state into a value or an
 * exception. The decoder half routes each element-level call to the matching scalar decode method
 * and returns itself for structures and inline values. A subclass must supply decodeByte,
 * decodeShort, decodeInt and decodeLong, and any other untyped read fails with a
 * SerializationException unless it is overridden.
 */
package app.core;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public abstract class TaskDecoder implements Decoder, DecoderStream {
    /**
     * The check is case-sensitive: any method other than exactly GET or HEAD counts, so "get"
     * returns true, and a null method throws NullPointerException.
     */
    public static final boolean isNotSafeMethod(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
    public static final boolean hasRequestBody(String method) {
        // Only these five exact uppercase names return true; GET, HEAD, OPTIONS and lowercase
        // spellings return false.
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE");
    }
    public static Task forResult(Object value) {
        Task task = new Task();
        task.setResult(value);
        return task;
    }
    /**
     * Blocks the calling thread until task finishes and then hands off to getResult. It refuses to
     * run on the main thread or on a looper thread named GoogleApiHandler.
     */
    public static Object awaitResult(Task task) throws InterruptedException, ExecutionException {
        Asserts.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            Preconditions.fail("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        Asserts.checkNotNull("Task must not be null", task);
        // A finished task is read at once, skipping listener registration.
        if (task.isComplete()) {
            return getResult(task);
        }
        // The holder's delegate is a CountDownLatch. The holder is registered for success, failure
        // and cancellation on an immediate executor, so any of the three outcomes reaches it
        // before the await below returns.
        LatchHolder holder = new LatchHolder(3);
        ImmediateExecutor executor = ExecutorHolder.immediateExecutor;
        task.addOnSuccessListener(executor, holder);
        task.addOnFailureListener(executor, holder);
        task.addOnCanceledListener(executor, holder);
        ((CountDownLatch) holder.delegate).await();
        return getResult(task);
    }
    /**
     * Maps the final state: success returns the result, cancellation throws CancellationException,
     * and every other state throws an ExecutionException wrapping task.getException(), so an
     * unfinished task also lands in that last branch.
     */
    public static Object getResult(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }
    /**
     * Returns the new task at once. The runnable handed to executor holds both the task and the
     * callable, so when the callable runs depends entirely on the executor.
     */
    public static Task callAsync(Executor executor, Callable callable) {
        Asserts.checkNotNull("Executor must not be null", executor);
        Task task = new Task();
        executor.execute(new CallableRunnable(5, task, callable));
        return task;
    }
    public static Task whenAllList(List list) {
        // A null or empty list gives a task already completed with null.
        if (list == null || list.isEmpty()) {
            return forResult((Object) null);
        }
        Iterator it = list.iterator();
        // Every element is checked before any listener is attached, so a null entry fails without
        // leaving listeners on the tasks before it.
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                ErrorReporter.throwNullPointer("null tasks are not accepted");
                return null;
            }
        }
        Task task = new Task();
        // One counter, created with the list size and the result task, receives all three outcomes
        // from every input; for three tasks it is registered nine times.
        WhenAllCounter counter = new WhenAllCounter(list.size(), task);
        for (Task pending : (List<Task>) list) {
            ImmediateExecutor executor = ExecutorHolder.immediateExecutor;
            pending.addOnSuccessListener(executor, counter);
            pending.addOnFailureListener(executor, counter);
            pending.addOnCanceledListener(executor, counter);
        }
        return task;
    }
    public static Task whenAll(Task... tasksArray) {
        // No tasks gives an already completed task that holds an empty list.
        if (tasksArray.length == 0) {
            return forResult(Collections.emptyList());
        }
        List asList = Arrays.asList(tasksArray);
        ContinuationExecutor executor = ExecutorHolder.continuationExecutor;
        if (asList == null || asList.isEmpty()) {
            return forResult(Collections.emptyList());
        }
        // After the combined task finishes, a continuation built from the same task list runs on
        // the continuation executor and supplies the returned task.
        return whenAllList(asList).continueWithTask(executor, new LatchHolder(11, asList));
    }
    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }
    /**
     * Applies the same thread checks and listener setup as awaitResult, but waits at most j units
     * of timeUnit, and a null timeUnit is rejected before any waiting.
     */
    public static Object awaitResultTimeout(Task task, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Asserts.checkNotMainThread("Must not be called on the main application thread");
        Looper myLooper = Looper.myLooper();
        if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
            Preconditions.fail("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        Asserts.checkNotNull("Task must not be null", task);
        Asserts.checkNotNull("TimeUnit must not be null", timeUnit);
        if (task.isComplete()) {
            return getResult(task);
        }
        LatchHolder holder = new LatchHolder(3);
        ImmediateExecutor executor = ExecutorHolder.immediateExecutor;
        task.addOnSuccessListener(executor, holder);
        task.addOnFailureListener(executor, holder);
        task.addOnCanceledListener(executor, holder);
        // await returns false when the time runs out before any outcome arrives, and that becomes
        // a TimeoutException; this method does not cancel the task.
        if (((CountDownLatch) holder.delegate).await(j, timeUnit)) {
            return getResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }
    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        throwUntypedError();
        // throwUntypedError always throws, but the compiler cannot see that, so throw null ends
        // the method without a return value.
        throw null;
    }
    @Override
    public char decodeChar() {
        throwUntypedError();
        throw null;
    }
    @Override
    public float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        // Element variants ignore the descriptor and index and read the next scalar in sequence,
        // as this one does with decodeFloat.
        return decodeFloat();
    }
    @Override
    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }
    @Override
    public String decodeString() {
        throwUntypedError();
        throw null;
    }
    @Override
    public Decoder decodeInlineElement(SerialDescriptor elementSource, int i) {
        // Looks up the descriptor of element i and passes it to decodeInline, which here returns
        // this same decoder.
        return decodeInline(elementSource.getElementDescriptor(i));
    }
    @Override
    public byte decodeByteElement(SerialDescriptor elementSource, int i) {
        return decodeByte();
    }
    @Override
    public int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        return decodeInt();
    }
    /**
     * There is nothing to close, because beginStructure hands back this same decoder.
     */
    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
    }
    @Override
    public DecoderStream beginStructure(SerialDescriptor serialDescriptor) {
        return this;
    }
    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy kSerializer, Object obj) {
        // For a non-nullable serializer, a false decodeNotNullMark consumes the null and returns
        // null, while a nullable serializer handles its own null. In this base class
        // decodeNotNullMark is always true, so the null branch is reached only through an
        // override.
        if (!kSerializer.getDescriptor().isNullable()) {
            if (!decodeNotNullMark()) {
                decodeNull();
                return null;
            }
        }
        return decodeSerializableValue(kSerializer);
    }
    @Override
    public double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        return decodeDouble();
    }
    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        return this;
    }
    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        return decodeLong();
    }
    @Override
    public abstract byte decodeByte();
    /**
     * Serves as the shared failure for every read this base class cannot perform; the message
     * starts with the runtime class name taken from getClass().
     */
    public void throwUntypedError() {
        throw new SerializationException(ClassNames.classNameOf(getClass()) + " can't retrieve untyped values");
    }
    @Override
    public abstract short decodeShort();
    @Override
    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }
    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        return decodeString();
    }
    @Override
    public char decodeCharElement(SerialDescriptor elementSource, int i) {
        return decodeChar();
    }
    @Override
    public Void decodeNull() {
        return null;
    }
    @Override
    public boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        return decodeBoolean();
    }
    /**
     * Always reports that a value is present, so by default no null is ever detected in the input.
     */
    @Override
    public boolean decodeNotNullMark() {
        return true;
    }
    @Override
    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }
    @Override
    public short decodeShortElement(SerialDescriptor elementSource, int i) {
        return decodeShort();
    }
    @Override
    public abstract long decodeLong();
    @Override
    public Object decodeSerializableValue(DeserializationStrategy kSerializer) {
        // Hands this decoder to the strategy, which makes its reads back through the decode
        // methods of this class.
        return kSerializer.deserialize(this);
    }
    @Override
    public abstract int decodeInt();
    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, DeserializationStrategy kSerializer, Object obj) {
        // The previous value obj is ignored, and the element is always decoded fresh.
        return decodeSerializableValue(kSerializer);
    }
}
