/*
 * Builds a ChatPagingSource over this ChatApi, passing the page size (20 unless given) and the
 * sender role.
 */
@file:JvmName("ChatApiKt")

package cn.ixtafen.data.repository

import androidx.paging.PagingSource
import cn.ixtafen.data.model.Chat
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.paging.ChatPagingSource

fun ChatApi.chatPagingSource(size: Int = 20, sender: ChatRole): PagingSource<Int, Chat> {
    return ChatPagingSource(this, size, sender)
}
