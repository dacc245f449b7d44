/*
 * Installs the host's factory delegate on the layout inflater for the delegate's context, then
 * registers a string key on the host's TextureSticker and finally calls onInstalled. Both casts
 * assume specific runtime types and throw ClassCastException otherwise.
 */
package app.core;

import android.view.LayoutInflater;

public final class AppCompatFactoryInstaller implements Installer {

    public final ActivityHost host;

    public AppCompatFactoryInstaller(ActivityHost host) {
        this.host = host;
    }

    @Override
    public void install() {
        FactoryDelegate factoryDelegate = host.getDelegate();
        FactoryDelegateImpl factoryDelegateImpl = (FactoryDelegateImpl) factoryDelegate;

        // The delegate becomes the inflater's factory only if none is set yet.
        LayoutInflater inflater = LayoutInflater.from(factoryDelegateImpl.context);
        LayoutInflater.Factory factory = inflater.getFactory();
        // The null check matters because LayoutInflater throws IllegalStateException if a factory
        // is set a second time.
        if (factory == null) {
            inflater.setFactory2(factoryDelegateImpl);
        } else {
            inflater.getFactory2();
        }
        TextureSticker textureSticker = (TextureSticker) host.instance.value;
        textureSticker.register("androidx:appcompat");

        factoryDelegate.onInstalled();
    }
}
