/*
 * A Callable that asks the owning ServiceBinder's manager to process a stored Bundle for a stored
 * TargetInfo and returns the manager's answer. The index picks a switch branch, but both branches
 * call checkReady and then process.
 */
package app.core;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
    public final int index;
    public final ServiceBinder owner;
    public final Bundle bundle;
    public final TargetInfo target;

    public BundleCallable(ServiceBinder owner, TargetInfo target, Bundle bundle, int index) {
        this.index = index;
        this.owner = owner;
        this.target = target;
        this.bundle = bundle;
    }

    @Override
    public final Object call() {
        ServiceBinder owner = this.owner;
        switch (this.index) {
            case 0: {
                // The manager is read from the owner when call runs, not when this object is
                // built.
                ServiceManager component = owner.manager;
                component.checkReady();
                return component.process(this.bundle, this.target);
            }
            default: {
                ServiceManager component = owner.manager;
                component.checkReady();
                return component.process(this.bundle, this.target);
            }
        }
    }
}
