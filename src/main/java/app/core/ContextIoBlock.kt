package app.core

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Work on a context off the main thread; kind 2 tells whether Google Play installed the app. */
class ContextIoBlock(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = "com.android.vending" ==
        if (Build.VERSION.SDK_INT >= 30) context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        else @Suppress("DEPRECATION") context.packageManager.getInstallerPackageName(context.packageName)
}
