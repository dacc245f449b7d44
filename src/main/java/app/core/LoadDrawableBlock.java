package app.core;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the image of a slide, from the cache map (by the slide's image key) or else fetched on
 * the background pool and kept there.
 */
public final class LoadDrawableBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SlideSource source;
    public final ImageFetcher fetcher;
    public final Map cache;
    public final Slide slide;
    public final int kind;
    public int label;

    public LoadDrawableBlock(SlideSource source, ImageFetcher fetcher, Map cache, Slide slide, Continuation completion, int kind) {
        super(2, completion);
        this.source = source;
        this.fetcher = fetcher;
        this.cache = cache;
        this.slide = slide;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoadDrawableBlock(source, fetcher, cache, slide, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadDrawableBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        synchronized (cache) {
            if (cache.containsKey(slide.imageKey)) {
                return cache.get(slide.imageKey);
            }
        }
        if (label == 0) {
            label = 1;
            Object fetched = CoroutineBuilders.withContext(AppDispatchers.background,
                    (Function2) (scope, completion) -> fetcher.fetch(slide), this);
            if (fetched == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return fetched;
            }
            result = fetched;
        }
        synchronized (cache) {
            cache.put(slide.imageKey, result);
        }
        return result;
    }
}
