package com.google.firebase.remoteconfig;

import android.content.Context;

import app.core.ComponentLookup;
import app.core.QualifiedKey;
import app.core.RemoteConfig;

/** Stand-in for Firebase Remote Config's component registrar (Firebase does not run here). */
public final class RemoteConfigRegistrar {
    private RemoteConfigRegistrar() {
    }

    /** The Remote Config component, on the app's context. */
    public static RemoteConfig create(QualifiedKey executorKey, ComponentLookup lookup) {
        return new RemoteConfig((Context) lookup.get(Context.class));
    }
}
