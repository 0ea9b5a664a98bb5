/*
 * Loads recommended products page by page from ProductApi. The list can be narrowed by name,
 * product type, category and shop, and is ordered by sort and orderBy. Pages are numbered from 1
 * and every page uses the size of the first load.
 */
package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.repository.ProductApi

/**
 * Filters left null are passed to the API as null, and sort and orderBy default to 1.
 */
class RecommendSimpleProductPagingSource(
    private val productApi: ProductApi,
    private val productName: String? = null,
    @ProductType private val productType: Int? = null,
    private val categoryId: Long? = null,
    private val shopId: Long? = null,
    private val sort: Int = 1,
    private val orderBy: Int = 1
) : PagingSource<Int, SimpleProduct>() {
    /**
     * A refresh always goes back to page 1 instead of the current position.
     */
    override fun getRefreshKey(state: PagingState<Int, SimpleProduct>) = 1

    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>) = catchRemotePage {
        // A null key only happens on the first load, which starts at page 1.
        val page = params.key ?: 1
        if (pageSize == 0) pageSize = params.loadSize
        val size = pageSize
        // The API takes shopId before categoryId, which is the reverse of the constructor's order.
        productApi.recommendProduct(
            page,
            size,
            productName,
            productType,
            shopId,
            categoryId,
            sort,
            orderBy
        ).toPageResult(LoadParams.Refresh(page, size, params.placeholdersEnabled))
    }
}
