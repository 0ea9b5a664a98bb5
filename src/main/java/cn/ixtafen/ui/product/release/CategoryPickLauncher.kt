/*
 * Opens the category picker screen, suspends until it returns, and copies the parsed categories
 * into the form through the fragment's view model.
 */
package cn.ixtafen.ui.product.release

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.data.model.Category

/**
 * 跳转商品类别选择，返回后用 [MultiplePicker.parseResult] 解析选中的类别并写回表单。
 */
internal class CategoryPickLauncher(private val fragment: ProductReleaseFragment) {

  suspend fun pick() {
    val navController = fragment.findNavController()
    val result = navController.navigateForResult(fragment, R.id.action_pick_product_category)
      ?: return
    // A null navigation result or a null parse ends the call here, leaving the form untouched.
    val categories = MultiplePicker.parseResult<Category>(result) ?: return
    fragment.viewModel.updateForm { it.copy(productCategory = categories) }
  }
}
