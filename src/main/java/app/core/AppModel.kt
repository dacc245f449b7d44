package app.core

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherActivityInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.UserHandle
import androidx.core.content.pm.PackageInfoCompat
import dralalio.launcher.savesystem.Database
import java.text.Collator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The stored app list: checks it against the system's launcher activities ([CheckAppsChangedTask])
 * and writes the result into the App table.
 */
class AppModel(
    val context: Context,
    val prefs: SharedPreferences,
    val database: Database,
    val provider: LauncherInfoProvider,
    val dispatcher: LoadDispatcher,
) {
    /** Whether missing apps are really gone: false while the external storage they may live on is unmounted. */
    suspend fun verifyMissingApps(): Boolean =
        Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * Runs the check and updates the App table: upserts get their label, icon and version (and show
     * again unless the person hid them), disabled apps flag 0x100, hidden apps flag 0x200 with a new
     * date, and removed apps are deleted.
     */
    suspend fun update(): ChannelSets = coroutineScope {
        val sets = CheckAppsChangedTask(this@AppModel).run(this)
        val infos = provider.state().first.associateBy { ComponentKey(it.componentName, dispatcher.getSerialNumber(it.user)) }
        val now = System.currentTimeMillis()
        val icons = sets.upsert.mapNotNull { key -> infos[key as ComponentKey]?.let { key to iconBytes(it) } }.toMap()
        DbHelper.query(database, false, true) {
            val db = (it as SqlDatabase).db
            for (key in sets.upsert) {
                val info = infos[key as ComponentKey] ?: continue
                // A package of another profile has no PackageInfo here (a personal copy's is not its); its activity gives the install date.
                val pkg = if (info.user == android.os.Process.myUserHandle()) context.packageManager.getPackageInfo(key.componentName.packageName) else null
                val label = info.label.toString()
                // Flag 2: the app lives on external storage, so while that is out CheckAppsChangedTask leaves its row as it is.
                val external = if (info.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_EXTERNAL_STORAGE != 0) 2 else 0
                val values = ContentValues().apply {
                    put("icon", icons[key]); put("version_code", pkg?.let { PackageInfoCompat.getLongVersionCode(it) } ?: 0L)
                    put("last_updated_date", now); put("label", label); put("normalized_label", label.lowercase())
                }
                if (db.update("App", values, WHERE, args(key)) > 0) {
                    db.execSQL("UPDATE App SET flags = (flags & ?) | ? WHERE $WHERE", arrayOf<Any>(HIDDEN, external, *args(key)))
                } else {
                    values.apply {
                        put("flags", external); put("package_name", key.componentName.packageName); put("class_name", key.componentName.className)
                        put("user", key.serial); put("icon_color", 0); put("install_date", pkg?.firstInstallTime ?: info.firstInstallTime)
                        put("added_to_db_date", now); put("categories", 0); put("store_cat", 0); put("usage", 0); put("rank", 0)
                    }
                    db.insert("App", null, values)
                }
            }
            // A disabled app keeps its date, so the start-up's clearing of 0x100 doesn't restart its count.
            for (key in sets.disabled) db.execSQL("UPDATE App SET flags = flags | 256 WHERE $WHERE", args(key as ComponentKey))
            for (key in sets.hidden) {
                db.execSQL("UPDATE App SET flags = (flags & ~256) | 512, last_updated_date = ? WHERE $WHERE",
                    arrayOf<Any>(now, *args(key as ComponentKey)))
            }
            for (key in sets.removed) db.delete("App", WHERE, args(key as ComponentKey))
        }
        sets
    }

    /**
     * Updates the App table off the main thread, then hands the stored apps to [show]. Refreshes run
     * one at a time, so an older one can't write or show what it read before a newer one.
     */
    fun refresh(scope: CoroutineScope, show: (List<AppEntity>) -> Unit): Job = scope.launch(Dispatchers.IO) {
        refreshing.withLock {
            update()
            show(snapshot())
        }
    }

    /**
     * The stored apps that show in the list (neither disabled, hidden nor hidden by the person, of a
     * profile still there), by label; a name the person gave wins. With [hidden], the ones the person
     * hid instead, which only the search finds.
     */
    @JvmOverloads
    fun snapshot(hidden: Boolean = false): List<AppEntity> = query(database, true, false) {
        val index = getColumnIndex(AppQuery.APP_QUERY)
        (0 until count).map { moveToPosition(it); toApp(index) }
            .onEach { app -> prefs.getString("label_" + app.component.flattenToShortString() + "@" + app.user, null)?.let { app.label = it } }
            .filter { it.flags and 0x300 == 0 && (it.flags and HIDDEN != 0) == hidden && shows(it.user) }
            .sortedWith(compareBy(Collator.getInstance()) { it.label ?: "" })
    }

    /** The pinned shortcuts that the home list places (Feed item type 1) of the profiles still there, in its order; a name the person gave wins. */
    fun placedShortcuts(): List<ShortcutEntity> = DbHelper.query(database, true, false) {
        val db = it as SqlDatabase
        val ids = db.db.rawQuery("SELECT item_id FROM Feed WHERE item_type = 1 ORDER BY item_index", null)
            .use { cursor -> (0 until cursor.count).map { i -> cursor.moveToPosition(i); cursor.getInt(0) } }
        ids.mapNotNull { id -> DbTask(id, 13).invoke(db) as ShortcutEntity? }
    }.let { it as List<ShortcutEntity> }.filter { shows(it.user) }
        .onEach { shortcut -> prefs.getString("label_" + ComponentName(shortcut.packageName, shortcut.shortcutId).flattenToShortString() + "@" + shortcut.user, null)?.let { shortcut.label = it } }

    /** A profile still there, and not the private space while it is locked (a profile the system hides counts as one). */
    private fun shows(serial: Long): Boolean {
        val user = dispatcher.getUser(serial) ?: return false
        return android.os.Build.VERSION.SDK_INT < 35 || !context.getSystemService(android.os.UserManager::class.java)!!.isQuietModeEnabled(user) ||
            runCatching { context.getSystemService(android.content.pm.LauncherApps::class.java)!!.getLauncherUserInfo(user)?.userType }
                .getOrDefault(android.os.UserManager.USER_TYPE_PROFILE_PRIVATE) != android.os.UserManager.USER_TYPE_PROFILE_PRIVATE
    }

    /** The app's icon from the tree's loader (LauncherSuspendLambda 1), as PNG bytes; the activity's icon if the app has none. */
    private suspend fun iconBytes(info: LauncherActivityInfo): ByteArray {
        val icon = IconRequest().icon(context, info.componentName.packageName) as Drawable? ?: info.getIcon(0)
        return IconLoader.toListPng(icon, context.resources.displayMetrics)
    }

    companion object {
        private val refreshing = Mutex()

        private const val WHERE = "package_name = ? AND class_name = ? AND user = ?"

        /** The App flag of an app that the person hid from the list (0x400). */
        const val HIDDEN = 0x400

        private fun args(key: ComponentKey) =
            arrayOf(key.componentName.packageName, key.componentName.className, key.serial.toString())

        /**
         * Whether the stored row still matches the installed package: not flagged missing (0x100,
         * 0x200), the same label (the system's language may have changed), same version, and
         * written after the package's and the launcher's last update and the last database
         * re-initialisation.
         */
        @JvmStatic
        fun isUpToDate(
            info: LauncherActivityInfo, app: AppEntity, packageInfo: PackageInfo, user: UserHandle,
            updateState: Long, lastUpdatedDbTime: Long, force: Boolean,
        ): Boolean = !force && app.flags and 0x300 == 0 && app.label == info.label.toString() && app.versionCode == PackageInfoCompat.getLongVersionCode(packageInfo) &&
            app.lastUpdated >= maxOf(packageInfo.lastUpdateTime, updateState, lastUpdatedDbTime)
    }
}
