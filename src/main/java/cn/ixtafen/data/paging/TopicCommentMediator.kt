/*
 * Pages the comments of one topic for SimpleDatabaseSyncNetworkMediator. Each network page is
 * fetched from TopicApi, parsed with parseBody and saved through TopicCommentDao. Comments are
 * shown through a paging source scoped to topicId. The isAuthed flag is fixed at construction and
 * picks which comments endpoint is called.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator
import cn.ixtafen.data.db.TopicCommentDao
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.TopicComment
import cn.ixtafen.data.repository.TopicApi

class TopicCommentMediator(
    private val topicId: Long,
    private val api: TopicApi,
    private val dao: TopicCommentDao,
    private val isAuthed: Boolean
) :
    SimpleDatabaseSyncNetworkMediator<TopicComment>() {

    /**
     * clearAll takes no topicId, unlike the count and pager below.
     */
    override suspend fun clearLocal() {
        dao.clearAll()
    }

    override suspend fun insertToLocal(data: List<TopicComment>) {
        dao.insertAll(data)
    }

    override suspend fun localSize(): Int {
        return dao.countAll(topicId)
    }

    override fun localPagingSource(): PagingSource<Int, TopicComment> {
        return dao.pager(topicId)
    }

    override suspend fun loadFromNetwork(index: Int, size: Int): Page<TopicComment>? {
        val response = if (isAuthed) {
            api.comments(topicId = topicId, index, size)
        } else {
            api.commentsWithoutAuth(topicId = topicId, index, size)
        }
        return response.parseBody()
    }
}
