/*
 * Shows the form's category names, joined by hyphens, in the category field.
 */
package cn.ixtafen.ui.product.release

/** 把当前表单选中的类别名以 `-` 连接后渲染到 productCategory 行。 */
internal class CategoryTextRenderer(private val fragment: ProductReleaseFragment) {

  fun render(formData: ProductReleaseForm?) {
    // A null form or category list sets null text.
    fragment.binding.productCategory.setText(formData?.productCategory?.joinToString("-") { it.name })
  }
}
