/*
 * Loads chat contacts page by page. It uses the shop list when sender is ChatRole.SHOP and the
 * user list for any other role.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.log.log
import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.Chat
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.repository.ChatApi

/**
 * 聊天联系人提供分页数据
 */
class ChatPagingSource(private val chatApi: ChatApi, private val size: Int, private val sender: ChatRole) :
    PagingSource<Int, Chat>() {
    override fun getRefreshKey(state: PagingState<Int, Chat>): Int = 1

    /**
     * Unlike the other sources, the page size comes from the constructor and ignores
     * params.loadSize. The params go to toPageResult unchanged.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Chat> {
        return catchRemotePage {
            val page = params.key ?: 1
            val response = when (sender) {
                ChatRole.SHOP -> chatApi.shopList(page, size).log()
                else -> chatApi.userList(page, size).log()
            }
            response.toPageResult(params)
        }
    }

}
