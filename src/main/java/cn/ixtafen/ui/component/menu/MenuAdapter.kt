/*
 * Shows a list of MenuGroup rows. Each row inflates a MenuGroupBinding, and its inner menus list
 * is driven by that group's own item adapter.
 */
package cn.ixtafen.ui.component.menu

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.MenuGroupBinding

class MenuAdapter: SimpleBindingAdapter<MenuGroup, MenuGroupBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): MenuGroupBinding {
        return MenuGroupBinding.inflate(layoutInflater, parent,false)
    }

    override fun onBindData(binding: MenuGroupBinding, data: MenuGroup, position: Int) {
        // The row reuses the group's single adapter instance, so data changes made through the
        // group reach whichever row shows it.
        binding.menus.adapter = data.adapter
    }
}
