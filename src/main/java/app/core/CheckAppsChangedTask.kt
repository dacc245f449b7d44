/*
 * Compares the app rows stored in the database with the launcher activities the provider reports
 * now, and sorts component keys into sets to upsert, remove, disable or hide. Every current
 * activity starts as an upsert candidate, and a matching stored row judged up to date takes it out
 * again. Stored rows with no current activity are sorted by flags and age, but only while their
 * user serial is still known. The verification job runs at most once, is awaited only for flag 0x2
 * rows and is cancelled at the end.
 */
package app.core

import android.content.ComponentName
import android.content.pm.LauncherActivityInfo
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class CheckAppsChangedTask(val model: AppModel) {

    suspend fun run(scope: CoroutineScope): ChannelSets {
        val dispatcher = model.dispatcher
        val packageManager = model.context.packageManager
        // Started lazily: only awaited for missing apps carrying flag 0x2
        val callback = scope.async(start = CoroutineStart.LAZY) {
            model.verifyMissingApps()
        }
        val lastUpdatedDbTime =
            model.prefs.getLong("dralalio.launcher.key.LAST_UPDATED_DB_TIME", 0L)
        val items = query(
            model.database,
            true,
            false,
        ) {
            val index = getColumnIndex(AppQuery.APP_QUERY)
            // Reads every cursor row into memory so the cursor is only needed inside this query
            // block.
            val items = Array(count) {
                moveToPosition(it)
                toApp(index)
            }
            items
        }

        val pinfo = (model.provider as LauncherInfoProvider).state()
        val activityInfos = HashMap<ComponentKey, LauncherActivityInfo>(pinfo.first.size)
        val userSerials = pinfo.second.map {
            (dispatcher as LoadDispatcher).getSerialNumber(it)
        }

        val updateState = (dispatcher as LoadDispatcher).updateState()

        val upsertKeys = HashSet<ComponentKey>()
        val removedKeys = HashSet<ComponentKey>()
        val disabledKeys = HashSet<ComponentKey>()
        val hiddenKeys = HashSet<ComponentKey>()
        val currentTime = System.currentTimeMillis()
        // 3 days is 259,200,000 ms and 14 days is 1,209,600,000 ms, both computed as Int below
        // Int.MAX_VALUE before being subtracted from the Long time.
        val threeDayCutoff = currentTime - 3 * 24 * 60 * 60 * 1000
        val twoWeekCutoff = currentTime - 14 * 24 * 60 * 60 * 1000

        pinfo.first.forEach { info ->
            val key = ComponentKey(info.componentName, dispatcher.getSerialNumber(info.user))
            upsertKeys.add(key)
            activityInfos[key] = info
        }

        // Stays true unless the verification returns false for some flag 0x2 row.
        var completeReload = true

        items.forEach { app ->
            val packageName = app.packageName
            val serial = app.serial
            val key = ComponentKey(ComponentName(packageName, app.className), serial)
            val info = activityInfos[key]
            if (info != null) {
                // The package manager knows this profile's packages only: another profile's row has none to compare.
                val packageInfo = if (info.user == android.os.Process.myUserHandle()) packageManager.getPackageInfo(packageName) else null
                if (packageInfo != null) {
                    val isUpToDate = AppModel.isUpToDate(
                        info,
                        app,
                        packageInfo,
                        info.user,
                        updateState,
                        lastUpdatedDbTime,
                        false,
                    )
                    if (isUpToDate) {
                        upsertKeys.remove(key)
                    }
                }
                // Rows with a live activity never reach the flag checks; if no package info is
                // found or the row is stale, the key stays in upsertKeys.
                return@forEach
            }
            // Only apps whose user profile is still present reach the flag checks below; a missing
            // profile's apps are left as they are.
            if (!userSerials.contains(serial)) {
                return@forEach
            }
            if (app.flags and 2 == 2) {
                // The first await starts the lazy job and later awaits reuse its result; a false
                // result skips this row's classification.
                if (!callback.await()) {
                    completeReload = false
                    return@forEach
                }
            }
            // 0x100: hidden once older than three days, 0x200: removed once older than two weeks, otherwise disabled
            if (app.flags and 0x100 == 0x100) {
                // A row last updated four days ago is hidden, while one from yesterday lands in no
                // set and is left alone.
                if (threeDayCutoff > app.lastUpdated) {
                    hiddenKeys.add(key)
                }
            } else if (app.flags and 0x200 == 0x200) {
                if (twoWeekCutoff > app.lastUpdated) {
                    removedKeys.add(key)
                }
            } else {
                disabledKeys.add(key)
            }
        }
        // Stops the verification job if no flag 0x2 row ever started it.
        callback.cancel()
        Log2.logger.log("CheckAppsChangedTask: upsert=$upsertKeys disable=$disabledKeys hide=$hiddenKeys remove=$removedKeys")
        return ChannelSets(upsertKeys, removedKeys, disabledKeys, hiddenKeys, completeReload)
    }
}
