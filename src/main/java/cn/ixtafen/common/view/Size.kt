/*
 * Converts a dp count to pixels via system display metrics; 8.dp at density 2 gives 16f.
 */
package cn.ixtafen.common.view

import android.content.res.Resources
import android.util.TypedValue

val Number.dp: Float
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
    }
