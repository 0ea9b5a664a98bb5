/*
 * Opens the shop-category picker, suspends until it returns a result, parses it, and writes the
 * chosen category into the release form.
 */
package cn.ixtafen.ui.product.release

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.ui.main.category.dialog.ShopCategoryPicker

internal suspend fun ProductReleaseFragment.pickShopCategory() {
    val result = findNavController().navigateForResult(this, R.id.action_pick_shop_category)
    val category = ShopCategoryPicker.parseResult(result)
    // A null parse, such as when no category was chosen, leaves the form unchanged.
    category ?: return
    viewModel.updateForm { it.copy(shopCategory = category) }
}
