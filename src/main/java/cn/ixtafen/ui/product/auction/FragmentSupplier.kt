/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package cn.ixtafen.ui.product.auction

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
