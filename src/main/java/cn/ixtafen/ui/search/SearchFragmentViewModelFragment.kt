/*
 * Always returns the fragment it was built with, unchanged.
 */
package cn.ixtafen.ui.search

import androidx.fragment.app.Fragment

class SearchFragmentViewModelFragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
