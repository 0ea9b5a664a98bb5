/*
 * Returns the same fragment it was built with on every call.
 */
package cn.ixtafen.ui.account.reset.customer

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
