package cn.ixtafen.ui.component.picker

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult

suspend fun Fragment.bottomMenu(menus: List<BottomMenuPicker.Menu>): Int? {
    val args = BottomMenuPickerArgs(menus.toTypedArray())
    val controller = findNavController()

    val bundle = controller.navigateForResult(this, R.id.action_bottom_menu, args.toBundle())

    // Null when no result bundle comes back, so the caller cannot tell a dismissal from any other
    // missing result.
    return bundle?.let {
        BottomMenuPicker.parseResult(it)
    }
}

suspend fun Fragment.bottomMenuText(menus: List<String>): Int? {
    // Each string becomes a Menu with an empty second field and true as the third.
    val list = menus.map { BottomMenuPicker.Menu(it, "", true) }
    return bottomMenu(list)
}
