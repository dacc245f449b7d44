package b;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import app.core.ClassRefs;
import app.core.Definition;
import app.core.DiModule;
import app.core.InstanceFactory;
import app.core.KoinHolder;
import app.core.RoomHelper;

import dralalio.launcher.savesystem.Database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the start-up job (LauncherTaskLambda kind 4) clears flag 0x100 on every stored item. */
@RunWith(RobolectricTestRunner.class)
public class StartupFlagCleanupTest {
    @After
    public void stop() {
        KoinHolder.stop();
    }

    @Test
    public void startupCleanupClearsFlag0x100OnStoredItems() throws Exception {
        Database database = (Database) RoomHelper.databaseBuilder(RuntimeEnvironment.getApplication(), Database.class, "DataBase").build();
        SQLiteDatabase db = database.getConnection().db;
        for (Object[] app : new Object[][] {{1, "a", 0x105}, {2, "b", 0x004}}) {
            db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (?, ?, 'c', 0, ?, x'00', 0, 1, 0, 0, 0, 'l', 'l', 0, 0, 0, 0)", app);
        }
        db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, time_stamp, widget_id, width, height, alignment, label, normalized_label, flags) VALUES (5, 'p', 'w', 0, 0, 9, 1, 1, 0, 'w', 'w', 768)");
        Function1 body = obj -> {
            DiModule module = (DiModule) obj;
            module.register(new InstanceFactory(new Definition(ClassRefs.of(ItemRepository.class), null, (scope, params) -> new ItemRepositoryImpl(database), 1), InstanceFactory.SINGLE));
            module.register(new InstanceFactory(new Definition(ClassRefs.of(ItemUpdater.class), null, (scope, params) -> new ItemUpdater(database), 1), InstanceFactory.SINGLE));
            return kotlin.Unit.INSTANCE;
        };
        KoinHolder.start(DiModule.module(body));

        // The template lambda's own completion is never resumed: each run copies it with the real one.
        Continuation<Object> unused = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LauncherTaskLambda(new StartupTask(), unused, 4));

        assertEquals(0x005, flags(db, "App", 1));
        assertEquals(0x004, flags(db, "App", 2));
        assertEquals(0x200, flags(db, "Widget", 5));
        database.close();
    }

    static long flags(SQLiteDatabase db, String table, int id) {
        android.database.Cursor c = db.rawQuery("SELECT flags FROM " + table + " WHERE id = " + id, null);
        c.moveToFirst();
        long flags = c.getLong(0);
        c.close();
        return flags;
    }
}
