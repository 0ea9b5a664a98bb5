/*
 * Holds the search screen state for products and shops: typed keyword, hot keywords, recent
 * history, sort filter and an optional shop scope. search() copies the typed keyword into two
 * separate key flows. Each non-empty key restarts its own paged result stream through
 * flatMapLatest and records the keyword in history. A new sort value rewrites the product keys,
 * which reloads product results under the same name. setShopId scopes product search to one shop
 * and loads that shop's name for the hint text.
 */
package cn.ixtafen.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.HistoryDao
import cn.ixtafen.data.model.HotSearch
import cn.ixtafen.data.model.LocalHistory
import cn.ixtafen.data.model.ProductSearchFilter
import cn.ixtafen.data.model.Shop
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.SystemApi
import cn.ixtafen.data.repository.searchProductPaging
import cn.ixtafen.data.repository.shopPaging
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val systemApi: SystemApi,
    private val productApi: ProductApi,
    private val shopApi: ShopApi,
    private val historyDao: HistoryDao
) : ViewModel() {

    private val _entering = MutableStateFlow(false)
    val entering: StateFlow<Boolean> = _entering

    private val _keyword = MutableStateFlow("")
    val keyword: StateFlow<String> = _keyword

    private val _hotKeys = MutableStateFlow<List<HotSearch>>(emptyList())
    val hotKeys: StateFlow<List<HotSearch>> = _hotKeys

    private val _filter = MutableStateFlow(0)
    val filter: StateFlow<Int> = _filter

    val histories: Flow<List<String>> = historyDao.last(10)

    /**
     * Name, shop id and sort live in one value, so changing any of them emits a new key and
     * restarts product paging; assigning an equal copy emits nothing, so repeating the same search
     * does not reload.
     */
    private val _productSearchKeys = MutableStateFlow(SearchKeys())
    private val _shopSearchKey = MutableStateFlow("")

    // 店铺内搜索提示
    private val _searchHint = MutableStateFlow("")
    val searchHint: StateFlow<String> = _searchHint

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchProductResult: Flow<PagingData<SimpleProduct>> = _productSearchKeys.filter { !it.productName.isNullOrEmpty() }.flatMapLatest {
        // Runs on every new key, so a sort or shop change under the same name records that keyword
        // again.
        addSearchHistory(it.productName!!)
        Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
            productApi.searchProductPaging(
                it.productName,
                shopId = it.shopId,
                sort = it.sort
            )
        })
            .flow
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchShopResult: Flow<PagingData<Shop>> = _shopSearchKey.filter { it.isNotEmpty() }.flatMapLatest {
        addSearchHistory(it)
        Pager(PagingConfig(pageSize = 20), pagingSourceFactory = {
            shopApi.shopPaging(
                it
            )
        }).flow
    }

    init {
        viewModelScope.launch {
            // 加载热搜榜
            val response = systemApi.hotSearchKeys(10, 1)
            if (response.isSuccessful) {
                _hotKeys.value = response.body() ?: emptyList()
            }
        }
        viewModelScope.launch {
            // 触发到搜索商品时. 如果切换菜单. 更新搜索结果
            _filter.filter { it != ProductSearchFilter.FILTER_SHOP }.distinctUntilChanged { old, new -> old == new }.collectLatest {
                _productSearchKeys.value = _productSearchKeys.value.copy(sort = it)
            }
        }
    }

    fun setEntering(entering: Boolean) {
        _entering.value = entering
    }

    fun setKeyword(keyword: String) {
        _keyword.value = keyword
    }

    fun setSort(@ProductSearchFilter sort: Int) {
        _filter.value = sort
    }

    fun setShopId(shopId: Long) {
        _productSearchKeys.value = _productSearchKeys.value.copy(shopId = shopId)
        viewModelScope.launch {
            // The hint changes only when the shop info and its name are present; otherwise any
            // earlier hint stays.
            val info: ShopInfo? = shopApi.info(shopId).parseBody()
            info?.name?.let {
                _searchHint.value = "在店铺 $it 中搜索"
            }
        }
    }

    fun search() {
        // 全部覆盖
        val kw = _keyword.value
        _productSearchKeys.value = _productSearchKeys.value.copy(productName = kw)
        // Both streams get the same keyword, so product and shop results refresh together.
        _shopSearchKey.value = kw
    }

    private fun addSearchHistory(keyword: String) {
        viewModelScope.launch {
            historyDao.insert(LocalHistory(0L, keyword, System.currentTimeMillis()))
        }
    }
}
