package cn.ixtafen.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import cn.ixtafen.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/**
 * The resources built by build/res.py (R, res.ap_, test_config.properties): a screen's layout inflates through its
 * binding class under the app theme, with its included layout bound, and the ids keep the checked-in R values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplyRefundFragmentBindingTest {

    @Test
    fun layoutInflatesWithTheCheckedInIds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IxtaFen)
        val binding = ApplyRefundFragmentBinding.inflate(LayoutInflater.from(context))

        assertEquals(2131363192, binding.toolbar.id)
        assertEquals(2131362552, binding.item.root.id)
        assertEquals(2131362897, binding.refundAmount.id)
        assertEquals(R.layout.apply_refund_fragment, 2131558440)
        binding.refundAmount.editText!!.setText("12.50")
        assertEquals("12.50", binding.refundAmount.editText!!.text.toString())
    }
}
