/*
 * Holds the home screen's state: a banner list, a load state and a paged product stream. The
 * banner is fetched once when the model is created and again by reloadData, and an unsuccessful
 * response leaves the previous list unchanged. Products come from a Pager whose flow is cached in
 * the model's scope, so collectors share the loaded pages for as long as the model lives.
 */
package cn.ixtafen.ui.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtafen.data.model.Banner
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.repository.BannerApi
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.searchProductPaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val bannerApi: BannerApi,
    private val productApi: ProductApi
) : ViewModel() {
    private val _banner: MutableStateFlow<List<Banner>> = MutableStateFlow(emptyList())
    val banner: StateFlow<List<Banner>> = _banner

    private val _loadState: MutableStateFlow<LoadState> =
        MutableStateFlow(LoadState.idle())
    val loadState: StateFlow<LoadState> = _loadState

    /**
     * Pages hold 20 items, and the factory lambda builds a fresh paging source each time the pager
     * asks for one, such as on refresh.
     */
    val productPage: Flow<PagingData<SimpleProduct>> = Pager(
        PagingConfig(20)
    ) {
        productApi.searchProductPaging()
    }.flow.cachedIn(viewModelScope)

    init {
        viewModelScope.launch {
            loadBanner()
        }
    }

    suspend fun loadBanner() {
        val response = bannerApi.images()
        if (response.isSuccessful) {
            // A successful response with an empty body clears the list rather than keeping the old
            // banners.
            _banner.value = response.body() ?: emptyList()
        }
    }

    // Reloads the banner while tracking progress in the load state.
    fun reloadData() {
        viewModelScope.launch {
            _loadState.loading {
                loadBanner()
                null
            }
        }
    }
}
