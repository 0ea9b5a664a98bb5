/*
 * Adapts BalanceApi's paged calls to Android Paging. Each PagingSource function hands
 * createPagingSource a lambda that forwards the index and size to the matching endpoint. Each
 * pager function wraps a fresh source in a Pager with a page size of 20 and exposes the Pager's
 * flow.
 */
@file:JvmName("BalanceApiKt")

package cn.ixtafen.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import cn.ixtafen.common.paging.createPagingSource
import cn.ixtafen.data.model.TransactionsRecord
import cn.ixtafen.data.model.WithdrawRecord

import kotlinx.coroutines.flow.Flow

fun BalanceApi.transactionsPagingSource(): PagingSource<Int, TransactionsRecord> =
    createPagingSource { idx, sz -> transactionsRecord(idx, sz) }

/**
 * Pager calls this factory again on every refresh, so a new source is built each time instead of
 * an invalidated one being reused.
 */
fun BalanceApi.transactionsPagerFlow(): Flow<PagingData<TransactionsRecord>> =
    Pager(PagingConfig(pageSize = 20)) { transactionsPagingSource() }.flow

fun BalanceApi.withdrawPagingSource(): PagingSource<Int, WithdrawRecord> =
    createPagingSource { idx, sz -> withdrawRecord(idx, sz) }

fun BalanceApi.withdrawPagerFlow(): Flow<PagingData<WithdrawRecord>> =
    Pager(PagingConfig(pageSize = 20)) { withdrawPagingSource() }.flow
