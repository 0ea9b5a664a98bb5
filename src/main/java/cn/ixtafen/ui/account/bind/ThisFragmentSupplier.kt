/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package cn.ixtafen.ui.account.bind

import androidx.fragment.app.Fragment

internal class ThisFragmentSupplier(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
