/*
 * Connects a BarcodeHolder to the UI. init prepares the holder, builds a SingleBarcodeProcessor
 * over it, and starts two collectors that copy the holder's torch state and luminosity into
 * LiveData. release, changeTorch, awaitResults and awaitChoose read the lateinit fields, so they
 * need init to have finished first. initState turns true at the end of init and false in release.
 */
package com.brasara.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BarcodeControlViewModel : ViewModel() {

    private lateinit var processor: SingleBarcodeProcessor
    private lateinit var holder: BarcodeHolder

    private val _torch = MutableLiveData<Boolean>()
    val torch: LiveData<Boolean> = _torch

    private val _needShowFlashlightButton = MutableLiveData<Boolean>()
    val needShowFlashlightButton: LiveData<Boolean> = _needShowFlashlightButton

    private val _initState = MutableLiveData<Boolean>()
    val initState: LiveData<Boolean> = _initState

    suspend fun init(holder: BarcodeHolder) {
        // holder.init runs before the fields are assigned, so if it throws, holder and processor
        // stay unset.
        holder.init()

        this.holder = holder
        processor = SingleBarcodeProcessor(holder)

        viewModelScope.launch {
            // torch state 1 means the torch is on
            holder.torch.asFlow().collectLatest {
                // Any value other than 1, including 0, maps to false.
                _torch.value = it == 1
            }
        }

        viewModelScope.launch {
            holder.luminosity.collectLatest {
                // The button is shown while the torch is on or when luminosity is 50 or lower; for
                // example, luminosity 30 with the torch off gives true, and 80 with it off gives
                // false.
                _needShowFlashlightButton.value = (torch.value != null && torch.value!!) || it <= 50
            }
        }

        _initState.value = true
    }

    fun release() {
        holder.release()
        _initState.value = false
    }

    /**
     * If the holder's torch value is neither 0 nor 1, for example null, nothing happens.
     */
    suspend fun changeTorch() {
        // torch state 1 is on, 0 is off
        if (holder.torch.value == 1) holder.disableTorch()
        else if (holder.torch.value == 0) holder.enableTorch()
    }

    suspend fun awaitResults(): List<Barcode> {
        return processor.awaitResults()
    }

    suspend fun awaitChoose(results: List<Barcode>): Barcode {
        return processor.awaitChoose(results)
    }
}
