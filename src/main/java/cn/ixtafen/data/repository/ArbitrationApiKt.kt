/*
 * Extension functions that build paging sources over ArbitrationApi. Each passes the receiver
 * itself to the source's constructor, along with either the filter state or, for messages, the
 * arbitration id and ArbitrationSort value.
 */
@file:JvmName("ArbitrationApiKt")

package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.ArbitrationSort
import cn.ixtafen.data.paging.ArbitrationMessagePagingSource
import cn.ixtafen.data.paging.ArbitrationPagingSource

fun ArbitrationApi.pagingSource(state: Arbitration.State): ArbitrationPagingSource {
    return ArbitrationPagingSource(this, state)
}

fun ArbitrationApi.messagePagingSource(
    arbitration: Long,
    @ArbitrationSort sort: Int
): ArbitrationMessagePagingSource = ArbitrationMessagePagingSource(this, arbitration, sort)
