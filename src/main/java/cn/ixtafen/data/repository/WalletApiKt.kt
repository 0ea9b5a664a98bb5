@file:JvmName("WalletApiKt")

package cn.ixtafen.data.repository

import androidx.paging.PagingSource

import cn.ixtafen.data.model.DealFlow
import cn.ixtafen.data.paging.DealFlowPagingSource

/**
 * 获取我的交易流水分页
 */
fun WalletApi.dealFlowPaging(): PagingSource<Int, DealFlow> = DealFlowPagingSource(this)
