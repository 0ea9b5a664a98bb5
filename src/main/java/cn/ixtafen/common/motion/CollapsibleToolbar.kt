/*
 * Drives this MotionLayout's progress from the scroll offset of its parent AppBarLayout, so the
 * transition plays as the bar collapses. On attach it registers itself as an offset listener, but
 * only when its direct parent is an AppBarLayout. Progress is saved together with the superclass
 * state and restored after it.
 */
package cn.ixtafen.common.motion

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout
import kotlinx.parcelize.Parcelize

/**
 *
 * 一个可折叠的Toolbar，和[com.google.android.material.appbar.AppBarLayout]一起工作
 *
 * 比起[com.google.android.material.appbar.CollapsingToolbarLayout]，它更加灵活，因为它允许
 * 将任意的MotionLayout的progress和[com.google.android.material.appbar.AppBarLayout]进行绑定，
 * 从而实现更灵活的动画效果
 */
class CollapsibleToolbar @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The vertical offset runs from 0 down to minus the total scroll range, so progress goes
        // from 0 to 1; for example, an offset of -150 with a range of 300 gives 0.5.
        progress = -verticalOffset / appBarLayout?.totalScrollRange?.toFloat()!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.let { appbar ->
            appbar.addOnOffsetChangedListener(this)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return SaveState(super.onSaveInstanceState(), progress)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type returns at once, leaving progress unchanged.
        val saveState = state as? SaveState ?: return
        super.onRestoreInstanceState(saveState.parent)
        progress = saveState.progress
    }

    @Parcelize
    private data class SaveState(val parent: Parcelable?, val progress: Float) : Parcelable
}
