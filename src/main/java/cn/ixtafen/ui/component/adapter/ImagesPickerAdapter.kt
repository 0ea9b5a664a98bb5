/*
 * Builds a picker UI from two adapters joined in one ConcatAdapter: the picked images, followed by
 * an add button. The images StateFlow holds the list that every event rewrites: picking appends a
 * new upload, dragging reorders, deleting removes and cancels the upload, and set replaces the
 * whole list. One collector pushes each list to the values adapter, the counter text and the add
 * button, so the views follow the flow.
 */
package cn.ixtafen.ui.component.adapter

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.model.FileUploader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType

class ImagesPickerAdapter(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imagePicker: ImagePicker,
    private val uploadManager: UploadManager,
    private val counterView: TextView?,
    private val max: Int,
) {
    private val valuesAdapter = ImagePickerValuesAdapter()
    private val addAdapter = ImagePickerAddAdapter()
    val adapter = ConcatAdapter(valuesAdapter, addAdapter)

    private val _images = MutableStateFlow<List<FileUploader>>(mutableListOf())
    val images: StateFlow<List<FileUploader>> = _images;

    init {
        addAdapter.setOnItemClickListener { _, _ ->
            lifecycleCoroutineScope.launch {
                // A null result means nothing was picked, so the coroutine ends without adding
                // anything.
                val uri = imagePicker.pick() ?: return@launch
                val image =
                    uploadManager.add(
                        "${System.currentTimeMillis()}.jpeg",
                        "image/jpeg".toMediaType(),
                        uri
                    )
                // A fresh list is needed because StateFlow skips a value equal to the current one,
                // so reassigning the same mutated list would not emit.
                val value = _images.value.toMutableList()
                value.add(image)
                _images.value = value
            }
        }
        valuesAdapter.setOnMoveListener { from, to ->
            val newValues = _images.value.toMutableList()
            // For [A, B, C] moved from 0 to 2, removing A gives [B, C] and inserting at 2 gives
            // [B, C, A].
            val removed = newValues[from]
            newValues.removeAt(from)
            newValues.add(to, removed)
            _images.value = newValues
            valuesAdapter.notifyItemMoved(from, to)
        }

        lifecycleCoroutineScope.launch {
            images.collectLatest {
                valuesAdapter.data = it
                counterView?.text = "${it.size}/${max}"
                // With max 9, eight images show 8/9 and keep the add item; at nine the add adapter
                // gets null.
                if (it.size < max) addAdapter.data = "" else addAdapter.data = null
            }
        }
        valuesAdapter.setOnDeleteItemListener { fileUploader, position ->
            val values = _images.value.toMutableList()
            values.removeAt(position)
            _images.value = values
            uploadManager.cancel(fileUploader.id)
        }
    }

    fun set(data: List<FileUploader>) {
        _images.value = data;
    }
}
