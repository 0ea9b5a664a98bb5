/*
 * Holds the mutable data for one menu row, filled in by the item DSL builder.
 */
package cn.ixtafen.ui.component.menu

import android.view.View

data class MenuItem(
    var key: String? = null,
    var icon: Int = 0,
    var title: String = "",
    var subTitle: String? = null,
    var error: String? = null,
    var action: (View) -> Unit = {},
)
