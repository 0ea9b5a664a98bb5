/*
 * Connects a BarcodeHolder to the UI, and init must complete before any other call. After that,
 * the holder's torch and luminosity updates are mirrored into LiveData for observers. Scan calls
 * are forwarded to a SingleBarcodeProcessor built on the same holder. release hands the holder
 * back and sets initState to false.
 */
package yp.barcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BarcodeControlViewModel : ViewModel() {

    /**
     * Both are lateinit, so calling release, changeTorch or an await method before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var holder: BarcodeHolder
    private lateinit var processor: SingleBarcodeProcessor

    internal val _torch = MutableLiveData<Boolean>()
    val torch: LiveData<Boolean> = _torch

    internal val _needShowFlashlightButton = MutableLiveData<Boolean>()
    val needShowFlashlightButton: LiveData<Boolean> = _needShowFlashlightButton

    private val _initState = MutableLiveData<Boolean>()
    val initState: LiveData<Boolean> = _initState

    /**
     * holder.init() is awaited before anything is assigned, so if it throws, the holder stays
     * unset and initState is never set to true.
     */
    suspend fun init(holder: BarcodeHolder) {
        holder.init()
        this.holder = holder

        this.processor = SingleBarcodeProcessor(this.holder)

        viewModelScope.launch {
            holder.torch
                .asFlow()
                .collectLatest { torch ->
                    // 1 means the torch is on
                    _torch.value = torch == 1
                }
        }

        viewModelScope.launch {
            // Visibility is recomputed only when luminosity emits, using the torch value at that
            // moment; e.g. 50.0 shows the button, while 50.1 hides it unless the torch is on.
            holder.luminosity.collectLatest { luminosity ->
                // show the button while the torch is on or the scene is dark
                _needShowFlashlightButton.value = _torch.value == true || luminosity <= 50.0
            }
        }

        _initState.value = true
    }

    fun release() {
        holder.release()
        _initState.value = false
    }

    // call for change hardware state
    suspend fun changeTorch() {
        // Any other torch value, including null before the holder reports one, leaves the hardware
        // unchanged.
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
