/*
 * Pages topics for SimpleDatabaseSyncNetworkMediator, optionally limited to one category. Pages
 * come from TopicApi's list or listWithoutAuth, chosen by isAuth, and are parsed by parseBody and
 * stored through TopicDao. They are read back through a category-filtered or unfiltered paging
 * source.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.TopicDao
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.repository.TopicApi

class TopicMediator(
    private val dao: TopicDao,
    private val api: TopicApi,
    private val category: Long?,
    private val isAuth: Boolean,
) : SimpleDatabaseSyncNetworkMediator<Topic>() {

    override suspend fun clearLocal() {
        dao.clearAll()
    }

    override suspend fun insertToLocal(data: List<Topic>) {
        dao.insertAll(data)
    }

    override suspend fun localSize(): Int {
        // A null category falls back to countAll. For example, category 5 counts through
        // countByCategory(5) and pages through pagerByCategory(5) below.
        return category?.let { dao.countByCategory(it) } ?: dao.countAll()
    }

    override fun localPagingSource(): PagingSource<Int, Topic> {
        return category?.let {
            dao.pagerByCategory(it)
        } ?: dao.pagerAll()
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<Topic>? {
        return if (isAuth) {
            // category is passed as it is, so a null category reaches the API too.
            api.list(categoryId = category, index = index, size = size)
        } else {
            api.listWithoutAuth(categoryId = category, index = index, size = size)
        }
            .parseBody()
    }
}
