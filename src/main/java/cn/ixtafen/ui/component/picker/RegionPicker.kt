/*
 * Shows a picker of Region items. The injected RegionLoader supplies the items to the inherited
 * picker, each row inflates a text item holding the region name, and the depth limit comes from
 * the navigation argument max_level.
 */
package cn.ixtafen.ui.component.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import cn.ixtafen.data.loader.RegionLoader
import cn.ixtafen.data.model.Region
import cn.ixtafen.databinding.PickerTextItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegionPicker : Hilt_RegionPicker<Region, PickerTextItemBinding>() {

    @Inject
    override lateinit var loader: RegionLoader

    private val args: RegionPickerArgs by navArgs()

    /**
     * Taken from the navigation arguments, so the level limit is 3 whenever the caller passes no
     * max_level.
     */
    override val maxLevel: Int
        get() = args.maxLevel

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = PickerTextItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindData(binding: PickerTextItemBinding, data: Region, position: Int) {
        binding.text.setText(data.name)
    }

    override fun getName(item: Region): String {
        return item.name
    }
}
