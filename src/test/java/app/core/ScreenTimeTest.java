package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Process;
import android.os.UserManager;
import dralalio.launcher.usage.stats.UnknownAppUseException;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

/** Screen time, the periods of use that UsageStatsReader reads from UsageStatsManager. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeTest {
    @Test
    public void screenTimeListsThePeriodsOfUse() throws Exception {
        UsageStatsManager usm = RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class);
        shadowOf(usm).addEvent("p", 5000, UsageEvents.Event.SCREEN_INTERACTIVE);
        shadowOf(usm).addEvent("p", 7000, UsageEvents.Event.SCREEN_NON_INTERACTIVE);
        // A second screen-off while the screen is already off ends no period.
        shadowOf(usm).addEvent("p", 7500, UsageEvents.Event.SCREEN_NON_INTERACTIVE);
        shadowOf(usm).addEvent("p", 8000, UsageEvents.Event.SCREEN_INTERACTIVE);

        assertEquals("[AppUsage(startMillis=5000, duration=2s), AppUsage(startMillis=8000, duration=1s)]",
                query(1000, 9000).toString());
        // An interval that opens with the screen on counts from its start.
        assertEquals("[AppUsage(startMillis=6000, duration=1s), AppUsage(startMillis=8000, duration=1s)]",
                query(6000, 9000).toString());
    }

    @Test
    public void withoutEventsScreenTimeIsUnknownWhileLockedOrWithoutUsageAccess() throws Exception {
        assertEquals("User is not unlocked", failure(query(1000, 9000)));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(UserManager.class))
                .setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        assertEquals("[]", query(1000, 9000).toString());
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals("Usage stats permission not granted", failure(query(1000, 9000)));
    }

    static String failure(Object result) {
        return assertThrows(UnknownAppUseException.class, () -> kotlin.ResultKt.throwOnFailure(result)).getMessage();
    }

    /** queryIntervals of the launcher's reader; Kotlin names the method after its Result type. */
    static Object query(long start, long end) throws Exception {
        Object reader = KoinHolder.get().get(ClassRefs.of(UsageStatsReader.class), null, null);
        for (Method m : UsageStatsReader.class.getMethods()) {
            if (m.getName().startsWith("queryIntervals-")) {
                return m.invoke(reader, new Interval(start, end));
            }
        }
        throw new NoSuchMethodException("queryIntervals");
    }
}
