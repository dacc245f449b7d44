package dralalio.launcher.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.service.notification.StatusBarNotification;
import app.core.NotificationActionInfo;
import app.core.NotificationData;
import android.app.Person;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A posted messaging notification is parsed by the listener and shows in the batch, unless the summary excludes conversations; a group's summary stays out. */
@RunWith(RobolectricTestRunner.class)
public class NotificationParsingTest {
    @Test
    public void aShowingMessagingNotificationIsParsedWhenTheListenerConnectsAndShowsInTheBatch() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Person me = new Person.Builder().setName("Me").build();
        Person ann = new Person.Builder().setName("Ann").build();
        Person bob = new Person.Builder().setName("Bob").build();
        Notification notification = new Notification.Builder(context, "chat")
                .setSmallIcon(android.R.drawable.sym_def_app_icon).setCategory(Notification.CATEGORY_MESSAGE)
                .setStyle(new Notification.MessagingStyle(me).setConversationTitle("Team").setGroupConversation(true)
                        .addMessage("Hi", 1, ann).addMessage("See you at 8", 2, ann).addMessage("OK", 3, bob))
                .build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.notify(7, notification);
        // Its group's summary repeats it, and stays out of the batch.
        manager.notify(8, new Notification.Builder(context, "chat").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Team").setContentText("Ann: See you at 8").setGroup("team").setGroupSummary(true).build());
        // The system's part: the listener connects while the notification shows, and reads it.
        shadowOf(listener).addActiveNotification(context.getPackageName(), 7, shadowOf(manager).getNotification(7));
        shadowOf(listener).addActiveNotification(context.getPackageName(), 8, shadowOf(manager).getNotification(8));
        listener.onListenerConnected();

        // The notification summary's "Exclude conversations" switch is on at first: the conversation stays out.
        BatchedNotificationsActivity screen = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) screen.getRootView().getChildAt(0)).getChildCount());
        dralalio.launcher.core.Launcher.prefs().edit().putBoolean("dralalio.launcher.key.EXCLUDE_CONVERSATIONS_FROM_BATCH", false).commit();
        screen = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = (ViewGroup) screen.getRootView().getChildAt(0);
        assertEquals("msg", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(context.getPackageName() + ": Team\nAnn: Hi\nSee you at 8\nBob: OK",
                ((TextView) list.getChildAt(1)).getText().toString());
        assertTrue(((TextView) list.getChildAt(1)).getCompoundDrawablesRelative()[0] != null);
        assertEquals(2, list.getChildCount());
        // Its translucent window lays the lines on an opaque backdrop, not over the home screen's clock and labels; its text is light on it.
        int under = ((android.graphics.drawable.ColorDrawable) screen.getRootView().getBackground()).getColor();
        assertEquals(255, android.graphics.Color.alpha(under));
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(
                ((TextView) list.getChildAt(1)).getCurrentTextColor(), under), under) >= 4.5);
        // A long batch scrolls.
        assertTrue(screen.getRootView() instanceof android.widget.ScrollView);
    }

    @Test
    public void parsingJoinsOneSendersMessagesCleansBigTextAndPutsTheReplyFirst() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Person ann = new Person.Builder().setName("Ann").build();
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("x"), PendingIntent.FLAG_IMMUTABLE);
        Notification.Action open = new Notification.Action.Builder(null, "Open", intent).build();
        Notification.Action reply = new Notification.Action.Builder(null, "Reply", intent)
                .addRemoteInput(new RemoteInput.Builder("text").setChoices(new CharSequence[]{"a", "b", "c", "d"}).build()).build();
        NotificationData chat = parse(listener, 1, new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setStyle(new Notification.MessagingStyle(new Person.Builder().setName("Me").build())
                        .addMessage("Hi", 1, ann).addMessage("There", 2, ann))
                .addAction(open).addAction(reply).build());
        assertEquals("Ann", chat.title.toString());
        assertEquals("Hi\nThere", chat.content.toString());
        assertEquals("Reply", ((NotificationActionInfo) chat.actions.get(0)).title);
        assertEquals(java.util.List.of("a", "b", "c"), chat.reply.choices);

        NotificationData text = parse(listener, 2, new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("News").setSubText("Sports")
                .setStyle(new Notification.BigTextStyle().setBigContentTitle("News").bigText("Go\uFEFF  team \u2028\n")).build());
        assertEquals("News · Sports", text.title.toString());
        assertEquals("Go team", text.content.toString());
        assertEquals("Go team", parse(listener, 4, new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setStyle(new Notification.BigTextStyle().bigText(new android.text.SpannableString("Go\uFEFF  team \u2028\n"))).build()).content.toString());
        // An inbox without lines keeps its text.
        assertEquals("3 new mails", parse(listener, 3, new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Inbox").setContentText("3 new mails").setStyle(new Notification.InboxStyle()).build()).content.toString());
    }

    /** A silent notification (ranked low) shows in the batch only with "Include silent notifications". */
    @Test
    public void aSilentNotificationShowsOnlyWithIncludeSilent() {
        Context context = RuntimeEnvironment.getApplication();
        RankedListener listener = Robolectric.setupService(RankedListener.class);
        Notification quiet = new Notification.Builder(context, "quiet").setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle("Weather").setContentText("Sunny").build();
        listener.low.add(shadowOf(listener).addActiveNotification(context.getPackageName(), 9, quiet));
        listener.onListenerConnected();
        BatchedNotificationsActivity screen = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) screen.getRootView().getChildAt(0)).getChildCount());
        dralalio.launcher.core.Launcher.prefs().edit().putBoolean("dralalio.launcher.key.BATCH_SILENT_NOTIFICATIONS", true).commit();
        screen = Robolectric.buildActivity(BatchedNotificationsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewGroup) screen.getRootView().getChildAt(0)).getChildCount());
    }

    /** The system's ranking: the keys in low are ranked at low importance, the others at default. */
    public static class RankedListener extends NotificationListener {
        public final java.util.Set<String> low = new java.util.HashSet<>();

        @Override
        public RankingMap getCurrentRanking() {
            java.util.List<Ranking> rankings = new java.util.ArrayList<>();
            for (StatusBarNotification n : getActiveNotifications()) {
                Ranking ranking = new Ranking();
                org.robolectric.util.ReflectionHelpers.setField(ranking, "mKey", n.getKey());
                org.robolectric.util.ReflectionHelpers.setField(ranking, "mImportance",
                        low.contains(n.getKey()) ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT);
                rankings.add(ranking);
            }
            return org.robolectric.util.ReflectionHelpers.callConstructor(RankingMap.class,
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Ranking[].class, rankings.toArray(new Ranking[0])));
        }
    }

    private static NotificationData parse(NotificationListener listener, int id, Notification notification) {
        shadowOf(listener).addActiveNotification("dralalio.launcher", id, notification);
        StatusBarNotification[] active = listener.getActiveNotifications();
        return listener.parse(active[active.length - 1]);
    }
}
