package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.LocaleList;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the Play services results and ServiceRouter's kinds rest on. */
@RunWith(RobolectricTestRunner.class)
public class ServicesRulesTest {
    /** whenAll completes with every task; the list form fails when one of them failed. */
    @Test
    public void whenAllWaitsForEveryTaskAndReportsFailures() {
        Task ok = TaskDecoder.forResult(1);
        Task failed = TaskDecoder.forException(new IOException("down"));
        Task all = TaskDecoder.whenAll(ok, failed);
        assertTrue(all.isSuccessful());
        assertEquals(Arrays.asList(ok, failed), all.getResult());
        Task list = TaskDecoder.whenAllList(Arrays.asList(ok, failed));
        assertTrue(list.isComplete());
        assertTrue(list.getException() instanceof ExecutionException);
        assertTrue(list.getException().getCause() instanceof IOException);
    }

    /** Blocking waits are refused on the main thread. */
    @Test(expected = IllegalStateException.class)
    public void awaitIsRefusedOnTheMainThread() throws Exception {
        TaskDecoder.awaitResult(new Task());
    }

    /** A failed status fails the callback's task with the status's ApiException. */
    @Test
    public void failedStatusFailsTheCallback() {
        ErrorCallback callback = new ErrorCallback();
        new ResultCallback(null, callback, null).onResult(new Status(15));
        assertEquals(15, ((ApiException) callback.task.getException()).getStatusCode());
    }

    /** failPending(false) fails only the callbacks marked true. */
    @Test
    public void failPendingFailsOnlyMarkedCallbacks() {
        ServiceRouter router = new ServiceRouter(17);
        ErrorCallback marked = new ErrorCallback();
        ErrorCallback unmarked = new ErrorCallback();
        ((Map) router.second).put(marked, true);
        ((Map) router.second).put(unmarked, false);
        router.failPending(false, new Status(8));
        assertTrue(marked.task.getException() instanceof ApiException);
        assertFalse(unmarked.task.isComplete());
    }

    /** The first locale wins a letter that two locales treat differently. */
    @Test
    public void localeCharMapPrefersTheFirstLocale() {
        LocaleList.setDefault(new LocaleList(Locale.GERMAN, new Locale("sv")));
        ServiceRouter router = new ServiceRouter(14);
        Map map = (Map) router.second;
        assertSame(LetterKind.WITH_LETTER, map.get((char) 228));
        assertSame(LetterKind.DISTINCT, map.get((char) 229));
    }
}
