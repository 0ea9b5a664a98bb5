/*
 * Supplies one shared CoroutineScope to the Dagger graph as a singleton.
 */
package cn.ixtafen.common.coroutine

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object CoroutinesScopesModule {

    @Provides
    @Singleton
    fun providesCoroutineScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling its siblings or the scope itself.
        return CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
