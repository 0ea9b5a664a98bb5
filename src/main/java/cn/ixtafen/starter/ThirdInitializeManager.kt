/*
 * Runs every ThirdInitialize bound into the injected set concurrently at startup.
 */
package cn.ixtafen.starter

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@Singleton
class ThirdInitializeManager @Inject constructor(
    private val initializes: Set<@JvmSuppressWildcards ThirdInitialize>
) {
    /**
     * coroutineScope returns only after all tasks finish. If one throws, the others are cancelled
     * and the exception reaches the caller.
     */
    suspend fun init(context: Context): List<Unit> {
        return coroutineScope {
            initializes.map {
                async {
                    it.init(context)
                }
            }.awaitAll()
        }
    }
}
