package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.util.exception.HttpException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules of DialogLambda2's calendar filter, data-request error and recent-items cases. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogLambda2RulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Case 1: calendars under their account; an empty or repeated name shows the placeholder, a null colour is fine. */
    @Test
    public void calendarFilterGroupsAndChecksOnce() {
        DispatcherHolder sheet = new DispatcherHolder(context);
        List<CalendarEntry> calendars = Arrays.asList(new CalendarEntry("me@mail.test", "Work", "w", null),
                new CalendarEntry("me@mail.test", "", "h", 0), new CalendarEntry("team", "team", "t", 0xFF00FF00));
        ArrayList<String> hidden = new ArrayList<>(Arrays.asList("h", "t"));
        new DialogLambda2(new CalendarFilter(new CalendarSource() { }), calendars, Arrays.asList("w"), hidden, 1)
                .invoke(sheet);
        // The sheet's dismissal starts from the calendars hidden already.
        assertEquals(Arrays.asList("h", "t"), ((ResultLambda) sheet.onDismiss).current);
        List<String> rows = new ArrayList<>();
        for (DispatcherHolder.Row row : sheet.rows) {
            rows.add(row.title + (row.checked ? "*" : ""));
        }
        assertEquals(Arrays.asList("me@mail.test", "Work*", "Events", "team", "Events"), rows);
    }

    /** A handler of errors that also takes the ones without a message of their own. */
    static final class Sink implements ErrorHandler, ErrorSink {
        final List<String> reported = new ArrayList<>();

        @Override
        public Object handleTaskError(TaskResult task) {
            return task;
        }

        @Override
        public void report(Object error) {
            reported.add(String.valueOf(error));
        }

        @Override
        public void report(String title, HttpException error) {
            reported.add(title + " " + error.code);
        }
    }

    /** Case 13: the clock and nothing-processed answers get their message; others go to the sink. */
    @Test
    public void dataRequestErrorByKind() {
        Sink sink = new Sink();
        String[] messages = new String[3];
        Report[] kinds = {Report.CLOCK_NOT_IN_SYNC, Report.NOTHING_PROCESSED, Report.SERVER};
        for (int i = 0; i < 3; i++) {
            ErrorInfo info = new ErrorInfo(null, false);
            info.kind = kinds[i];
            DialogBuilder dialog = new DialogBuilder(context);
            new DialogLambda2("Data", new ErrorResult(info), sink, new HttpException(500), 13).invoke(dialog);
            messages[i] = String.valueOf(dialog.message);
        }
        assertEquals("Your device's clock is not in sync. Set the right time and try again.", messages[0]);
        assertEquals("There is no data stored for you.", messages[1]);
        assertEquals("null", messages[2]);
        assertEquals(Arrays.asList("Data 500"), sink.reported);
    }

    /** Case 7: at 30 recent items the smallest stored one goes; the new one is added and becomes the last. */
    @Test
    public void recentItemsEvictTheSmallestAtThirty() {
        PreferenceStore store = new PreferenceStore();
        PreferenceKey fonts = new PreferenceKey("fonts");
        store.set(PreferenceKeys.countKey, 29L);
        store.set(fonts, new HashSet<>(Arrays.asList("b", "c")));
        store.set(new PreferenceKey("other"), new HashSet<>(Arrays.asList("a")));
        new DialogLambda2(new PreferenceKeys(), "z", "y", fonts, 7).invoke(store);
        assertEquals(new HashSet<>(Arrays.asList("b", "c", "z")), store.get(fonts));
        assertEquals(new HashSet<>(), store.get(new PreferenceKey("other")));
        assertEquals(29L, store.get(PreferenceKeys.countKey));
        assertEquals("z", store.get(PreferenceKeys.recentKey));
    }

    /** Case 0: the Dots sheet continues only with Pro; a chosen shape replaces the config and its preview. */
    @Test
    public void dotsSheetBehindTheProGate() {
        DotsConfig circles = new DotsConfig(AnyconsConfig.Dots.Shape.CIRCLE, AnyconsConfig.Dots.ColorPalette.DYNAMIC);
        for (boolean pro : new boolean[] {false, true}) {
            ScreenshotViewHolder config = new ScreenshotViewHolder();
            config.value = circles;
            IconPackSource pack = new IconPackSource(
                    (SettingsProvider) () -> new PurchaseSummary(pro, false, false, false, pro), "Dots is part of Pro.");
            DispatcherHolder sheet = new DispatcherHolder(context);
            new DialogLambda2(pack, config, circles, new LogState(), 0).invoke(sheet);
            assertEquals(pro ? "Continue" : null, sheet.positiveText == null ? null : sheet.positiveText.toString());
            assertEquals(!pro, sheet.body.toString().endsWith("Dots is part of Pro."));

            ScreenshotViewHolder preview = (ScreenshotViewHolder) ((ResultHolder) ((ContentLambda) sheet.layoutBinder).value).target;
            DispatcherHolder.Row square = sheet.rows.get(2);
            ((kotlin.jvm.functions.Function1) square.action).invoke(new android.view.View(context));
            assertEquals(AnyconsConfig.Dots.Shape.SQUARE, ((DotsConfig) config.value).shape);
            org.junit.Assert.assertSame(config.value, preview.value);
        }
    }
}
