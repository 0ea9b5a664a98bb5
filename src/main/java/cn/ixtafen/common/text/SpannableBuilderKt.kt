/*
 * Creates a SpannableBuilder, runs the given block on it, and returns it.
 */
package cn.ixtafen.common.text

import android.content.Context

fun spannableBuilder(context: Context, builder: SpannableBuilder.() -> Unit): SpannableBuilder =
    SpannableBuilder(context).apply { builder(this) }
