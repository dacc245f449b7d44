/*
 * Filters purchase items and rebuilds a purchase screen's section when the connection status
 * changes. updateFlow keeps the unowned items that the flow classifies as CATEGORY. updateActivity
 * holds the activity's runner between prepare and release, and waits for any pending job. It swaps
 * the section only when the derived lock state differs from the current one. It then stores a new
 * status job and starts it after the runner is released.
 */
package app.core

import android.view.View
import dralalio.launcher.purchase.ui.PurchaseProActivity

class PurchaseStateUpdater {
    suspend fun updateFlow(flow: PurchaseFlow): List<PurchaseItem> {
        val result = arrayListOf<PurchaseItem>()
        (flow.itemSource as DefaultItemSource).loadItems().forEach { if (!it.isOwned()) flow.checkItem(it).let { kind -> if (kind == ItemKind.CATEGORY) result.add(it) } }
        return result
    }
    suspend fun updateActivity(activity: PurchaseProActivity) {
        val runner: CoroutineTaskRunner = activity.runner
        runner.prepare()
        try {
            val status = activity.connection.status
            // When the status is unchanged, nothing is rebuilt, but the existing pending job is
            // still started after release.
            if (activity.currentStatus != status) {
                activity.currentStatus = status
                activity.pendingJob?.join()
                val lockState = if (status == PurchasedStatus) ProLockState.UNLOCKED else ProLockState.LOCKED
                if (activity.lockState != lockState) {
                    activity.emptyView.visibility = if (lockState == ProLockState.NONE) View.VISIBLE else View.GONE
                    activity.lockState = lockState
                    // The old section is deactivated and removed before its replacement is built.
                    activity.section?.deactivate()
                    activity.section?.remove()
                    // The section follows the declaration order of the lock states; the first state shows none.
                    val section = when (lockState.ordinal) {
                        0 -> null
                        1 -> {
                            val texts = activity.featuresTexts.value
                            ProFeaturesSection(activity, texts.title, texts.message, texts.action)
                        }
                        2 -> {
                            val texts = activity.purchaseTexts.value
                            ProPurchaseSection(activity, false, texts.title, texts.message, texts.action)
                        }
                        3 -> {
                            val texts = activity.purchaseTexts.value
                            ProPurchaseSection(activity, true, texts.title, texts.message, texts.action)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The section is stored before load, and activate is reached through the
                    // stored field.
                    activity.section = section
                    section?.load()
                    activity.section?.activate()
                }
                activity.pendingJob = activity.launchStatusJob(status)
            }
        } finally {
            // Release runs even if join, section building or load throws.
            runner.release(null)
        }
        // This runs outside the runner's hold on every call that does not throw.
        activity.pendingJob?.start()
    }
}
