/*
 * Adds ProductApi extensions: a shortcut that changes a product's state to a fixed value, and two
 * factories that wrap the API in Paging 3 sources for search and recommendation listings.
 */
package cn.ixtafen.data.repository

import androidx.paging.PagingSource

import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.req.ChangeMyProductStateReq
import cn.ixtafen.data.paging.RecommendSimpleProductPagingSource
import cn.ixtafen.data.paging.SearchSimpleProductPagingSource

/**
 * Passes the constant 0 as the second ChangeMyProductStateReq argument and returns
 * changeMyProductState's Response unchanged.
 */
suspend fun ProductApi.offShelve(productId: Long) =
    changeMyProductState(ChangeMyProductStateReq(productId, 0))

/**
 * Builds a new PagingSource on each call, because Paging needs a fresh instance after every
 * invalidation. Its sort default is 0, while recommendProductPaging's is 1.
 */
fun ProductApi.searchProductPaging(
    productName: String? = null,
    @ProductType productType: Int? = null,
    categoryId: Long? = null,
    shopId: Long? = null,
    sort: Int = 0,
    orderBy: Int = 1
): PagingSource<Int, SimpleProduct> = SearchSimpleProductPagingSource(
    productApi = this,
    productName = productName,
    productType = productType,
    categoryId = categoryId,
    shopId = shopId,
    sort = sort,
    orderBy = orderBy
)

fun ProductApi.recommendProductPaging(
    productName: String? = null,
    @ProductType productType: Int? = null,
    categoryId: Long? = null,
    shopId: Long? = null,
    sort: Int = 1,
    orderBy: Int = 1
): PagingSource<Int, SimpleProduct> = RecommendSimpleProductPagingSource(
    productApi = this,
    productName = productName,
    productType = productType,
    categoryId = categoryId,
    shopId = shopId,
    sort = sort,
    orderBy = orderBy
)
