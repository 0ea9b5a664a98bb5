/*
 * Shows a bottom sheet of menu entries and sends the position of the tapped entry back to the
 * caller. bottomMenu packs the menus into BottomMenuPickerArgs, navigates with action_bottom_menu
 * through navigateForResult, and suspends until a result bundle arrives. The sheet reads the same
 * args to fill its list. When an enabled entry is clicked, it stores that index under RESULT_KEY
 * through the nav controller. parseResult turns that bundle back into the index.
 */
package cn.ixtafen.ui.component.picker

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.BottomMenuPickerBinding
import cn.ixtafen.databinding.BottomMenuTextItemBinding
import kotlinx.parcelize.Parcelize

class BottomMenuPicker : BindingBottomSheetDialogFragment<BottomMenuPickerBinding>() {

    private val args: BottomMenuPickerArgs by navArgs()

    /**
     * Built on first access in onViewCreated, once navArgs can read the fragment arguments. The
     * entries keep the order of the options array, so the clicked position is the index in the
     * caller's list.
     */
    private val adapter by lazy {
        Adapter().apply {
            data = args.options.toList()
            onMenuClickListener = { menu: Menu, idx: Int ->
                if (menu.enable) setResult(idx)
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): BottomMenuPickerBinding {
        return BottomMenuPickerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
    }

    private fun setResult(result: Int) {
        findNavController().setResult(bundleOf(RESULT_KEY to result))
    }

    private class Adapter : SimpleBindingAdapter<Menu, BottomMenuTextItemBinding>() {

        var onMenuClickListener: (Menu, Int) -> Unit = { _, _ -> }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BottomMenuTextItemBinding {
            return BottomMenuTextItemBinding.inflate(layoutInflater, parent, false)
        }

        /**
         * The listener is set before isClickable because setting a click listener makes the view
         * clickable; this order leaves a disabled entry not clickable.
         */
        override fun onBindData(binding: BottomMenuTextItemBinding, data: Menu, position: Int) {
            binding.root.setOnClickListener { onMenuClickListener(data, position) }
            binding.root.isClickable = data.enable
            binding.text.text = data.name
            binding.text.isEnabled = data.enable
            binding.subTitle.text = data.subTitle
        }

    }

    @Parcelize
    data class Menu(
        val name: String,
        val subTitle: String = "",
        val enable: Boolean = true,
    ) : Parcelable

    companion object {

        const val RESULT_KEY = "menu-result"

        /**
         * Returns null when there is no bundle or the bundle has no index. Otherwise it returns
         * the stored index, and returns -1 only if the key holds no int.
         */
        fun parseResult(bundle: Bundle?): Int? {
            return if (bundle != null && bundle.containsKey(RESULT_KEY)) {
                bundle.getInt(RESULT_KEY, -1)
            } else {
                null
            }
        }

    }

}

suspend fun Fragment.bottomMenu(menus: List<BottomMenuPicker.Menu>): Int? {
    val args = BottomMenuPickerArgs(menus.toTypedArray())
    val controller = findNavController()

    val bundle = controller.navigateForResult(this, R.id.action_bottom_menu, args.toBundle())

    return bundle?.let {
        BottomMenuPicker.parseResult(it)
    }
}

suspend fun Fragment.bottomMenuText(menus: List<String>): Int? {
    val list = menus.map { BottomMenuPicker.Menu(it, "", true) }
    return bottomMenu(list)
}
