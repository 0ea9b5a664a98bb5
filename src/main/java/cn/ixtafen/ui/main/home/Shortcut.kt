/*
 * Pairs an icon and title with an action run on a NavController; the second constructor just
 * navigates to a destination.
 */
package cn.ixtafen.ui.main.home

import androidx.navigation.NavController

data class Shortcut(val icon: Int, val title: Int, val action: NavController.() -> Unit) {
    constructor(icon: Int, title: Int, destination: Int) : this(icon, title, {
        navigate(destination)
    })
}
