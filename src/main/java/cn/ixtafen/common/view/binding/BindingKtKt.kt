/*
 * Extension helpers for bindings: a shortcut to the root view's context, and a collector that
 * feeds Flow values into a fragment's binding.
 */
@file:JvmName("BindingKtKt")

package cn.ixtafen.common.view.binding

import android.content.Context
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

val ViewBinding.context: Context get() = root.context

fun <V : ViewBinding, T> BindingFragment<V>.watchData(
    data: Flow<T>,
    block: suspend V.(value: T) -> Unit
) {
    viewLifecycleScope.launch {
        // collectLatest cancels a block that is still running when a newer value arrives. For
        // example, if value 2 arrives while the block for 1 is suspended, the block for 1 is
        // cancelled.
        data.collectLatest { value ->
            binding.block(value)
        }
    }
}
