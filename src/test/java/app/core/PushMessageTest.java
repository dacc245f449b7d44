package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cloud message that the system delivers reaches the app's message service. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void pushMessageReachesTheMessageService() {
        Context context = RuntimeEnvironment.getApplication();
        byte[] payload = "hello".getBytes();
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(context.getPackageName())
                .putExtra("gcm.rawData64", Base64.encodeToString(payload, Base64.DEFAULT));
        context.sendBroadcast(message);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf((android.app.Application) context).getNextStartedService();
        assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
        assertEquals(context.getPackageName(), started.getPackage());
        assertArrayEquals(payload, started.getByteArrayExtra("rawData"));
    }
}
