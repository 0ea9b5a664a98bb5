/*
 * Reads a ScanConfig from the launching intent and hands it to BarcodeViewModel. It then waits for
 * the view model's first result and returns that value to the caller before the activity finishes.
 */
package yp.barcode

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import yp.barcode.databinding.ActivityBarcodeBinding

class BarcodeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityBarcodeBinding
    private val viewModel by viewModels<BarcodeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.updateConfig(parseConfig())

        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Suspends until result emits once. A null barcode or null displayValue cancels; otherwise
        // the launching intent, with the value added under RESULT_CODE, is sent back as the
        // result.
        lifecycleScope.launch {
            val barcode = viewModel.result.asFlow().firstOrNull()
            delay(200)
            if (barcode?.displayValue == null) {
                setResult(RESULT_CANCELED)
            } else {
                setResult(RESULT_OK, intent.putExtra(RESULT_CODE, barcode.displayValue))
            }
            finish()
        }
    }

    private fun parseConfig(): ScanConfig {
        val parcelable = intent.extras?.getParcelable<ScanConfig>(EXTRA_KEY)
        // This default is used when there are no extras or no ScanConfig under EXTRA_KEY.
        return parcelable ?: ScanConfig(1, 256, null)
    }

    companion object {
        const val EXTRA_KEY = "config"
        const val RESULT_CODE = "result-code"
    }
}
