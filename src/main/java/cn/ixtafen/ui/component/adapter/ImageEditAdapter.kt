/*
 * Drives an editable image grid, where the chosen images are followed by an add tile and both are
 * joined in one ConcatAdapter. Picking, dragging and deleting each build a new list from the state
 * flow, queue the matching RecyclerView notification, then publish the list. A collector launched
 * in init puts each published list into the values adapter, runs the queued notifications, updates
 * the counter text and switches the add tile's data. Picked images are registered with the upload
 * manager first, and deleting an image that is still uploading cancels its upload.
 */
package cn.ixtafen.ui.component.adapter

import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.ixtafen.common.file.FileData
import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadFileData
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.file.toFileData
import cn.ixtafen.data.model.FileUploader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType

class ImageEditAdapter(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val imagePicker: ImagePicker,
    private val uploadManager: UploadManager,
    private val counterView: () -> TextView?,
    private val max: Int
) {
    private val valuesAdapter = ImageEditValueAdapter()
    private val addAdapter = ImagePickerAddAdapter()
    val adapter = ConcatAdapter(valuesAdapter, addAdapter)


    /**
     * Each change publishes a fresh list rather than mutating the current one, so the state flow
     * sees a new value and emits it.
     */
    private val _images = MutableStateFlow<List<FileData>>(ArrayList())
    val images: StateFlow<List<FileData>> = _images

    // Pending adapter notifications, run once the new list has reached the values adapter
    private val notifies = mutableListOf<() -> Unit>()


    init {
        addAdapter.setOnItemClickListener { _, _ ->
            lifecycleCoroutineScope.launch {
                // The picker is asked for at most max minus the images shown, so with max 9 and 3
                // shown it allows up to 6 more.
                val images = imagePicker.multiplePick(max - valuesAdapter.itemCount)
                if (images.isEmpty())
                    return@launch
                val uploadData = ArrayList<FileUploader>(images.size)
                images.forEach {
                    uploadData.add(
                        uploadManager.add(
                            name = "${System.currentTimeMillis()}.jpeg",
                            mediaType = "image/jpeg".toMediaType(),
                            uri = it,
                        )
                    )
                }
                // This is read before the update so the insert starts at the old end: with 3
                // images and 2 picked, positions 3 and 4 are inserted.
                val start = _images.value.size
                updateDate({ fileDatas ->
                    fileDatas.addAll(uploadData.map { it.toFileData() })
                }) { adapter ->
                    adapter.notifyItemRangeInserted(start, uploadData.size)
                }
            }
        }
        valuesAdapter.setOnMoveListener { from, to ->
            updateDate({ fileDatas ->
                fileDatas[from].let {
                    fileDatas.removeAt(from)
                    fileDatas.add(to, it)
                }
            }) { adapter ->
                adapter.notifyItemMoved(from, to)
            }
        }
        lifecycleCoroutineScope.launch {
            _images.collectLatest {
                valuesAdapter.data = it
                // Every queued notification is drained here, after data is set, so the adapter
                // learns of a change only once its list already holds it.
                while (notifies.isNotEmpty()) {
                    notifies.removeAt(0)()
                }
                counterView()?.text = "${it.size}/$max"
                // With max 9, eight images give the add adapter an empty string, and a ninth sets
                // it to null.
                if (it.size < max) {
                    addAdapter.data = ""
                } else {
                    addAdapter.data = null
                }
            }
        }
        valuesAdapter.setOnDeleteItemListener { imageUrl, position ->
            if (imageUrl is UploadFileData) {
                uploadManager.cancel(imageUrl.data.id)
            }

            updateDate({
                it.removeAt(position)
            }) { adapter ->
                adapter.notifyItemRemoved(position)
            }
        }
    }

    fun set(data: List<FileData>) {
        postNotify(valuesAdapter) { adapter ->
            adapter.notifyDataSetChanged()
        }
        _images.value = data
    }

    private fun postNotify(target: RecyclerView.Adapter<*>, block: (adapter: RecyclerView.Adapter<*>) -> Unit) {
        notifies.add {
            block(target)
        }
    }

    /**
     * The notification is queued before the value is published, so the collector finds it when the
     * new list arrives.
     */
    private fun updateDate(transform: (data: MutableList<FileData>) -> Unit, block: (adapter: RecyclerView.Adapter<*>) -> Unit) {
        val data = _images.value.toMutableList()
        transform(data)
        postNotify(valuesAdapter) { adapter ->
            block(adapter)
        }
        _images.value = data
    }
}
