/*
 * Shows one card of arbitration details in a RecyclerView: title, content, order number, product
 * name, both parties' names and an optional image strip. The host assigns `data` to redraw the
 * single row. It also assigns the two navigation callbacks, which taps on the order number and
 * product name call only when an arbitration is present.
 */
package cn.ixtafen.ui.arbitration.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cn.ixtafen.common.view.recycler.BindingAdapter
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.databinding.ArbitrationInfoItemBinding

class ArbitrationInfoAdapter(val fragment: Fragment) :
    BindingAdapter<ArbitrationUiState?, BindingViewHolder<ArbitrationUiState?, ArbitrationInfoItemBinding>>() {

    var data: ArbitrationUiState? = null
        set(value) {
            field = value
            // Position 0 is the only row because getItemCount is 1, so each new value redraws just
            // that row.
            notifyItemChanged(0)
        }

    /**
     * These are no-ops until the host assigns them; the click listeners read them at tap time, so
     * assigning them after binding still works.
     */
    var navigateToProduct: () -> Unit = {}
    var navigateToOrder: () -> Unit = {}

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ArbitrationUiState?, ArbitrationInfoItemBinding> {
        val binding = ArbitrationInfoItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * The row exists even while data is null; onBindData then leaves the texts empty and hides the
     * images.
     */
    override fun getItemCount(): Int = 1

    override fun getItem(position: Int): ArbitrationUiState? = data

    inner class ViewHolder(binding: ArbitrationInfoItemBinding) :
        BindingViewHolder<ArbitrationUiState?, ArbitrationInfoItemBinding>(binding) {

        /**
         * Each holder has one image adapter that it reuses across binds; the lambda gives the
         * adapter the fragment's navigation controller.
         */
        private val imageAdapter = ImageAdapter {
            fragment.findNavController()
        }

        override fun onBindData(data: ArbitrationUiState?, position: Int) {
            val arbitration = data?.arbitration
            with(binding) {
                title.text = arbitration?.title
                content.text = arbitration?.content
                orderNumber.text = arbitration?.orderNumber
                orderNumber.setOnClickListener {
                    // Taps made before an arbitration is loaded are ignored.
                    if (arbitration == null) return@setOnClickListener
                    navigateToOrder()
                }
                productName.text = arbitration?.prodName
                productName.setOnClickListener {
                    if (arbitration == null) return@setOnClickListener
                    navigateToProduct()
                }
                accuserName.text = arbitration?.accuserName
                accusedName.text = arbitration?.accusedName
                val images = arbitration?.images
                // A null or empty image array hides the strip instead of showing an empty list.
                if (images.isNullOrEmpty()) {
                    this.images.isVisible = false
                } else {
                    this.images.adapter = imageAdapter
                    imageAdapter.data = images.toList()
                    this.images.isVisible = true
                }
            }
        }

    }

}
