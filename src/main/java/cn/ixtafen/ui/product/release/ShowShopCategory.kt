/*
 * Displays the form's category name; a null form or category passes null to setText.
 */
package cn.ixtafen.ui.product.release

private suspend fun ProductReleaseFragment.showShopCategory(form: ProductReleaseForm?) {
    binding.shopCategory.setText(form?.shopCategory?.name)
}
