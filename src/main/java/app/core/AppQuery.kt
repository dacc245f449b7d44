package app.core

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import dralalio.launcher.savesystem.Database

/** The stored App rows as the app-list code reads them. */
object AppQuery {
    /** The column that a row's reading starts from. */
    const val APP_QUERY = "id"
}

/** Runs [block] on a cursor over the App table of [database], and closes the cursor. */
fun <T> query(database: Database, readOnly: Boolean, inTransaction: Boolean, block: Cursor.() -> T): T =
    DbHelper.query(database, readOnly, inTransaction) {
        (it as SqlDatabase).db.rawQuery("SELECT * FROM App", null).use { cursor -> cursor.block() }
    } as T

/** The App row at the cursor's position; [idIndex] is the index of its id column. */
fun Cursor.toApp(idIndex: Int): AppEntity = AppEntity(
    getInt(idIndex), getString(getColumnIndexOrThrow("package_name")),
    getString(getColumnIndexOrThrow("class_name")), getLong(getColumnIndexOrThrow("user")),
    getInt(getColumnIndexOrThrow("flags")), getLong(getColumnIndexOrThrow("version_code")),
    getLong(getColumnIndexOrThrow("install_date")), getLong(getColumnIndexOrThrow("added_to_db_date")),
    getLong(getColumnIndexOrThrow("last_updated_date")), getInt(getColumnIndexOrThrow("usage")),
    getLong(getColumnIndexOrThrow("categories")), null, getBlob(getColumnIndexOrThrow("icon")),
).also { it.label = getString(getColumnIndexOrThrow("label")) }

/** The installed package's info, or null when it is not installed. */
fun PackageManager.getPackageInfo(packageName: String): PackageInfo? = try {
    getPackageInfo(packageName, 0)
} catch (e: PackageManager.NameNotFoundException) {
    null
}
