package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The module bodies of DatabaseMigration kinds 3 (with kind 4's binding) and 7 are in the running
 * launcher's container: each DAO resolves to the opened database's own, and the bound service to
 * its single.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseModulesTest {
    @Test
    public void databaseModuleBodiesResolveFromTheStart() {
        Store koin = KoinHolder.get();
        Database database = Launcher.database();
        assertSame(database.getMapDao(), koin.get(ClassRefs.of(MapDao.class), null, null));
        assertSame(database.getSaveSlotDao(), koin.get(ClassRefs.of(SaveSlotDao.class), null, null));
        assertSame(database.getTagDao(), koin.get(ClassRefs.of(TagDao.class), null, null));
        Object service = koin.get(ClassRefs.of(BoundService.class), null, null);
        assertTrue(service instanceof BoundServiceImpl);
        assertSame(service, koin.get(ClassRefs.of(BoundServiceImpl.class), null, null));
    }
}
