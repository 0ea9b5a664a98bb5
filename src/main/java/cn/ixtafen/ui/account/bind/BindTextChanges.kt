/*
 * Streams each text change of the layout's edit field into the view model's input via the block;
 * `!!` throws if the layout holds no edit text.
 */
package cn.ixtafen.ui.account.bind

import cn.ixtafen.common.view.addTextChangedAsFlow
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AccountBindFragment.bindTextChanges(
    layout: TextInputLayout,
    block: AccountBindData.(String) -> AccountBindData,
) {
    val editText = layout.editText!!
    editText.addTextChangedAsFlow().collectLatest { text ->
        viewModel.updateInput { block(this, text.toString()) }
    }
}
