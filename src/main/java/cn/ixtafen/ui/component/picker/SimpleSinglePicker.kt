/*
 * Shows the string options passed as navigation arguments as a single-choice list whose items are
 * the option indices, so each row displays options[index] rather than the string itself.
 */
package cn.ixtafen.ui.component.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import cn.ixtafen.common.prompt.SinglePicker
import cn.ixtafen.databinding.PickerTextItemBinding

open class SimpleSinglePicker : SinglePicker<Int, PickerTextItemBinding>() {

    companion object {
        /**
         * Returns null when the bundle is null or lacks "single-result", so an absent result stays
         * distinct from a chosen index 0.
         */
        fun parseResult(bundle: Bundle?): Int? {
            return bundle?.run {
                if(containsKey("single-result")) {
                    getInt("single-result", 0)
                } else null
            }
        }
    }

    private val args by navArgs<SimpleSinglePickerArgs>()

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PickerTextItemBinding {
        return PickerTextItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: PickerTextItemBinding, data: Int, position: Int) {
        binding.text.setText(args.options[data])
    }

    /**
     * For three options this yields [0, 1, 2]; an empty array yields an empty list.
     */
    override suspend fun load(): List<Int> {
        return args.options.indices.toList()
    }


}
