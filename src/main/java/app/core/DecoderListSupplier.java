package app.core;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Supplies the one decode factory it holds as a list. */
public final class DecoderListSupplier implements Function0<List<DecodeFactory>> {
    public final int kind;
    public final DecodeFactory factory;

    public DecoderListSupplier(DecodeFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public List<DecodeFactory> invoke() {
        return Collections.singletonList(factory);
    }
}
