/*
 * Builds a menu entry with an icon, a title and a count badge. The icon and title are read from
 * the android:icon and android:title XML attributes at construction, and the badge is changed
 * later through setBadge.
 */
package cn.ixtafen.ui.component

import android.content.Context
import android.util.AttributeSet

import cn.ixtafen.R
import cn.ixtafen.common.view.binding.BindingLayoutView
import cn.ixtafen.databinding.IconMenuViewBinding

import kotlin.math.min

class IconMenu(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : BindingLayoutView<IconMenuViewBinding>(context, attrs, defStyleAttr) {
    /**
     * The largest number the badge text shows: with the default, a count of 150 is shown as 99.
     */
    var badgeMax = 99
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    init {
        val binding = IconMenuViewBinding.inflate(layoutInflater, this, false)
        setView(binding)
        // Attributes are read only when attrs is given, as from XML; otherwise the icon and title
        // keep what the layout sets.
        attrs?.obtainStyled(R.styleable.IconMenu, 0, 0) {
            val iconDrawable = getDrawable(R.styleable.IconMenu_android_icon)
            binding.icon.setImageDrawable(iconDrawable)
            val title = getText(R.styleable.IconMenu_android_title)
            binding.title.text = title
        }
    }

    fun setBadge(badge: Int?) {
        // Null counts as 0. The badge is hidden for 0 or a negative count and shown for anything
        // above 0, with its text capped at badgeMax.
        val badgeValue = min(badgeMax, badge ?: 0)
        binding.badge.visibility = if ((badge?:0) > 0) VISIBLE else GONE
        binding.badge.text = badgeValue.toString()
    }
}
