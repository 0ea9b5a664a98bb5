package cn.ixtafen.ui.product.release

import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.ui.main.category.dialog.ShopCategoryPicker

private suspend fun ProductReleaseFragment.pickShopCategory() {
    val result = findNavController().navigateForResult(R.id.action_pick_shop_category)
    val category = ShopCategoryPicker.parseResult(result)
    // A null parse result means nothing was picked, so the form stays unchanged.
    category ?: return
    viewModel.updateForm { copy(shopCategory = category) }
}
