/*
 * Wraps AuctionApi in a ParticipateAuctionPagingSource and forwards the nullable auction type as
 * its filter.
 */
@file:JvmName("AuctionApiKt")

package cn.ixtafen.data.repository

import androidx.paging.PagingSource

import cn.ixtafen.data.model.ParticipateAuction
import cn.ixtafen.data.paging.ParticipateAuctionPagingSource

fun AuctionApi.participatePaging(auctionType: Int?): PagingSource<Int, ParticipateAuction> =
    ParticipateAuctionPagingSource(this, auctionType)
