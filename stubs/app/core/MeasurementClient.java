package app.core;

import android.net.Uri;
import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the ads measurement client (Privacy Sandbox MeasurementManager). Nothing is sent:
 * the manager keeps the sources registered with it.
 */
public final class MeasurementClient {
    public final Manager manager = new Manager();

    public static final class Manager {
        public final List<Uri> sources = new ArrayList<>();

        public Object registerSource(Uri uri, InputEvent event, Object completion) {
            sources.add(uri);
            return Unit.INSTANCE;
        }
    }
}
