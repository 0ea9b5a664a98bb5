/*
 * A list adapter that draws delivery traces as a vertical timeline, with one row per trace showing
 * the station text and its time. The row's position decides the highlighted dot and which
 * connector lines show.
 */
package cn.ixtafen.ui.component.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.DeliveryRecord
import cn.ixtafen.databinding.OrderDeliveryRecordItemBinding

class DeliveryRecordAdapter :
    SimpleBindingAdapter<DeliveryRecord.Trace, OrderDeliveryRecordItemBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): OrderDeliveryRecordItemBinding {
        return OrderDeliveryRecordItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(
        binding: OrderDeliveryRecordItemBinding, data: DeliveryRecord.Trace, position: Int
    ) {
        binding.apply {
            // Only the first row gets the selected dot.
            dot.isSelected = position == 0
            lineTop.visibility = if (position != 0) View.VISIBLE else View.GONE
            // With three traces, row 0 hides the top line and row 2 hides the bottom line; a
            // single trace hides both.
            lineBottom.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
            state.text = data.acceptStation
            time.text = data.acceptTime
        }
    }
}
