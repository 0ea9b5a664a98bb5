/*
 * Narrows the bottom sheet base so a subclass only passes a generated inflate-style function,
 * which builds the binding.
 */
package cn.ixtafen.common.view.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 *  简化的对BottomSheetDialogFragment的ViewBinding封装,通过传入的bindingCreator构建viewBinding
 */
abstract class BindingBottomSheetDialogFragment2<T : ViewBinding>(
    private val bindingCreator: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BindingBottomSheetDialogFragment<T>() {
    final override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): T {
        // Passing false keeps the root detached, because the fragment attaches the returned view
        // to the container itself.
        return bindingCreator(inflater, container, false)
    }
}
