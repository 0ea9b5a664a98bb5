/*
 * Creates a SingleItemBindingAdapter from an inflate function and a bind lambda, so one-row
 * sections need no subclass; the adapter stays empty until data is set.
 */
@file:JvmName("SingleItemBindingAdapterKt")

package cn.ixtafen.common.view.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <T, VB : ViewBinding> singleItemAdapter(
    bindingCreator: (LayoutInflater, ViewGroup, Boolean) -> VB,
    viewType: Int,
    bindData: VB.(data: T) -> Unit
): SingleItemBindingAdapter<T, VB> {
    return object : SingleItemBindingAdapter<T, VB>(viewType) {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): VB {
            return bindingCreator(layoutInflater, parent, false)
        }

        override fun onBindData(binding: VB, data: T, position: Int) {
            // Position is dropped; the lambda gets the binding as receiver.
            bindData.invoke(binding, data)
        }
    }
}
