/*
 * Loads one product for the product screen and exposes it and its related data as state flows.
 * setProductId fetches the product, then its shop. A new product triggers the freight lookup in
 * init, and a new shop id starts the recommendation pager. Collection states for product and shop
 * are only queried once the user is logged in. The toggle methods copy each server result into the
 * local collection tables.
 */
package cn.ixtafen.ui.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.data.db.CollectionProductDao
import cn.ixtafen.data.db.CollectionShopDao
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.toCollectionProduct
import cn.ixtafen.data.model.toCollectionShop
import cn.ixtafen.data.repository.FreightApi
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.recommendProductPaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val productApi: ProductApi,
    private val freightApi: FreightApi,
    private val shopApi: ShopApi,
    private val collectionProductDao: CollectionProductDao,
    private val collectionShopDao: CollectionShopDao,
    authDispatcher: AuthDispatcher,
) : ViewModel() {

    private val _product = MutableStateFlow<ProductDetail?>(null)
    val product: StateFlow<ProductDetail?> = _product

    private val _delivery = MutableStateFlow<FreightTemplate?>(null)
    val delivery: StateFlow<FreightTemplate?> = _delivery

    private val _collect = MutableStateFlow(false)
    val collect: StateFlow<Boolean> = _collect

    private val _shopInfo = MutableStateFlow<ShopInfo?>(null)
    val shopInfo: StateFlow<ShopInfo?> = _shopInfo

    private val _shopCollected = MutableStateFlow(false)
    val shopCollected: StateFlow<Boolean> = _shopCollected

    val isLoggedIn: StateFlow<Boolean> = authDispatcher.isAuthedFlow

    /**
     * Keyed by shop id: each new distinct id cancels the previous pager and starts one with pages
     * of 20. cachedIn keeps the loaded pages for the life of the view model.
     */
    val recommendProductPage: Flow<PagingData<SimpleProduct>> =
        _shopInfo.mapNotNull { it?.id }.distinctUntilChanged()
            .flatMapLatest { shopId ->
                Pager(
                    config = PagingConfig(pageSize = 20),
                    pagingSourceFactory = { productApi.recommendProductPaging(shopId = shopId) },
                ).flow
            }
            .cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            // collectLatest cancels an unfinished freight request when the template id changes, so
            // a reply for an older product is not assigned.
            _product.mapNotNull { it?.deliveryTemplateId }.collectLatest {
                _delivery.value = freightApi.get(it).body()
            }
        }
    }

    fun setProductId(id: Long) {
        viewModelScope.launch {
            // If the detail request took 120 ms the coroutine waits another 380 ms; if it took 700
            // ms the wait is clamped to zero.
            val st = System.currentTimeMillis()
            val res = productApi.detail(id)
            val cost = System.currentTimeMillis() - st
            // Wait until at least 500 ms have passed since the request started
            delay((500L - cost).coerceAtLeast(0))

            // A missing body leaves the previous product in place and skips the shop load.
            _product.value = res.body() ?: return@launch
            loadShop(_product.value!!.shopId)
        }
        viewModelScope.launch {
            // Suspends until the user is logged in, then stores the first answer only; a null body
            // counts as not collected.
            _collect.value = isLoggedIn.filter { it }.mapLatest {
                productApi.isCollected(id).body() ?: false
            }.first()
        }
    }

    fun update() {
        // Requires a loaded product, since the !! throws when none is set; reloads detail, shop
        // and collection state.
        setProductId(product.value!!.id)
    }

    private fun loadShop(shopId: Long) {
        viewModelScope.launch {
            _shopInfo.value = shopApi.info(shopId).body()
            // Runs only after the shop info request returns, and like the product flag waits for
            // login.
            _shopCollected.value = isLoggedIn.filter { it }.mapLatest {
                shopApi.isCollected(shopId).body() ?: false
            }.first()
        }
    }

    fun switchShopCollection() {
        val shopId = product.value?.shopId ?: return
        viewModelScope.launch {
            // The flag takes whatever the toggle call returns, with a null body read as not
            // collected, and the local table is then made to match.
            _shopCollected.value = shopApi.switchCollection(shopId).body() ?: false
            if (_shopCollected.value) {
                val info = _shopInfo.value ?: return@launch
                // Nothing is stored if the shop info has not loaded yet or cannot be converted.
                collectionShopDao.insert(info.toCollectionShop() ?: return@launch)
            } else {
                collectionShopDao.deleteById(shopId)
            }
        }
    }

    fun switchProductCollect() {
        val productId = _product.value?.id ?: return
        viewModelScope.launch {
            // Only an explicit true counts as collected, so a null body removes the local entry.
            _collect.value = productApi.switchCollect(productId).body() == true
            if (!_collect.value) {
                collectionProductDao.deleteById(productId)
            } else {
                collectionProductDao.insert(_product.value!!.toCollectionProduct())
            }
        }
    }
}
