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
            // An icon at its own size may be too big for the table's reads.
            val size = android.content.res.Resources.getSystem().displayMetrics.densityDpi * 48 / 160
            IconLoader.update(database, "UPDATE App SET icon = ? WHERE id = ?", IconLoader.toPng(icon, size, size), app.id)
        }
    }
}
