// The suspend process is CollectionCallback.process(Collection, Continuation) in bytecode.
@file:Suppress("ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")

package app.core

import android.content.Context
import android.content.SharedPreferences
import android.database.SQLException
import dralalio.launcher.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps a PurchaseSummary of the stored purchase records in step with the database and merges
 * purchase lists delivered by the billing service into the stored rows. On construction it adds
 * itself to remoteConfig's listeners and observes the "Purchase" table, and each table change
 * recomputes purchaseState and passes it to every listener in mutex. process reads all stored rows
 * on the IO dispatcher, runs mergePurchases on them and upserts only what that merge returns.
 * mergePurchases matches rows by orderId and sets each flag bit either from Google or from the
 * stored row, logging analytics events as records change state.
 */
internal class PurchaseRepository(
    val appSnapshot: AppSnapshot,
    val purchaseFlow: CoroutineScopeHolder,
    val preferences: SharedPreferences,
    val context: Context,
    val analytics: AnalyticsSink,
    val featureFlags: RemoteConfig,
    databaseSnapshot: DatabaseSnapshot,
    val remoteConfig: BillingServiceImpl
) : CollectionCallback, Resettable {
    /**
     * Listeners that receive every recomputed summary; hasPurchases also resets each of them on
     * the main dispatcher.
     */
    val mutex = CallbackList<PurchaseListener>()
    /**
     * Seeds the summary from the snapshot's settings so purchaseState has a value before the live
     * query first delivers.
     */
    var purchaseState = summarizePurchases(databaseSnapshot.settings)

    init {
        // The repository implements CollectionCallback, and this registration puts it in the
        // listeners of the billing service object.
        remoteConfig.listeners.register(this)
        // Live view on the "Purchase" table; every change recomputes the summary.
        val tracker = appSnapshot.database.pages
        val tables = arrayOf("Purchase")
        tracker.observers.validateTables(tables)
        val livePurchases = TrackingLiveData(tracker.container.database, tracker.container, tables) { connection ->
            PurchaseRecord.readAll(connection)
        }
        // purchaseState is replaced before listeners are notified, so a listener that reads
        // purchaseState sees the summary it was just given.
        livePurchases.observeForever { items ->
            purchaseState = summarizePurchases(items)
            mutex.notifyAll(purchaseState)
        }
    }

    suspend fun savePurchase(
        updated: PurchaseRecord,
        stored: PurchaseRecord
    ) {
        // Both records must describe the same order; a mismatch throws IllegalStateException
        // through error(), and equal records skip the write.
        if (updated.orderId != stored.orderId) error("Check failed.")
        if (updated == stored) return
        // Delete and insert run inside one write transaction, so the stored row is swapped for the
        // updated one as a single unit.
        appSnapshot.database.writeTransaction {
            appSnapshot.delete(stored)
            appSnapshot.insert(updated)
        }
    }

    /**
     * Only SQLException from getAll becomes a failed Result; any other exception propagates to the
     * caller.
     */
    suspend fun queryPurchases(): Result<List<PurchaseRecord>> =
        try {
            Result.success(withContext(Dispatchers.IO) {
                appSnapshot.getAll()
            })
        } catch (e: SQLException) {
            Result.failure(e)
        }

    // Clears flag 0x400 on every stored record; true if at least one record was processed.
    suspend fun refreshPurchases(): Boolean {
        // getOrThrow rethrows the SQLException that queryPurchases wrapped.
        val localCommits = queryPurchases().getOrThrow()
        var localApply = false
        // Sorting by orderId makes the writes happen in a fixed order.
        val updates = localCommits.sortedBy { it.orderId }
        for (purchaseRecord in updates) {
            // Example: flags 1089 (0x441) become 65 (0x41); a record without bit 0x400 equals its
            // copy, so savePurchase writes nothing, yet the record still makes the result true.
            val newSession = purchaseRecord.copy(flags = purchaseRecord.flags and 1024.inv())
            this.savePurchase(newSession, purchaseRecord)
            localApply = true
        }
        return localApply
    }

    fun mergePurchases(
        storedRecords: List<PurchaseRecord>,
        googlePurchases: Collection<GooglePurchase>
    ): ArrayList<PurchaseRecord> {
        // Collects Google purchases whose orderId matches no stored record; these become new rows
        // below.
        val newPurchases = ArrayList<GooglePurchase>()
        outer@ for (googlePurchase in googlePurchases) {
            var linked = storedRecords
            if (linked.isNotEmpty()) {
                for (record in linked) {
                    if (googlePurchase.orderId() == record.orderId) {
                        continue@outer
                    }
                }
            }
            newPurchases.add(googlePurchase)
        }

        val result1 = ArrayList<PurchaseRecord>()
        // Collects stored records whose orderId matches no Google purchase.
        outer@ for (record in storedRecords) {
            var linked = googlePurchases
            if (linked.isNotEmpty()) {
                for (googlePurchase in linked) {
                    if (googlePurchase.orderId() == record.orderId) {
                        continue@outer
                    }
                }
            }
            result1.add(record)
        }

        val result2 = ArrayList<PurchaseRecord>()
        // Stored records no longer reported by Google get flag 8 set and flag 16 cleared. They come first, so that
        // a new purchase under the same token (a pending order, paid) replaces its stored row.
        for (purchaseRecord in result1) {
            // Records whose isRemoved is true are not rewritten. Example: flags 19 (bits 1, 2, 16)
            // become (19 or 8) and not 16 = 11.
            if (!purchaseRecord.isRemoved) {
                result2.add(
                    purchaseRecord.copy(
                        flags = (purchaseRecord.flags or 8) and 16.inv()
                    )
                )
            }
        }
        if (newPurchases.isNotEmpty()) {
            // A purchaseTime missing from the JSON becomes 0 through optLong, which later keeps
            // the bit 512 check from running for that record.
            result2.addAll(newPurchases.map { googlePurchase ->
                PurchaseRecord(
                    googlePurchase.orderId(),
                    PurchaseParser.productId(googlePurchase),
                    googlePurchase.json.optLong("purchaseTime"),
                    PurchaseParser.purchaseToken(googlePurchase),
                    null,
                    purchaseFlags(googlePurchase)
                )
            })
        }
        val mergedList: MutableList<PurchaseMatch> = ArrayList()
        // Because of the break, each Google purchase is paired with at most one stored record: the
        // first with the same orderId.
        for (googlePurchase in googlePurchases) {
            for (purchaseRecord in storedRecords) {
                if (googlePurchase.orderId() == purchaseRecord.orderId) {
                    mergedList.add(PurchaseMatch(googlePurchase, purchaseRecord))
                    break
                }
            }
        }
        for ((googlePurchase, storedRecord) in mergedList) {
            val productId = PurchaseParser.productId(googlePurchase)
            // A differing sku is reported, but the productId from Google is the one kept.
            var mergedRecord = if (storedRecord.sku == productId) {
                storedRecord
            } else {
                ErrorReporter2.report(IllegalStateException("ProductId changed from: $productId to ${storedRecord.sku}"))
                storedRecord.copy(sku = productId)
            }
            val token = PurchaseParser.purchaseToken(googlePurchase)
            if (mergedRecord.purchaseToken != token) {
                mergedRecord = mergedRecord.copy(purchaseToken = token)
            }
            val time = googlePurchase.json.optLong("purchaseTime")
            if (mergedRecord.purchaseTime != time) {
                mergedRecord = mergedRecord.copy(purchaseTime = time)
            }
            // Flag 512 is set once the purchase is older than the configured number of days.
            if (mergedRecord.flags and 512 != 512 && mergedRecord.purchaseTime != 0L) {
                val now = System.currentTimeMillis()
                // A missing config value falls back to 7 days; a value outside UnlockPolicy.range
                // is reported and bit 512 stays unset.
                val unlockDays = featureFlags.getInt("purchase_still_active_days") ?: 7
                val optional = unlockDays
                if (optional in UnlockPolicy.range) {
                    // The first window is the configured days in milliseconds (604,800,000 for 7
                    // days), the second is twice as long (1,209,600,000); bit 512 is set whenever
                    // the first check fails, while the events also need an active record inside
                    // the longer window.
                    if (!TimeUtils.isWithinWindow(mergedRecord.purchaseTime, optional.toLong() * 86400000L, now)) {
                        if (mergedRecord.isActive && TimeUtils.isWithinWindow(mergedRecord.purchaseTime, optional.toLong() * 172800000L, now)) {
                            analytics.logEvent(AnalyticsEvents.stillActive(optional))
                            if (ProductRules.isEligible(mergedRecord.sku)) {
                                analytics.logEvent(AnalyticsEvents.stillLocked(optional))
                            }
                        }
                        mergedRecord = mergedRecord.copy(flags = mergedRecord.flags or 512)
                    }
                } else {
                    ErrorReporter2.report(IllegalStateException("still unlocked days invalid: $optional"))
                }
            }
            // Bits 0x5b come from Google; all other bits are kept from the stored record.
            val tempFlags = mergedRecord.flags
            // Example: stored flags 553 (512+32+8+1) keep 544, and Google flags 3 then give 547,
            // so bit 8 is dropped because purchaseFlags never produces it.
            val clearMask = tempFlags and 91.inv()
            val newFlags = purchaseFlags(googlePurchase)
            val disallowed = newFlags and 91.inv()
            // require throws IllegalArgumentException if purchaseFlags ever yields a bit outside
            // 0x5b.
            require(disallowed == 0)
            val updatedFlags = clearMask or newFlags
            if (updatedFlags != tempFlags) {
                Log2.logger.info("Flags changed: $tempFlags -> $updatedFlags")
                mergedRecord = mergedRecord.copy(flags = updatedFlags)
            }
            // Matched records that come out unchanged produce no write, so the returned list holds
            // only rows that need upserting.
            if (mergedRecord != storedRecord) {
                // Bit 32 records that the switch to active was handled; once it is set, this block
                // is skipped for the record.
                if (!storedRecord.isActive && mergedRecord.isActive && mergedRecord.flags and 32 != 32) {
                    val updatedRecord = mergedRecord.copy(flags = mergedRecord.flags or 32)
                    mergedRecord = updatedRecord
                    run block@{
                        // Events are logged only when TimeUtils.hasElapsed holds for purchaseTime
                        // with one hour (3,600,000 ms); bit 32 is set either way.
                        if (TimeUtils.hasElapsed(mergedRecord.purchaseTime, 3600000L)) {
                            analytics.logEvent(NamedEvent("pro_unlocked"))
                            val parts = mergedRecord.sku.split(".")
                            // Example: "a.sub.pro.monthly" has four parts with "pro" third and
                            // "sub" second, giving PRO_SUBSCRIPTION; "a.pro" gives null and logs
                            // nothing more.
                            val productType = if (parts.size >= 4 && parts[2] == "pro") {
                                when (parts[1]) {
                                    "iap" -> ProductType.PRO_LIFETIME
                                    "sub" -> ProductType.PRO_SUBSCRIPTION
                                    else -> null
                                }
                            } else {
                                null
                            }
                            when (productType) {
                                ProductType.PRO_SUBSCRIPTION -> analytics.logEvent(NamedEvent("pro_sub_unlocked"))
                                ProductType.PRO_LIFETIME -> {
                                    analytics.logEvent(NamedEvent("pro_lifetime_unlocked"))
                                    // return@block leaves only the run block, so the cancel check
                                    // and result2.add below still run.
                                    if (storedRecords.none { ProductRules.isEligible(it.sku) }) {
                                        return@block
                                    }
                                    analytics.logEvent(NamedEvent("pro_lifetime_after_sub"))
                                }
                                else -> {}
                            }
                        }
                    }
                }
                // Bit 64 comes from Google's autoRenewing, so a stored 64 that the merge cleared
                // logs a cancel event.
                if (storedRecord.flags and 64 == 64 && mergedRecord.flags and 64 != 64) {
                    analytics.logEvent(NamedEvent("pro_sub_canceled"))
                }
                result2.add(mergedRecord)
            }
        }
        return result2
    }

    override fun reset() {}

    override suspend fun process(purchases: Collection<GooglePurchase>) {
        withContext(Dispatchers.IO) {
            // Nothing is written when the merge returns no rows.
            val updates = mergePurchases(appSnapshot.getAll(), purchases)
            if (updates.isNotEmpty()) appSnapshot.upsertAll(updates)
        }
    }

    suspend fun loadPurchases(): Result<List<PurchaseRecord>> =
        try {
            Result.success(withContext(Dispatchers.IO) {
                appSnapshot.getAll()
            })
        } catch (e: SQLException) {
            Result.failure(e)
        }

    // Fetches the purchases from Google, merges them into the database and reports whether there are any.
    suspend fun hasPurchases(): Boolean {
        // Listeners are reset on the main dispatcher before anything is fetched.
        withContext(Dispatchers.Main) {
            for (callback in mutex.getAll()) {
                callback.reset()
            }
        }
        withContext(Dispatchers.IO) {
            appSnapshot.getAll()
        }
        // process runs even for an empty list, so stored rows Google no longer reports are still
        // marked by mergePurchases.
        val google = remoteConfig.fetch()
        process(google)
        return google.isNotEmpty()
    }

    fun summarizePurchases(records: Collection<PurchaseRecord>): PurchaseSummary {
        // When this preference is true the stored records are ignored and
        // PurchaseDefaults.emptyPurchases are summarized instead; otherwise records whose isFree
        // is true are dropped.
        val iterable = if (preferences.getBoolean("dralalio.launcher.key.gvSsAw54FS", false)) {
            PurchaseDefaults.emptyPurchases
        } else {
            val iterable1 = records
            val list = ArrayList<PurchaseRecord>()
            val iterator = iterable1.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (!element.isFree) {
                    list.add(element)
                }
            }
            list
        }
        var hasLifetimeProduct = false
        var hasSubProduct = false
        var hasActiveProduct = false
        var hasAutoRenewingProduct = false
        var hasEntitlement = false
        // hasSubProduct is set by any subscription sku, even one that was never purchased, and
        // hasEntitlement needs only isPurchased and bit 1, whatever the product type or isActive.
        for (record in iterable) {
            val productId = record.sku
            val state = record.flags
            // Product ids look like "x.iap.pro.y" or "x.sub.pro.y".
            val parts = productId.split(".")
            val productType = if (parts.size >= 4 && parts[2] == "pro") {
                when (parts[1]) {
                    "iap" -> ProductType.PRO_LIFETIME
                    "sub" -> ProductType.PRO_SUBSCRIPTION
                    else -> null
                }
            } else {
                null
            }
            if (productType == ProductType.PRO_SUBSCRIPTION) {
                hasSubProduct = true
            }
            if (record.isPurchased && state and 1 == 1) {
                if (record.isActive) {
                    when (productType) {
                        ProductType.PRO_SUBSCRIPTION -> {
                            hasActiveProduct = true
                            // Auto-renewing counts only for an active, purchased subscription that
                            // also has bit 64.
                            if (state and 64 == 64) hasAutoRenewingProduct = true
                        }
                        ProductType.PRO_LIFETIME -> hasLifetimeProduct = true
                        else -> {}
                    }
                }
                hasEntitlement = true
            }
        }
        return PurchaseSummary(hasLifetimeProduct, hasSubProduct, hasActiveProduct, hasAutoRenewingProduct, hasEntitlement)
    }

    companion object {
        // Bit 1: purchased (not pending), bit 2: acknowledged, bit 64: auto-renewing.
        fun purchaseFlags(purchase: GooglePurchase): Int {
            // A missing purchaseState defaults to 1, which keeps bit 1; only state 4 clears it.
            val optInt = purchase.json.optInt("purchaseState", 1)
            var store = 1
            if (optInt == 4) store = 0
            if (purchase.isAcknowledged) store = store or 2
            if (purchase.json.optBoolean("autoRenewing")) store = store or 64
            // None of the bits set above are 8 or 16, so this leaves the value unchanged. Example:
            // state 1, acknowledged and autoRenewing give 1 or 2 or 64 = 67.
            store = store and 24.inv()
            return store
        }
    }

    suspend fun reportOrderId(reporter: ReportTarget) {
        // The label is read on the calling thread; the query runs on IO and the report on the main
        // dispatcher.
        val purchaseLabel = context.getString(R.string.dialog_debug_order_id)
        val orderId = withContext(Dispatchers.IO) {
            // The orderId is null when the table is empty, and the reporter still receives the
            // label.
            appSnapshot.getAll().firstOrNull()?.orderId
        }
        withContext(Dispatchers.Main) {
            reporter.report(purchaseLabel, orderId)
        }
    }
}
