/*
 * A FrameLayout base that hosts one ViewBinding: a subclass inflates its binding with
 * layoutInflater and passes it to setView, which stores it and adds its root as the child. The
 * obtainStyled helper reads styled attributes from the receiver AttributeSet and recycles the
 * TypedArray after the block has run.
 */
package cn.ixtafen.common.view.binding

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class BindingLayoutView<T : ViewBinding> constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : FrameLayout(context, attrs, defStyle) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    /**
     * Reading binding before setView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set
    protected val layoutInflater = LayoutInflater.from(context)

    protected fun setView(binding: T) {
        this.binding = binding
        addView(binding.root)
    }

    protected inline fun AttributeSet.obtainStyled(
        attrs: IntArray,
        defStyle: Int,
        defStyleRes: Int = 0,
        block: TypedArray.() -> Unit
    ) {
        context.obtainStyledAttributes(this, attrs, defStyle, defStyleRes).run {
            block.invoke(this)
            recycle()
        }
    }

}
