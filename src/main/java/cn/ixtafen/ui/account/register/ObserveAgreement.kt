/*
 * Forwards every checked-state change of the agreement checkbox into the register view model's
 * agree setting.
 */
package cn.ixtafen.ui.account.register

import android.widget.CheckBox
import cn.ixtafen.common.view.onCheckedChangeListenerAsFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun observeAgreement(box: CheckBox, fragment: RegisterFragment) {
    // collectLatest suspends the caller until the flow completes or the coroutine is cancelled.
    box.onCheckedChangeListenerAsFlow()
        .collectLatest { agree ->
            fragment.viewModel.setAgree(agree)
        }
}
