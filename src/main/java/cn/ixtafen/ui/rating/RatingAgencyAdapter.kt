/*
 * Shows rating agencies as a selectable list. The checked card follows the `selected` property,
 * and tapping an image reports that agency through `onSelectedChange`.
 */
package cn.ixtafen.ui.rating

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.RatingTypeItemBinding
import coil.Coil
import coil.request.ImageRequest

class RatingAgencyAdapter : SimpleBindingAdapter<RatingAgency, RatingTypeItemBinding>() {

    var selected: RatingAgency? = null
        set(value) {
            // Null assignments are ignored, so once set, the selection cannot be cleared.
            value ?: return
            val p = data.indexOf(field)
            field = value
            // Redraws the previously selected row (skipped when it is not in the list) and then
            // the new one, so only one card stays checked.
            if (p >= 0) notifyItemChanged(p)
            notifyItemChanged(data.indexOf(field))
        }

    var onSelectedChange: (RatingAgency) -> Unit = {}

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = RatingTypeItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: RatingTypeItemBinding, data: RatingAgency, position: Int) {
        val image = binding.image
        Coil.imageLoader(image.context).enqueue(
            ImageRequest.Builder(image.context).data(data.icon).target(image).build()
        )
        binding.card.isChecked = data == selected
        // A tap only calls `onSelectedChange` and leaves `selected` unchanged, so the owner must
        // assign `selected` for the checked card to move.
        binding.image.setOnClickListener {
            onSelectedChange(data)
        }
    }

}
