/*
 * Fades a view in or out as a RecyclerView it depends on moves inside a CoordinatorLayout. The
 * alpha range comes from android:fromAlpha and android:toAlpha, read once in init. The first
 * dependency change records deltaY, the gap between the list's top and the child's height. Later
 * changes map the remaining gap onto the alpha range and hide the child once it is fully
 * transparent. deltaY and the alpha range are saved and restored with instance state.
 */
package cn.ixtafen.common.behavior

import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.R
import kotlin.math.max

class TransparentBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private var deltaY = 0F
    private var fromAlpha = 0F
    private var toAlpha = 1F

    init {
        attrs.obtainStyled(context, R.styleable.TransparentBehavior) {
            fromAlpha = getFloat(R.styleable.TransparentBehavior_android_fromAlpha, 0F)
            toAlpha = getFloat(R.styleable.TransparentBehavior_android_toAlpha, 1F)
        }
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean = dependency is RecyclerView

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // deltaY is set only while it is still zero, so the first observed position becomes the
        // reference for every later fade.
        if (deltaY == 0F) {
            deltaY = dependency.y - child.height
        }
        // Example: with deltaY 300 and a current gap of 150, percent is 1 - 150/300 = 0.5. Because
        // the gap is clamped at zero, percent stops at 1 once the list's top reaches the child's
        // height.
        setValue(child, 1F - max(0F, dependency.y - child.height) / deltaY)
        return true
    }

    // 设置对应的值
    private fun setValue(view: View, percent: Float) {
        // Linear interpolation: with fromAlpha 0, toAlpha 1 and percent 0.5, alpha is 0.5; with
        // fromAlpha 1 and toAlpha 0 the view fades out instead.
        view.alpha = (toAlpha - fromAlpha) * percent + fromAlpha
        // GONE at exactly zero alpha drops the view from layout and touch handling while it cannot
        // be seen.
        view.visibility = if (view.alpha == 0f) View.GONE else View.VISIBLE
    }

    private fun AttributeSet.obtainStyled(
        context: Context,
        attrs: IntArray,
        defStyle: Int = 0,
        defStyleRes: Int = 0,
        block: TypedArray.() -> Unit
    ) = context.obtainStyledAttributes(this, attrs, defStyle, defStyleRes).run {
        block.invoke(this)
        // The TypedArray is recycled right after block, so block must copy out any values it
        // needs.
        recycle()
    }

    override fun onSaveInstanceState(parent: CoordinatorLayout, child: View): Parcelable {
        return SaveState(deltaY, fromAlpha, toAlpha)
    }

    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: View, state: Parcelable) {
        // Any state not made by onSaveInstanceState here fails this cast with ClassCastException.
        state as SaveState
        deltaY = state.deltaY
        fromAlpha = state.fromAlpha
        toAlpha = state.toAlpha
    }

    private data class SaveState(
        val deltaY: Float = 0F,
        val fromAlpha: Float = 0F,
        val toAlpha: Float = 1F
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The write order deltaY, fromAlpha, toAlpha must match the read order in
         * createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(deltaY)
            dest.writeFloat(fromAlpha)
            dest.writeFloat(toAlpha)
        }

        companion object CREATOR : Parcelable.Creator<SaveState> {
            override fun createFromParcel(parcel: Parcel): SaveState = SaveState(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )

            override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
        }
    }
}
