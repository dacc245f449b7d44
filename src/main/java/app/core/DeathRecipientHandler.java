/*
 * Reacts to a remote binder dying by failing the pending callbacks of a DeathTarget payload and
 * then cleaning the target up. The payload is cast to DeathTarget in both branches. The type field
 * only decides whether messages go through log or debug, and whether the callback list holds
 * CallbackRecord or TargetRecord entries. When the target's binder reference is still set, the
 * death is handed to BinderDeathHooks instead.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class DeathRecipientHandler implements IBinder.DeathRecipient {

    // selects which kind of connection the payload is
    public final int type;
    public final Object payload;

    public DeathRecipientHandler(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void binderDied() {
        // Type 0 logs through log() and reads CallbackRecord entries; any other value uses debug()
        // and TargetRecord, with otherwise identical steps.
        switch (type) {
            case 0: {
                DeathTarget rd = (DeathTarget) payload;

                rd.logger.log("reportBinderDeath");

                // A cleared reference means the binder is gone, so each record with a non-null
                // callback gets its own RemoteException naming the target.
                if (rd.binderRef.get() == null) {
                    rd.logger.log("%s : Binder has died.", rd.name);

                    ArrayList callbacks = rd.callbacks;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        CallbackRecord c = (CallbackRecord) callbacks.get(i);
                        RemoteException ex = new RemoteException(String.valueOf(rd.name).concat(" : Binder has died."));
                        if (c.callback != null)
                            c.callback.onError(ex);
                    }

                    // Emptying the list after the loop means a second call finds no records and
                    // fails nothing twice.
                    rd.callbacks.clear();

                    // cleanup runs while holding the target's lock, so it cannot interleave with
                    // other code synchronized on that lock.
                    synchronized (rd.lock) {
                        rd.cleanup();
                    }
                } else {
                    // The binder reference is still set, so the target is not failed or cleaned
                    // here.
                    BinderDeathHooks.onBinderDied();
                }

                return;
            }

            default: {
                DeathTarget rd2 = (DeathTarget) payload;
                rd2.logger.debug("reportBinderDeath");

                if (rd2.binderRef.get() == null) {
                    rd2.logger.debug("%s : Binder has died.", rd2.name);

                    ArrayList callbacks = rd2.callbacks;
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        TargetRecord c = (TargetRecord) callbacks.get(i);
                        RemoteException ex = new RemoteException(String.valueOf(rd2.name).concat(" : Binder has died."));
                        if (c.callback != null)
                            c.callback.onError(ex);
                    }

                    rd2.callbacks.clear();

                    synchronized (rd2.lock) {
                        rd2.cleanup();
                    }
                } else {
                    BinderDeathHooks.onBinderDied();
                }

                return;
            }
        }
    }

}
