/*
 * Supplies the fragment's arguments Bundle when called, and throws IllegalStateException instead
 * of returning null when none are set.
 */
package cn.ixtafen.ui.search

import android.os.Bundle
import androidx.fragment.app.Fragment

class SearchFragmentNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
