package app.core;

import android.content.Context;

import java.util.List;

/** Something bound into a scope and a context, whose items can be read. */
public interface Bindable {
    Scope getScope();

    Context getContext();

    List getItems();

    GlobalState getGlobalState();
}
