/*
 * Shows a BigDecimal as a yuan price with a shrunken symbol and decimals, and exposes a
 * TextInputLayout's input as a String.
 */
package cn.ixtafen.common.text

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal

fun TextView.setPrice(price: BigDecimal, scaleEnable: Boolean = true) {
    // setScale(2) pads, so 12.5 becomes ￥12.50 and the dot is always found. A value that needs
    // rounding, such as 1.005, throws ArithmeticException because no rounding mode is given.
    val str = "￥" + price.setScale(2).toEngineeringString()
    val i = str.indexOf(".")
    if (scaleEnable) {
        val spanString = SpannableString(str)
        //缩小货币符号
        val sizeSpan = RelativeSizeSpan(0.6f)
        spanString.setSpan(sizeSpan, 0, 1, 0)

        //缩小小数部分
        val sizeSpan1 = RelativeSizeSpan(0.75f)
        spanString.setSpan(sizeSpan1, i, str.length, 0)

        text = spanString
    } else {
        text = str
    }
}

var TextInputLayout.text: String
    get() = editText!!.text.toString()
    set(value) {
        editText!!.setText(value)
    }
