/*
 * Stand-in for Compose UI (see ComposeUi): androidx.compose.ui.Modifier as the composables take
 * it; every element here is one.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A modifier chain; {@link ScopeKind#Root} is the empty one. */
public interface ScopeHost extends Modifier {
    @Override
    default ScopeHost then(Modifier other) {
        if (other == ScopeKind.Root) {
            return this;
        }
        return this == ScopeKind.Root ? (ScopeHost) other : new Chain(this, (ScopeHost) other);
    }

    /** Two chains, outer first. */
    final class Chain implements ScopeHost {
        public final ScopeHost outer;
        public final ScopeHost inner;

        public Chain(ScopeHost outer, ScopeHost inner) {
            this.outer = outer;
            this.inner = inner;
        }

        /** The elements in order. */
        public List<ScopeHost> elements() {
            List<ScopeHost> list = new ArrayList<>();
            for (ScopeHost part : new ScopeHost[] {outer, inner}) {
                if (part instanceof Chain) {
                    list.addAll(((Chain) part).elements());
                } else {
                    list.add(part);
                }
            }
            return list;
        }
    }
}
