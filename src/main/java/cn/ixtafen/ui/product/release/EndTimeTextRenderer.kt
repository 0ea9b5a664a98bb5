/*
 * Formats the form's end time with the shared default date-time pattern and shows it in the
 * endTime view.
 */
package cn.ixtafen.ui.product.release

import cn.ixtafen.common.time.defaultSimpleDateTimeFormat
import cn.ixtafen.common.time.formatOrNull

/** 把当前结束时间格式化并渲染到 endTime 行（纯展示）。 */
internal class EndTimeTextRenderer(private val fragment: ProductReleaseFragment) {

  fun render(formData: ProductReleaseForm?) {
    // formatOrNull accepts a nullable time, so a missing form or end time reaches it as null.
    fragment.binding.endTime.text = defaultSimpleDateTimeFormat.formatOrNull(formData?.endTime)
  }
}
