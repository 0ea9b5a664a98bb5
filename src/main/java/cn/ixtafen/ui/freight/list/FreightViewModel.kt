/*
 * Holds the freight template list in a state flow that starts as null, so observers can tell "not
 * loaded yet" from an empty result. Construction triggers the first load, and reload repeats the
 * same fetch on the view model's scope.
 */
package cn.ixtafen.ui.freight.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.repository.FreightApi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FreightViewModel @Inject constructor(
    private val freightApi: FreightApi
) : ViewModel() {

    private val _templates = MutableStateFlow<List<FreightTemplate>?>(null)
    val templates: StateFlow<List<FreightTemplate>?> = _templates

    init {
        loadAll()
    }

    private fun loadAll() {
        viewModelScope.launch {
            // A missing response body becomes an empty list, so once a load completes the value is
            // no longer null.
            _templates.value = freightApi.list().body() ?: emptyList()
        }
    }

    fun reload() {
        loadAll()
    }
}
