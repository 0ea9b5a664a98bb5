package cn.ixtafen.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import cn.ixtafen.common.paging.catchRemotePage
import cn.ixtafen.common.paging.toPageResult
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.repository.ProductApi

/**
 * 商品搜索
 */
class SearchSimpleProductPagingSource(
    val productApi: ProductApi,
    val productName: String? = null,
    @ProductType val productType: Int? = null,
    val categoryId: Long? = null,
    val shopId: Long? = null,
    val sort: Int = 1,
    val orderBy: Int = 1
) : PagingSource<Int, SimpleProduct>() {
    /**
     * Refresh always restarts from page 1 and ignores the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, SimpleProduct>): Int? {
        return 1
    }

    // Every page is requested with the size of the first load, so page numbers stay aligned.
    private var pageSize = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleProduct> {
        if (pageSize == 0) pageSize = params.loadSize
        return catchRemotePage {
            // Keys are page numbers starting at 1. A null key on the first load means page 1, and
            // the first load's size is sent as the page limit.
            productApi.searchProduct(
                index = params.key ?: 1,
                size = pageSize,
                productName = productName,
                productType = productType,
                categoryId = categoryId,
                shopId = shopId,
                sort = sort,
                orderBy = orderBy
            ).toPageResult(LoadParams.Refresh(params.key ?: 1, pageSize, params.placeholdersEnabled))
        }
    }
}
