/*
 * Lets the user pick an auction end time, starting from the form's current value, and stores the
 * picked time in the form.
 */
package cn.ixtafen.ui.product.release

import cn.ixtafen.ui.product.picker.AuctionTimePicker

/** 弹出竞拍结束时间选择，选中后写回表单；取消时不改动。 */
internal class EndTimePickAction(private val fragment: ProductReleaseFragment) {

  suspend fun pick() {
    // This is null when the form has no data or no end time yet.
    val currentEndTime = fragment.viewModel.formData.value?.endTime
    val pickedAuctionTime = AuctionTimePicker.pickAuctionTime(fragment, currentEndTime)
    if (pickedAuctionTime != null) {
      fragment.viewModel.updateForm { it.copy(endTime = pickedAuctionTime) }
    }
  }
}
