/*
 * Builds a BindingViewHolder from an inflate function and a bind lambda, so simple rows need no
 * holder subclass.
 */
@file:JvmName("BindingViewHolderKt")

package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <T, VB : ViewBinding> createViewHolder(
    creator: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    bindData: VB.(T) -> Unit
): BindingViewHolder<T, VB> {
    val binding = creator(layoutInflater, parent, false)
    return object : BindingViewHolder<T, VB>(binding) {
        override fun onBindData(data: T, position: Int) {
            // Position is ignored; the lambda runs with the binding as receiver.
            bindData.invoke(binding, data)
        }
    }
}
