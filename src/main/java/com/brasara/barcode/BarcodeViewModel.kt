/*
 * Holds the current scan configuration and the latest detected barcode as LiveData, so observers
 * get each value passed to updateConfig or setResult.
 */
package com.brasara.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.mlkit.vision.barcode.common.Barcode

class BarcodeViewModel: ViewModel() {

    private val _config = MutableLiveData<ScanConfig>()
    val config: LiveData<ScanConfig> = _config
    private val _result = MutableLiveData<Barcode>()
    val result: LiveData<Barcode> = _result

    fun updateConfig(config: ScanConfig){
        // Assigning value rather than using postValue means both setters must run on the main
        // thread.
        _config.value = config
    }

    fun setResult(barcode: Barcode) {
        _result.value = barcode
    }

}
