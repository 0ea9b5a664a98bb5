/*
 * Hilt entry point for fetching the singleton HistoryRepository where constructor injection is not
 * available.
 */
package yp.permission.data

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface HistoryRepositoryEntryPoint {
  fun getHistoryRepository(): HistoryRepository
}
