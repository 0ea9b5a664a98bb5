/*
 * Holds the shop's invitation code for the screen. The code is requested once when the view model
 * is created, and the result is exposed as a read-only StateFlow that starts at null.
 */
package cn.ixtafen.ui.shop.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.InviteCode
import cn.ixtafen.data.repository.ShopApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InviteCodeViewModel @Inject constructor(
    private val shopApi: ShopApi
) : ViewModel() {

    private val _inviteCode = MutableStateFlow<InviteCode?>(null)

    /**
     * The shop's invitation code, null until it has loaded or when the request fails.
     */
    val inviteCode: StateFlow<InviteCode?> = _inviteCode

    init {
        viewModelScope.launch {
            // Runs once for each view model instance, in viewModelScope, so it is cancelled if the
            // view model is cleared before the call returns.
            _inviteCode.value = shopApi.myInviteCode2().parseBody()
        }
    }
}
