/*
 * Holds one section of menu items and builds these sections through a nested Kotlin DSL. The
 * create function runs the outer block, and each group call collects items into a fresh list. Each
 * item call fills a MenuItem through setters that resolve string resource ids with the context. A
 * finished MenuGroup keeps its list in its own Adapter, which binds the icon, texts and click
 * action into MenuItemBinding rows. findMenuIndex returns the first group and position whose key
 * matches, so a caller can change that item in place and then call notifyItemChange.
 */
package cn.ixtafen.ui.component.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.databinding.MenuItemBinding

class MenuGroup {
    /**
     * The adapter is created once per group, and data reads and writes pass straight through to
     * it, so the group keeps no separate copy.
     */
    val adapter: Adapter = Adapter()
    var data: List<MenuItem>
        get() = adapter.data
        set(value) {
            adapter.data = value
        }

    fun notifyItemChange(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * This marker stops an inner builder block from implicitly calling group or item on an outer
     * receiver.
     */
    @DslMarker
    annotation class ShopManagerMarker

    @ShopManagerMarker
    class ShopManagerMenuDsl(
        private val context: Context,
        private val groups: MutableList<MenuGroup>,
    ) {
        fun group(block: ShopManagerMenuGroupDsl.() -> Unit) {
            val menuGroup = mutableListOf<MenuItem>()
            ShopManagerMenuGroupDsl(context, menuGroup).block()
            val group = MenuGroup()
            group.data = menuGroup
            groups.add(group)
        }
    }

    @ShopManagerMarker
    class ShopManagerMenuGroupDsl(
        private val context: Context,
        private val group: MutableList<MenuItem>,
    ) {
        fun item(block: ShopManagerMenuItemDsl.() -> Unit) {
            val menuItem = MenuItem()
            ShopManagerMenuItemDsl(context, menuItem).block()
            group.add(menuItem)
        }
    }

    @ShopManagerMarker
    class ShopManagerMenuItemDsl(
        private val context: Context,
        private val item: MenuItem,
    ) {
        fun icon(icon: Int) {
            item.icon = icon
        }

        fun key(key: String) {
            item.key = key
        }

        fun title(title: String) {
            item.title = title
        }


        fun title(title: Int) {
            item.title = context.getString(title)
        }

        fun subTitle(title: String?) {
            item.subTitle = title
        }

        fun subTitle(title: Int?) {
            item.subTitle = title?.let { context.getString(it) }
        }

        fun error(error: String?) {
            item.error = error
        }

        fun error(error: Int?) {
            item.error = error?.let { context.getString(it) }
        }

        fun action(action: (View) -> Unit) {
            item.action = action
        }
    }

    companion object {
        fun create(context: Context, block: ShopManagerMenuDsl.() -> Unit): List<MenuGroup> {
            val groups = mutableListOf<MenuGroup>()
            ShopManagerMenuDsl(context, groups).block()
            return groups
        }

        /**
         * The search scans groups in order and returns the first match, so a duplicate key
         * resolves to its earliest item. An item with a null key never matches.
         */
        fun List<MenuGroup>.findMenuIndex(key: String): Pair<MenuGroup, Int>? {
            this.forEach { g ->
                g.data.forEachIndexed { index, menuItem ->
                    if (menuItem.key == key) {
                        // Because forEach is inline, this returns from findMenuIndex itself and
                        // ends both loops at the first hit.
                        return g to index
                    }
                }
            }
            return null
        }
    }

    class Adapter : SimpleBindingAdapter<MenuItem, MenuItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): MenuItemBinding {
            return MenuItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindData(
            binding: MenuItemBinding,
            data: MenuItem,
            position: Int,
        ) {
            binding.icon.setImageResource(data.icon)
            binding.title.text = data.title
            binding.subTitle.text = data.subTitle
            binding.error.text = data.error
            // Each bind replaces the listener, so a recycled row runs the action of the item it
            // now shows.
            binding.root.setOnClickListener(data.action)
        }
    }
}
