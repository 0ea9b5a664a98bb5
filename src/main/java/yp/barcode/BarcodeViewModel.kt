/*
 * Keeps the current ScanConfig and the last barcode as LiveData, and gives observers read-only
 * views.
 */
package yp.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.mlkit.vision.barcode.common.Barcode

class BarcodeViewModel : ViewModel() {
    private val _config = MutableLiveData<ScanConfig>()
    val config: LiveData<ScanConfig> = _config

    private val _result = MutableLiveData<Barcode>()
    val result: LiveData<Barcode> = _result

    fun updateConfig(config: ScanConfig) {
        // LiveData.setValue must be called on the main thread.
        _config.value = config
    }

    fun setResult(barcode: Barcode) {
        _result.value = barcode
    }
}
