/*
 * Fetches the description template and appends it to the description field, keeping the button
 * disabled while the fetch runs.
 */
package cn.ixtafen.ui.product.release

import android.view.View
import cn.ixtafen.common.prompt.toast

/** 执行插入：置按钮不可用 → 取模板 → 恢复按钮 → 追加到描述末尾 → toast。 */
private class TemplateInsertAction(private val fragment: ProductReleaseFragment, private val button: View) {

  suspend fun insert() {
    button.isEnabled = false
    // This throws if the desc input layout has no edit text.
    val editText = fragment.binding.desc.editText!!
    val template = fragment.viewModel.getTemplate()
    button.isEnabled = true
    if (template.isNotEmpty()) {
      // A newline separates the template from any existing text, and an empty field gets none.
      if (editText.text.isNotEmpty()) editText.append("\n")
      editText.append(template)
    }
    // The toast is shown even when the template was empty.
    fragment.toast("插入成功")
  }
}
