/*
 * Fragment extensions tied to the view lifecycle rather than to the fragment's own lifecycle.
 */
package cn.ixtafen.common.view.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlin.properties.ReadOnlyProperty

/**
 * Throws IllegalStateException when the fragment has no view.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = this.viewLifecycleOwner.lifecycleScope


fun <T> Fragment.viewLifecycleLazy(loader: () -> T): ReadOnlyProperty<Fragment, T> {
    return ViewLifecycleLazy(loader)
}
