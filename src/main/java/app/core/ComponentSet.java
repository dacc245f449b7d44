package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** A component registry: stages, mappers, key mappers and the lazily made source and decode factories. */
public final class ComponentSet {
    public final List<Object> stages = new ArrayList<>();
    public final List<Object> mappers = new ArrayList<>();
    public final List<Object> keyMappers = new ArrayList<>();
    public final Lazy<List<TypedEntry>> sourceFactories;
    public final Lazy<List<DecodeFactory>> decodeFactories;

    public ComponentSet(Lazy<List<TypedEntry>> sourceFactories, Lazy<List<DecodeFactory>> decodeFactories) {
        this.sourceFactories = sourceFactories;
        this.decodeFactories = decodeFactories;
    }
}
