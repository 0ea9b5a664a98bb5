/*
 * Returns the fragment's argument Bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package cn.ixtafen.ui.account.reset.customer

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
