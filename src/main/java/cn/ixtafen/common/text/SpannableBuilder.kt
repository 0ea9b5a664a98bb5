/*
 * Builds styled text from clickable, colored segments. Each click call marks its whole text with
 * one span, appends it, and returns the builder for chaining. The span uses the builder's context
 * to resolve its color.
 */
package cn.ixtafen.common.text

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes

class SpannableBuilder(val context: Context) : SpannableStringBuilder() {

    fun click(
        text: String,
        @ColorRes color: Int,
        listener: (View) -> Unit
    ): SpannableBuilder {
        val spannableString = SpannableString(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from joining this clickable range.
        spannableString.setSpan(
            LinkClick(color, listener),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        this.append(spannableString)

        return this
    }

    inner class LinkClick(
        @ColorRes private val color: Int,
        private val listener: (View) -> Unit
    ) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = context.resources.getColor(color)
        }

        override fun onClick(widget: View) {
            // Drops queued input events on the widget before the caller's listener runs.
            widget.cancelPendingInputEvents()
            listener(widget)
        }
    }
}
