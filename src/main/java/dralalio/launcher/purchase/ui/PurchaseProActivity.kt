package dralalio.launcher.purchase.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.core.BillingServiceImpl
import app.core.ClassRefs
import app.core.CoroutineTaskRunner
import app.core.KoinHolder
import app.core.ProFeaturesSection
import app.core.ProLockState
import app.core.PurchaseListener
import app.core.PurchaseRepository
import app.core.PurchaseStateUpdater
import app.core.PurchaseSummary
import app.core.PurchasedStatus
import app.core.SettingsProviderImpl
import dralalio.launcher.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The Pro screen: while Pro is locked it offers the store's Pro products with their prices; once
 * the licence is Pro it shows Pro's features. PurchaseStateUpdater brings it up to date with the
 * licence, at its start and on each change of the stored purchases.
 */
class PurchaseProActivity : Activity() {
    /** Title, message and action text of a section. */
    class Texts(val title: String, val message: String, val action: String)

    val runner = CoroutineTaskRunner()
    val connection: SettingsProviderImpl by lazy { get(SettingsProviderImpl::class.java) }
    val billing: BillingServiceImpl by lazy { get(BillingServiceImpl::class.java) }
    private val repository: PurchaseRepository by lazy { get(PurchaseRepository::class.java) }
    var currentStatus: Any? = null
    var pendingJob: Job? = null
    var lockState = ProLockState.NONE
    lateinit var emptyView: View
    var section: ProFeaturesSection? = null
    val featuresTexts = lazy {
        Texts(getString(R.string.pro_features_title), getString(R.string.pro_features_message), getString(R.string.pro_features_action))
    }
    val purchaseTexts = lazy {
        Texts(getString(R.string.pro_purchase_title), getString(R.string.pro_purchase_message), getString(R.string.pro_purchase_restore))
    }
    private val scope = MainScope()
    private val updater = PurchaseStateUpdater()
    private val listener = object : PurchaseListener {
        override fun onChanged(summary: PurchaseSummary) = update()
        override fun reset() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purchase_pro)
        emptyView = findViewById<View>(R.id.pro_empty)!!
        repository.mutex.add(listener)
        update()
    }

    override fun onDestroy() {
        repository.mutex.remove(listener)
        scope.cancel()
        super.onDestroy()
    }

    private fun update() {
        scope.launch { updater.updateActivity(this@PurchaseProActivity) }
    }

    /** Shows the status, once started. */
    fun launchStatusJob(status: Any): Job = scope.launch(start = CoroutineStart.LAZY) {
        findViewById<TextView>(R.id.pro_status)!!.setText(
            if (status == PurchasedStatus) R.string.pro_status_unlocked else R.string.pro_status_locked)
    }

    /** Asks the store for the user's purchases again. */
    fun restorePurchases() {
        scope.launch { repository.hasPurchases() }
    }

    private fun <T> get(type: Class<T>): T = type.cast(KoinHolder.get().get(ClassRefs.of(type), null, null))
}
