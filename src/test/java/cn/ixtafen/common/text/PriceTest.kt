/*
 * Checks TextView.setPrice. The amount is shown after a currency sign with two decimals. By
 * default the sign and the decimal part are drawn smaller through RelativeSizeSpan. Passing false
 * gives plain, unstyled text.
 */
package cn.ixtafen.common.text

import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PriceTest {

    @Test
    fun priceShowsTwoDecimalsWithSmallerSymbolAndCents() {
        val view = TextView(RuntimeEnvironment.getApplication())
        view.setPrice(BigDecimal("12.5"))

        val text = view.text as Spanned
        assertEquals("￥12.50", text.toString())
        val spans = text.getSpans(0, text.length, RelativeSizeSpan::class.java)
            .associate { text.getSpanStart(it) to (text.getSpanEnd(it) to it.sizeChange) }
        assertEquals(1 to 0.6f, spans[0])
        assertEquals(6 to 0.75f, spans[3])

        // 1E+3 is in exponent form, but it is written out as 1000.00.
        view.setPrice(BigDecimal("1E+3"), false)
        assertEquals("￥1000.00", view.text.toString())
        assertFalse(view.text is Spanned)
    }
}
