/*
 * Shows one remote image and lets the user replace it by tapping. The picked file is uploaded as a
 * JPEG and the resulting RemoteFile becomes the new value. The current file lives in a StateFlow
 * that setImage or the tap handler can set, and a collector started in setup shows or hides the
 * image to match. setup must be called with a lifecycle scope and a picker before taps or
 * rendering take effect; before that the flow can change but nothing is drawn from it.
 */
package cn.ixtafen.ui.component

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleCoroutineScope

import cn.ixtafen.common.file.ImagePicker
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.view.binding.BindingLayoutView
import cn.ixtafen.data.model.RemoteFile
import cn.ixtafen.databinding.ImagePickerViewBinding

import coil.load

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

import okhttp3.MediaType.Companion.toMediaType

@AndroidEntryPoint
class ImagePickerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    Hilt_ImagePickerView<ImagePickerViewBinding>(context, attrs, defStyleAttr) {

    private var imagePicker: ImagePicker? = null

    /**
     * Set in setup. The click handler and the collector both run in this scope, so both stop with
     * its lifecycle.
     */
    private lateinit var scope: LifecycleCoroutineScope

    @Inject
    lateinit var uploadManager: UploadManager

    private val _image = MutableStateFlow<RemoteFile?>(null)
    val image: StateFlow<RemoteFile?> = _image

    init {
        val binding = ImagePickerViewBinding.inflate(layoutInflater, this, false)
        setView(binding)
    }

    constructor(context: Context) : this(context, null, 0) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    fun setImage(image: RemoteFile?) {
        _image.value = image
    }


    fun setup(lifecycleCoroutineScope: LifecycleCoroutineScope, imagePicker: ImagePicker) {
        scope = lifecycleCoroutineScope
        this.imagePicker = imagePicker
        setOnClickListener {
            scope.launch {
                // A null result from pick ends the tap with no upload and no change to the image.
                val uri = imagePicker.pick() ?: return@launch
                // The millisecond timestamp names the upload, and the type is always image/jpeg,
                // whatever the picked file is.
                val fname = "${System.currentTimeMillis()}.jpeg"
                val mediaType = "image/jpeg".toMediaType()
                val uploadTask = uploadManager.add(fname, mediaType, uri)
                // The collector below renders whatever RemoteFile.upload returns here.
                _image.value = RemoteFile.upload(uploadManager, uploadTask)
            }
        }
        scope.launch {
            // A StateFlow hands over its current value first, so a file set before setup is shown
            // once collection starts. Null hides the image view.
            _image.collectLatest { file ->
                if (file == null) {
                    binding.image.visibility = GONE
                } else {
                    binding.image.visibility = VISIBLE
                    binding.image.load(file.display())
                }
            }
        }
    }

}
