/*
 * Every invocation yields the fragment given at construction.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider2(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
