package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content, picked by kind: 8 is a ComposeDialogFragment's content. */
public final class ContentBuilder implements Function2<Composer, Integer, Object> {
    public final int kind;
    public final Object target;

    public ContentBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeDialogFragment) target).setComposeContent(0, composer);
        }
        return Unit.INSTANCE;
    }
}
