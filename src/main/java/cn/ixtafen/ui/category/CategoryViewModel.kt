/*
 * Turns a selected category id into a cached stream of paged products. Callers push ids through
 * selectedCategory, and page starts a fresh Pager for each new id, with flatMapLatest cancelling
 * the previous one. cachedIn keeps the loaded pages in viewModelScope, so collectors that come
 * back after a configuration change reuse them.
 */
package cn.ixtafen.ui.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.searchProductPaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val productApi: ProductApi,
) : ViewModel() {

    /**
     * Starting at 0 keeps page silent until selectedCategory is called. Because this is a
     * StateFlow, setting the same id again emits nothing and keeps the current pager.
     */
    private val _selectedCategoryId = MutableStateFlow(0L)

    // 0 means no category selected yet
    val page: Flow<PagingData<SimpleProduct>> = _selectedCategoryId
        .filter { it != 0L }
        .flatMapLatest { categoryId ->
            Pager(
                config = PagingConfig(pageSize = 20),
                pagingSourceFactory = {
                    productApi.searchProductPaging(categoryId = categoryId)
                },
            ).flow
        }.cachedIn(viewModelScope)


    fun selectedCategory(categoryId: Long) {
        _selectedCategoryId.value = categoryId
    }
}
