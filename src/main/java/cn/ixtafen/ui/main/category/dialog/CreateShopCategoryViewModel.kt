/*
 * Holds the form for a new shop category and submits it. Callers change the form through update,
 * which swaps the whole value held in a state flow. create reads the current form and returns
 * silently if the name is empty or sort is null. Otherwise it posts the request in viewModelScope
 * and reports progress through createState.
 */
package cn.ixtafen.ui.main.category.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.req.CreateShopCategory
import cn.ixtafen.data.repository.CategoryApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CreateShopCategoryViewModel @Inject constructor(
        private val categoryApi: CategoryApi
) : ViewModel() {
    private val _data = MutableStateFlow(CreateShopCategoryForm())
    val data: StateFlow<CreateShopCategoryForm> = _data

    private val _createState = MutableStateFlow(LoadState.idle())
    val createState: StateFlow<LoadState> = _createState

    fun update(block: CreateShopCategoryForm.() -> CreateShopCategoryForm) {
        _data.value = block(_data.value)
    }

    fun create() {
        val value = _data.value
        if (value.name.isEmpty()) {
            return
        }
        if (value.sort == null) {
            return
        }
        viewModelScope.launch {
            _createState.loading {
                val body = CreateShopCategory.create(value.name, value.sort)
                val resp = categoryApi.createShopCategory(body)
                // On success the block hands null back to loading; otherwise it hands back the
                // response's status message.
                if (resp.isSuccessful) {
                    null
                } else {
                    resp.message()
                }
            }
        }
    }
}
