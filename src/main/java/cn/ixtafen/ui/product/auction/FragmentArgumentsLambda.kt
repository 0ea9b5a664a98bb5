/*
 * Returns the fragment's arguments Bundle at call time, throwing IllegalStateException if none
 * were set.
 */
package cn.ixtafen.ui.product.auction

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle = fragment.arguments
        ?: error("Fragment $fragment has null arguments")
}
