/*
 * One handler type whose behaviour is chosen by kind and target. As a result handler, it treats
 * target as a billing proxy activity. It passes the response code and result extras to that
 * activity's receiver, then finishes the activity. As a remote invoker, accept switches on kind
 * and makes one binder call. Each call carries a callback that is tied to the completion source.
 * As a completion hook, run completes the task of the completion source held in target.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class EventHandler implements ResultHandler, RemoteInvoker, CompletionHook {
   public final int kind;
   public final Object target;

   public EventHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind at 2, keeps the sink as target, and registers an adapter wrapping this handler
    * with the measurement SDK.
    */
   public EventHandler(AppMeasurementSdk sdk, EventSink sink) {
      this.kind = 2;
      this.target = sink;
      sdk.registerOnMeasurementEventListener(new EventListenerAdapter(1, this));
   }

   @Override
   public void handleResult(Object outcome) {
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
      // The response code is parsed from the result intent, with the activity name passed as the
      // tag.
      int responseCode = BillingResults.fromIntent(((ActivityOutcome)outcome).data, "ProxyBillingActivityV2").responseCode;
      ResultReceiver receiver = activity.BLDdEWAqgmSgtBKrBHAE;
      // With no receiver, nothing is sent, but the activity is still finished below.
      if (receiver != null) {
         Intent intent = ((ActivityOutcome)outcome).data;
         Bundle extras;
         // A null result intent sends a null extras bundle instead of failing.
         if (intent == null) {
            extras = null;
         } else {
            extras = intent.getExtras();
         }

         receiver.send(responseCode, extras);
      }

      int resultCode = ((ActivityOutcome)outcome).resultCode;
      // -1 is the platform's RESULT_OK, so this holds when the activity did not return OK or
      // billing reported a non-zero code.
      if (resultCode != -1 || responseCode != 0) {
         Log.isLoggable("ProxyBillingActivityV2", 5);
      }

      // Runs on every path, so the proxy activity never stays open after a result.
      activity.finish();
   }

   @Override
   public void accept(Object client, Object source) {
      // Any throwable from the casts or transactions, including a checked RemoteException, is
      // rethrown unchanged through sneakyThrow.
      try {
         int mode = this.kind;
         Object value = this.target;
         CompletionSource completion = (CompletionSource)source;
         // Kind decides how client and target are cast, so a kind paired with the wrong target
         // type fails with ClassCastException.
         switch (mode) {
            case 0: {
               ServiceClient serviceClient = (TransactClient)client;
               RequestPayload payload = (RequestPayload)value;
               ServiceProxy proxy = (TransactServiceProxy)serviceClient.getService();
               StatusCallback callback = new StatusCallback(0, completion);
               Parcel data = proxy.obtainData();
               ParcelCodec.writeParcelable(data, payload);
               data.writeStrongBinder(callback);
               data.writeString(null);
               // Transaction code 63 carries the payload, the status callback binder and a
               // trailing null string, in that order.
               proxy.transactVoid(data, 63);
               return;
            }
            case 3: {
               GetCredentialRequest request = (GetCredentialRequest)value;
               ServiceClient serviceClient = (CredentialClient)client;
               CredentialCallback callback = new CredentialCallback(completion);
               CredentialService service = (CredentialService)serviceClient.getService();
               RequestOptions options = new RequestOptions(-1, -1, 0, true);
               CallSettings settings = new CallSettings(options, false);
               // The enabled flag is cleared after construction, whatever the constructor set.
               settings.enabled = false;
               CredentialServiceProxy proxy = (CredentialServiceProxy)service;
               Parcel data = Parcel.obtain();
               // The remote side checks this descriptor before reading the rest of the parcel.
               data.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
               int tag = ParcelCodec.classTag;
               data.writeStrongBinder(callback);
               ParcelCodec.writeParcelable(data, request);
               ParcelCodec.writeParcelable(data, settings);
               Parcel reply = Parcel.obtain();
               // The finally block recycles both parcels even when transact fails or readException
               // rethrows an error the service reported.
               try {
                  proxy.remote.transact(1, data, reply, 0);
                  reply.readException();
               } finally {
                  data.recycle();
                  reply.recycle();
               }
               return;
            }
            // Every kind other than 0 and 3 lands here and sends only the query callback binder,
            // on transaction code 27.
            default: {
               ServiceProxy proxy = (QueryServiceProxy)((QueryClient)client).getService();
               QueryCallback callback = new QueryCallback((QueryRequest)value, completion);
               Parcel data = proxy.obtainData();
               BinderWriter.writeBinder(data, callback);
               proxy.transactVoid(data, 27);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void run() {
      // Assumes target is a CompletionSource; this holds only for instances built with that
      // target.
      CompletionSource source = (CompletionSource)this.target;
      source.task.complete();
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable escapes as-is and callers can
      // write throw sneakyThrow(t) to satisfy the compiler.
      throw (T) thrown;
   }
}
