package cn.ixtafen.ui.account.bind

import cn.ixtafen.common.view.awaitFirstFocusLoss
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AccountBindFragment.bindErrorFlow(
    layout: TextInputLayout,
    errorFlow: Flow<String?>,
) {
    val editText = layout.editText!!
    // Errors are only shown once the field has lost focus for the first time.
    editText.awaitFirstFocusLoss()
    // A null error clears the message; a newer value replaces a pending one.
    errorFlow.collectLatest { error ->
        layout.error = error
    }
}
