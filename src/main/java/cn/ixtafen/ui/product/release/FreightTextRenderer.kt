/*
 * Shows the selected freight's name in the freight view.
 */
package cn.ixtafen.ui.product.release

/** 渲染运费模板名称到 freight 行。 */
private class FreightTextRenderer(private val fragment: ProductReleaseFragment) {

  fun render(formData: ProductReleaseForm?) {
    // A null form or freight gives null text.
    fragment.binding.freight.text = formData?.freight?.name
  }
}
