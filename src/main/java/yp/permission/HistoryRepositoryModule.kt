/*
 * Binds DefaultHistoryRepository as the singleton HistoryRepository injected wherever permission
 * request history is needed.
 */
package yp.permission

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import yp.permission.data.DefaultHistoryRepository
import yp.permission.data.HistoryRepository

@Module
internal abstract class HistoryRepositoryModule {
    @Binds
    @Singleton
    internal abstract fun repo(repo: DefaultHistoryRepository): HistoryRepository
}
