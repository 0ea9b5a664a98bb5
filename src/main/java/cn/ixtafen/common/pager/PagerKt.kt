/*
 * Pager helpers: an animated ViewPager2 scroll that drives a fake drag from a ValueAnimator, and a
 * factory that wraps a database-syncing mediator in a Paging Pager.
 */
package cn.ixtafen.common.pager

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.viewpager2.widget.ViewPager2
import cn.ixtafen.common.paging.SimpleDatabaseSyncNetworkMediator

/**
 * Scrolls to [item] by fake-dragging the pager over [duration] milliseconds.
 */
fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    // Animates the total pixel offset; for example, a width of 1080 going from item 1 to item 3
    // gives 0..2160, and moving back gives a negative range.
    val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem))
    var previousValue = 0

    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        // Only the change since the last frame is dragged, because each fakeDragBy call moves
        // relative to the current position.
        val currentPxToDrag = (currentValue - previousValue).toFloat()
        fakeDragBy(-currentPxToDrag)
        previousValue = currentValue
    }

    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            // ValueAnimator also calls this after a cancel, so the fake drag is released whether
            // the animation finishes or is cancelled.
            endFakeDrag()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }

    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

@OptIn(ExperimentalPagingApi::class)
fun <Value : Any> SimpleDatabaseSyncNetworkMediator<Value>.toPager(
    pageSize: Int = 20
): Pager<Int, Value> {
    // There is no initial key; this mediator is the RemoteMediator, and each invalidation asks it
    // for a fresh paging source.
    return Pager(PagingConfig(pageSize = pageSize), null, this) {
        pagingSource()
    }
}
