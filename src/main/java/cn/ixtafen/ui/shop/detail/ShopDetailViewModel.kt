/*
 * Holds the state of a shop detail screen, keyed by a shop id that the screen sets through
 * setShopId. Each new id starts a shop info fetch and a fresh paged product query of 20 items per
 * page, and cancels the work for the previous id. The collected flag is fetched only after the
 * user is authenticated. Toggling it also writes the result into the local collection table.
 */
package cn.ixtafen.ui.shop.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.ixtafen.common.auth.AuthDispatcher
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.db.CollectionShopDao
import cn.ixtafen.data.model.ShopInfo
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.toCollectionShop
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.ShopApi
import cn.ixtafen.data.repository.searchProductPaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ShopDetailViewModel @Inject constructor(
    private val shopApi: ShopApi,
    private val productApi: ProductApi,
    private val collectionShopDao: CollectionShopDao,
    private val authDispatcher: AuthDispatcher
) : ViewModel() {
    private val _shopId = MutableStateFlow<Long?>(null)
    val shopId: StateFlow<Long?> = _shopId.asStateFlow()

    private val _shopInfo = MutableStateFlow<ShopInfo?>(null)
    val shopInfo = _shopInfo.asStateFlow()

    private val _shopCollection = MutableStateFlow(false)
    val shopCollection = _shopCollection.asStateFlow()

    /**
     * Each collector of getProducts builds its own Pager. transformLatest drops the old pager's
     * stream when the id changes, so switching from shop 5 to shop 7 stops loading shop 5's pages.
     */
    private val products: Flow<PagingData<SimpleProduct>> =
        _shopId.filterNotNull().transformLatest {
            emitAll(
                Pager(PagingConfig(20)) {
                    productApi.searchProductPaging(shopId = it)
                }.flow
            )
        }

    init {
        viewModelScope.launch {
            // collectLatest cancels an info request still in flight when the id changes, so a late
            // response cannot overwrite the newer shop's info.
            _shopId.filterNotNull().collectLatest {
                _shopInfo.value = shopApi.info(it).parseBody()
            }
        }

        // Refresh the collection state whenever the user becomes authenticated
        viewModelScope.launch {
            // After auth emits true, the inner flow follows every later id. A repeated true
            // restarts it, and StateFlow replays the current id, so that id is checked again.
            authDispatcher.isAuthedFlow.filter { it }.transformLatest {
                emitAll(_shopId.filterNotNull())
            }.collectLatest {
                // A null parsed result counts as not collected.
                _shopCollection.value = shopApi.isCollected(it).parseBody() ?: false
            }
        }
    }

    fun getProducts() = products
    fun setShopId(shopId: Long) {
        _shopId.value = shopId
    }

    fun switchShopCollection() {
        // Does nothing until an id has been set.
        val id = _shopId.value ?: return
        viewModelScope.launch {
            _shopCollection.value = shopApi.switchCollection(id).body() ?: false
            if (_shopCollection.value) {
                // If shop info has not loaded yet, return@launch skips the local insert, while the
                // flag keeps the server's result.
                collectionShopDao.insert(_shopInfo.value?.toCollectionShop() ?: return@launch)
            }else {
                collectionShopDao.deleteById(id)
            }
        }
    }
}
