/*
 * Supplies the collected-topics list to SimpleDatabaseSyncNetworkMediator. Topics come from
 * api.collected and are written through TopicDao into the same table the other topic mediators
 * use. They are paged back with dao.pagerByCollected.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.repository.TopicApi

class TopicCollectionMediator(
    private val dao: TopicDao,
    private val api: TopicApi
) : SimpleDatabaseSyncNetworkMediator<Topic>() {

    override suspend fun clearLocal() {
        dao.clearAll()
    }

    override suspend fun insertToLocal(data: List<Topic>) {
        dao.insertAll(data)
    }

    /**
     * Counts every stored topic, not only collected ones, because countAll takes no filter.
     */
    override suspend fun localSize(): Int {
        return dao.countAll()
    }

    override fun localPagingSource(): PagingSource<Int, Topic> {
        return dao.pagerByCollected()
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<Topic>? {
        // Every fetched topic is stored with collectionStatus = true; a failed response fails the
        // load.
        return api.collected(index, size).parseBody()?.map { it.copy(collectionStatus = true) }
    }
}
