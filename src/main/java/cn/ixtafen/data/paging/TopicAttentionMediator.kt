/*
 * Plugs TopicDao and TopicApi into SimpleDatabaseSyncNetworkMediator for the attention list of
 * topics. Pages fetched by api.attention are parsed with parseBody and stored through the shared
 * topic table. They are read back through dao.pagerByAttentioned.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.repository.TopicApi

class TopicAttentionMediator(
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
     * Counts every stored topic, with no attention filter, unlike the paging source below.
     */
    override suspend fun localSize(): Int {
        return dao.countAll()
    }

    override fun localPagingSource(): PagingSource<Int, Topic> {
        return dao.pagerByAttentioned()
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<Topic>? {
        return api.attention(index, size).parseBody()
    }
}
