/*
 * Wraps one delegate object, whose type is fixed by the constructor used, and exposes it through
 * the Acceptor, TaskListener and Provider interfaces plus several typed helpers. Each method casts
 * delegate to the type it needs, so only the methods that match the construction path work, and a
 * mismatched call ends in a ClassCastException. Within this class the kind field is read only by
 * accept, which separates kind 2 from every other value. The ProtoWriter constructor also links
 * the writer back to this adapter, and writeMessage later passes this adapter on when it writes
 * nested message bodies.
 */
package app.core;

import android.location.Location;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.play_billing.zzfv;

import java.util.Objects;

public final class ServiceAdapter implements Acceptor, TaskListener, Provider {
    public final int kind;
    public final Object delegate;
    /**
     * Sets kind 5 and stores this adapter in the writer's wrapper field, so the writer and the
     * adapter refer to each other.
     */
    public ServiceAdapter(ProtoWriter writer) {
        this.kind = 5;
        this.delegate = writer;
        writer.wrapper = this;
    }
    /** A boolean flag entry named name, read through this adapter's factory (its delegate). */
    public BoolEntry createBoolEntry(String name, boolean defaultValue) {
        return new BoolEntry(name, (Factory) delegate, defaultValue);
    }

    /**
     * The delegate's type must match the methods later called on this instance, since each method
     * casts it without checking.
     */
    public ServiceAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
    /**
     * Only a string of exactly one character is mapped through CharStates.fromChar; null, empty or
     * longer input such as "ab" yields CharState.UNINITIALIZED, and the result always has kind 4.
     */
    public static ServiceAdapter fromFirstChar(String value) {
        CharState state = !TextUtils.isEmpty(value) && value.length() <= 1
                ? CharStates.fromChar(value.charAt(0)) : CharState.UNINITIALIZED;
        return new ServiceAdapter(4, state);
    }
    /**
     * Kind 0 holds a fresh VelocityState, the state that computeVelocity reads.
     */
    public ServiceAdapter() {
        this.kind = 0;
        this.delegate = new VelocityState(1);
    }
    /**
     * Picks the window controller by platform level: one class for level 35 and up, one for 30
     * through 34, and the legacy class below 30, each given the same window and an OutlineStyle
     * built on view.
     */
    public ServiceAdapter(Window window, View view) {
        this.kind = 1;
        OutlineStyle controller = new OutlineStyle(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new WindowControllerApi35(window, controller);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            this.delegate = new WindowControllerApi30(window, controller);
            return;
        }
        this.delegate = new WindowControllerLegacy(window, controller);
    }
    public void setLevel(int level) {
        ((LevelSetter) this.delegate).setLevel(level);
    }
    /**
     * Writes a length-delimited field: the tag with wire type 2, then the body's serialized size,
     * then the body itself; the size must come before the body, because it is what marks where the
     * nested message ends.
     */
    public void writeMessage(int number, Object obj, Registry extensionRegistryLite) throws zzfv {
        ProtoWriter writer = (ProtoWriter) this.delegate;
        MessageType messageType = (MessageType) obj;
        writer.writeTag(number, 2);
        writer.writeUInt32NoTag(messageType.getSerializedSize(extensionRegistryLite));
        extensionRegistryLite.writeTo(messageType, this);
    }
    @Override
    public Object onTaskComplete(Task task) {
        // Forwards a successful task's result, cast to Location, to the callback. A failed task
        // must carry an exception, which requireNonNull enforces before passing it on, and the
        // method always returns null.
        ErrorCallback callback = (ErrorCallback) this.delegate;
        if (task.isSuccessful()) {
            callback.trySetResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            callback.setException(exception);
        }
        return null;
    }
    public long computeVelocity(long velocityUnit) {
        VelocityState state = (VelocityState) this.delegate;
        // The negated comparisons also reject NaN components, because NaN > 0 is false.
        if (!(VelocityUnits.getX(velocityUnit) > 0.0F) || !(VelocityUnits.getY(velocityUnit) > 0.0F)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + VelocityUnits.format(velocityUnit));
        }
        // Each axis state calculates with its matching component, and the two results are packed
        // back into a single long.
        return VelocityMath.pack(state.xAxis.calculate(VelocityUnits.getX(velocityUnit)), state.yAxis.calculate(VelocityUnits.getY(velocityUnit)));
    }
    public Session createSession(String str, boolean z) {
        SessionFactory factory = (SessionFactory) this.delegate;
        return new Session(str, factory, z);
    }
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ErrorCallback completion = (ErrorCallback) obj2;
            switch (this.kind) {
                // Builds the request parcel by hand: the interface token, then a presence flag of
                // 0 for a null parcelable, or 1 followed by its contents.
                case 2: {
                    RemoteProxy binder = (BinderProxy) ((HolderSource) obj).getService();
                    Parcelable parcelable = (Parcelable) this.delegate;
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(binder.descriptor);
                    int marker = ParcelConstants.initMarker;
                    if (parcelable == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        parcelable.writeToParcel(obtain, 0);
                    }
                    try {
                        // Uses transaction code 1 with flag value 1 (IBinder.FLAG_ONEWAY) and no
                        // reply parcel, and the finally block recycles the parcel even when
                        // transact throws.
                        binder.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    // Completes with a null result only after the transaction was sent without an
                    // exception.
                    completion.setResult(null);
                    return;
                }
                default: {
                    ApiClient client = (ItemImpl) obj;
                    int apiMarker = ServiceConstants.initMarker;
                    // In this branch the completion is wrapped in a ResultCallback whose binder is
                    // written ahead of the payload bytes. The oneway call uses code 31, and
                    // nothing here sets a result on the completion.
                    ResultCallback callback = new ResultCallback(completion);
                    RemoteProxy binder2 = (BinderImpl) client.getService();
                    byte[] payload = ((Payload) this.delegate).toBytes();
                    Parcel data = binder2.obtainData();
                    Codec.writeBinder(data, callback);
                    data.writeByteArray(payload);
                    binder2.transactOneway(data, 31);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including a checked RemoteException from transact, escapes unchanged
            // through rethrow, even though accept declares none.
            throw rethrow(undeclared);
        }
    }
    @Override
    public Object get() {
        // A null from the delegate provider is reported through ErrorReporter.throwNullPointer
        // instead of being returned.
        ServiceAdapterValue value = (ServiceAdapterValue) ((Provider) this.delegate).get();
        if (value != null) {
            return value;
        }
        ErrorReporter.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
