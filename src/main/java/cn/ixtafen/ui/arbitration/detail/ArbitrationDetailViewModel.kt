/*
 * Holds one arbitration detail screen's state in a single nullable state flow and derives
 * everything else from it. Either setInfo overload fills that state, the second only after
 * fetching the arbitration by id, and both reset sort to 0. Every non-null state starts a product
 * lookup that is replayed to late collectors. Each new arbitration id triggers one sendSend call.
 * Each change of id or sort starts a fresh pager of 20-item pages mapped to UI models.
 */
package cn.ixtafen.ui.arbitration.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.Arbitration
import cn.ixtafen.data.model.ArbitrationSort
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.UserInfo
import cn.ixtafen.data.repository.ArbitrationApi
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.messagePagingSource
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ArbitrationDetailViewModel @Inject constructor(
    private val arbitrationApi: ArbitrationApi,
    private val productApi: ProductApi,
) : ViewModel() {

    /**
     * Stays null until a setInfo call lands, and every derived flow filters null out, so nothing
     * loads before then.
     */
    private val _uiState = MutableStateFlow<ArbitrationUiState?>(null)

    val info: StateFlow<ArbitrationUiState?> = _uiState.asStateFlow()

    /**
     * Has no distinctUntilChanged, so a sort or message count change requests the product again.
     * Null results are dropped, and Eagerly with replay 1 keeps the latest product for new
     * collectors.
     */
    val product: SharedFlow<ProductDetail> = _uiState.filterNotNull()
        .mapNotNull {
            productApi.detail(it.arbitration.prodId).parseBody()
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    init {
        viewModelScope.launch {
            // Keyed on id alone, so setSort, setMessageCount or setting the same arbitration again
            // never repeat sendSend. collectLatest cancels a call still running when the id
            // changes.
            _uiState.filterNotNull()
                .distinctUntilChanged { old, new ->
                    old.arbitration.id == new.arbitration.id
                }
                .map { it.arbitration.id }
                .collectLatest {
                    arbitrationApi.sendSend(it)
                }
        }
    }

    fun setInfo(arbitration: Arbitration, userInfo: UserInfo) {
        _uiState.value = ArbitrationUiState(
            arbitration = arbitration,
            userId = userInfo.userId,
            sort = 0,
        )
    }

    fun setInfo(arbitrationId: Long, userInfo: UserInfo) {
        viewModelScope.launch {
            // If the result is null, the state is left as it was and no downstream flow fires.
            val arbitration = arbitrationApi.detail(arbitrationId).parseBody() ?: return@launch
            _uiState.value = ArbitrationUiState(
                arbitration = arbitration,
                userId = userInfo.userId,
                sort = 0,
            )
        }

    }

    fun setSort(@ArbitrationSort sort: Int) {
        // Before setInfo the copy is null, so the call leaves the state null.
        _uiState.value = _uiState.value?.copy(sort = sort)
    }

    fun setMessageCount(count: Int) {
        _uiState.value = _uiState.value?.copy(
            messageCount = count
        )
    }
    /**
     * Restarts only on an id or sort change. Switching sort from 0 to 1 cancels the old pager and
     * loads from the first page again, while message count updates leave it running.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val messagePage: Flow<PagingData<ArbitrationMessageUiModel>> = _uiState.filterNotNull().distinctUntilChanged { old, new ->
        old.arbitration.id == new.arbitration.id && old.sort == new.sort
    }.transformLatest { info ->
        emitAll(
            Pager(PagingConfig(pageSize = 20)) {
                arbitrationApi.messagePagingSource(info.arbitration.id, info.sort)
            }.flow.map {
                // amI compares each message's author with the viewer's userId.
                it.map { data ->
                    ArbitrationMessageUiModel(
                        id = data.id,
                        content = data.content.orEmpty(),
                        createTime = data.createTime,
                        images = data.images,
                        role = data.role,
                        amI = data.userId == info.userId,
                    )
                }
            }
        )

    }
}
