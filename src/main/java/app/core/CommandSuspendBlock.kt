package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * The secret commands' purchase work, by kind: 0 shows the purchases that billing reported, 1
 * flips the debug flag of those purchases and gives the new value, or null when there are none.
 */
class CommandSuspendBlock(
    @JvmField val runner: SecretCommandRunner,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val premium = GlobalContext.get().get<PremiumManager>() as PremiumManagerImpl
        if (kind == 0) {
            runner.dialogHost.showDialog(CommandDialogContent(22, premium.purchases.withIndex().associate { it.index to it.value }))
            return Unit
        }
        if (premium.purchases.isEmpty()) return null
        val key = "dralalio.launcher.key.DEBUG_PURCHASE_FLAGS"
        val enabled = !runner.prefs.getBoolean(key, false)
        runner.prefs.edit().putBoolean(key, enabled).commit()
        return enabled
    }
}
