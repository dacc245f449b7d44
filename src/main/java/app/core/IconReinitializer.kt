package app.core

import android.content.pm.PackageManager
import dralalio.launcher.savesystem.Database
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Redraws the stored icon of every app from the package manager, after an update changed them: the package's, at 48 dp, as AppModel stores it. */
class IconReinitializer(val database: Database, val packageManager: PackageManager) : ReinitCoroutine {
    suspend fun reinitIcons() = withContext(Dispatchers.IO) {
        for (app in IconLoader.storedApps(database)) {
            val icon = try {
                packageManager.getApplicationIcon(app.packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }
            IconLoader.update(database, "UPDATE App SET icon = ? WHERE id = ?",
                IconLoader.toListPng(icon, android.content.res.Resources.getSystem().displayMetrics), app.id)
        }
    }
}
