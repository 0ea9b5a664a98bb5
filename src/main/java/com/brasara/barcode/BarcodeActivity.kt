/*
 * Hosts a scan screen that hands one barcode value back to the activity that started it. The
 * config from the launching intent goes into the view model before the layout is set. A coroutine
 * then waits for the view model's first result, sets the activity result and finishes.
 */
package com.brasara.barcode

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.brasara.barcode.databinding.ActivityBarcodeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class BarcodeActivity : AppCompatActivity() {

    companion object {
        const val RESULT_CODE = "result-code"
        const val EXTRA_KEY = "config"
    }

    private lateinit var binding: ActivityBarcodeBinding
    private val viewModel: BarcodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateConfig(parseConfig())
        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        lifecycleScope.launch {
            val barcode = viewModel.result.asFlow().firstOrNull()
            delay(200)
            val value = barcode?.displayValue
            // A non-null displayValue is returned under RESULT_CODE with RESULT_OK; a null
            // barcode, or one without a display value, gives RESULT_CANCELED.
            value?.let { result -> setResult(Activity.RESULT_OK, intent.putExtra(RESULT_CODE, result)) }
                ?: setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun parseConfig(): ScanConfig =
        intent.extras?.getParcelable(EXTRA_KEY) ?: ScanConfig(1, 256, null)
}
