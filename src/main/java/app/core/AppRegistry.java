package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A single of the module that DatabaseMigration kind 3 registers; {@link SingleLambdaDispatcher} makes it.
 * It holds the installed apps and the apps pinned to the home screen.
 */
public final class AppRegistry {
    public final Apps installed = new Apps();
    public final Apps pinned = new Apps();

    /** A list of apps that changes as apps come and go. */
    public static final class Apps {
        public final List<AppEntry> items = new CopyOnWriteArrayList<>();

        /** A copy of the apps now. */
        public List<AppEntry> snapshot() {
            return new ArrayList<>(items);
        }

        /** The apps now, for a search. */
        public List<AppEntry> current() {
            return snapshot();
        }
    }
}
