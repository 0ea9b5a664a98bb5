/*
 * Serves a paged list of arbitrations filtered by a nullable state, where setState feeds the
 * filter flow and flatMapLatest swaps in a fresh pager, dropping the previous pager's stream.
 */
package cn.ixtafen.ui.arbitration.list

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.paging.ArbitrationPagingSource
import cn.ixtafen.data.repository.ArbitrationApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class ArbitrationListViewModel @Inject constructor(
    private val arbitrationApi: ArbitrationApi,
) : ViewModel() {

    /**
     * Starts at null, so the first pager is built with a null filter before any setState call.
     */
    private val _state = MutableStateFlow<Arbitration.State?>(null)
    val state = _state.asStateFlow()

    // A new pager is created each time the state filter changes.
    val page = _state.flatMapLatest { state ->
        Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = { ArbitrationPagingSource(arbitrationApi, state) },
        ).flow
    }

    fun setState(state: Arbitration.State?) {
        // StateFlow ignores a value equal to the current one, so repeating the same state does not
        // rebuild the pager.
        _state.value = state
    }
}
