/*
 * Sets the insert-template button's enabled flag to the given value.
 */
package cn.ixtafen.ui.product.release

/** 控制「插入模板」按钮的启用状态。 */
private class InsertEnabledUpdater(private val fragment: ProductReleaseFragment) {
  operator fun invoke(enabled: Boolean) {
    fragment.binding.insertTemplate.isEnabled = enabled
  }
}
