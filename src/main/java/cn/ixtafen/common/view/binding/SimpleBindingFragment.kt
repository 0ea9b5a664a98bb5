/*
 * A fragment that builds its binding from a function passed to the constructor, with the same
 * three arguments as a generated binding's inflate.
 */
package cn.ixtafen.common.view.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

open class SimpleBindingFragment<T : ViewBinding>(
    private val factory: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BindingFragment<T>() {
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T {
        // False keeps the inflated root detached from container.
        return factory.invoke(inflater, container, false)
    }
}
