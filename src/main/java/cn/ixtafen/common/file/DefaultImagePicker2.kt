/*
 * Lets a fragment get one or more image Uris by first asking the user, through a navigation
 * dialog, whether to choose existing images or take a photo. The single and multiple entry points
 * both start from that dialog. Choosing sends pick to a system chooser, and sends multiplePick
 * either to the system multiple-content contract or to MultipleImagePickerActivity, depending on
 * the stored imagePickerType. Taking a photo asks for camera permission, creates an empty JPEG in
 * the app's external pictures directory, shares it through FileProvider and gives that Uri to the
 * camera as its output. The result handlers are created once with the picker and reused on every
 * call, and the photo and single-pick paths share imagePickerResultHandler.
 */
package cn.ixtafen.common.file

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cn.ixtafen.R
import cn.ixtafen.common.nav.navigateForResult
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.result.permissionHandler
import cn.ixtafen.common.result.resultHandler
import cn.ixtafen.data.store.appData
import cn.ixtafen.ui.component.picker.SimpleSinglePicker
import cn.ixtafen.ui.component.picker.SimpleSinglePickerArgs
import cn.ixtafen.ui.image.MultipleImagePickerActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// 带有创建图片的文件选择器
class DefaultImagePicker2(private val fragment: Fragment) : ImagePicker {

    /**
     * Its launch returns whether the camera permission is granted, and take checks that before
     * creating any file.
     */
    private val cameraPermission = fragment.permissionHandler(Manifest.permission.CAMERA)
    private val imagePickerResultHandler = fragment.resultHandler()
    private val multiplePickerLauncher = fragment.resultHandler()
    private val systemMultiplePickerLauncher = fragment.resultHandler()

    companion object {
        // These are compared against the dialog's result and follow the order of the two options
        // built in chooseModeDialog.
        const val PICK = 0
        const val TAKE = 1
    }

    override suspend fun pick(): Uri? {
        // A dismissed dialog yields null, so nothing is launched.
        val type = chooseModeDialog() ?: return null
        return when (type) {
            PICK -> {
                pick2()
            }

            TAKE -> {
                take()
            }

            else -> {
                // error throws IllegalStateException for any value other than the two modes.
                error("no support type [$type]")
            }
        }
    }


    override suspend fun multiplePick(max: Int): List<Uri> {
        val type = chooseModeDialog() ?: return emptyList()
        val context = fragment.requireContext()
        // data is read with first(), which suspends until the first stored value arrives.
        val appData = context.appData
        return when (type) {
            PICK -> {
                // 1 selects the app's own multiple image picker
                if (appData.data.first().imagePickerType != 1) {
                    systemMultiplePick(max)
                } else {
                    multiplePick2(max)
                }
            }

            TAKE -> {
                val uri = take()
                // The camera gives at most one photo, so the result is a list of zero or one Uri.
                if (uri != null) listOf(uri) else emptyList()
            }

            else -> {
                error("no support type [$type]")
            }
        }
    }

    private suspend fun systemMultiplePick(max: Int): List<Uri> {
        val contracts = ActivityResultContracts.GetMultipleContents()
        val context = fragment.requireContext()
        val intent = contracts.createIntent(context, "image/*")
        val result = systemMultiplePickerLauncher.launch(intent)
        // GetMultipleContents parses a cancelled or empty result as an empty list.
        val uris = contracts.parseResult(result.resultCode, result.data)
        // The system picker does not enforce the limit, so extra picks are dropped; with max 3 and
        // 5 picked, the first 3 are kept.
        return if (uris.size > max) {
            uris.subList(0, max)
        } else {
            uris
        }
    }

    private suspend fun chooseModeDialog(): Int? {
        val controller = fragment.findNavController()
        val arguments = SimpleSinglePickerArgs(
            arrayOf(
                "本地选择",
                "相机拍照"
            )
        ).toBundle()
        val result =
            controller.navigateForResult(fragment, R.id.action_simple_single_picker, arguments)
        return SimpleSinglePicker.parseResult(result)
    }

    private suspend fun take(): Uri? {
        // If permission is denied, the user is told and null is returned before any file exists.
        if (!cameraPermission.launch()) {
            fragment.toast(R.string.no_camera_permissions)
            return null
        }
        val context = fragment.requireContext()
        // The file must exist before the launch so the camera has a target to write into.
        val photoFile = createImageFileUri(context)
        val intent = buildTakePictureIntent(context, photoFile)
        val activityResult = imagePickerResultHandler.launch(intent)
        if (activityResult.resultCode == Activity.RESULT_OK) return photoFile
        // On cancel or failure, the empty placeholder file is removed through its FileProvider Uri
        // so it does not linger.
        context.contentResolver.delete(photoFile, null, null)
        return null
    }

    private suspend fun pick2(): Uri? {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
        }
        val chooser = Intent.createChooser(pickIntent, "Select Picture")
        val result = imagePickerResultHandler.launch(chooser)
        return if (result.resultCode == Activity.RESULT_OK) {
            // On success, the chosen image's Uri is read from the returned intent; the non-null
            // assertions throw if either is absent.
            result.data!!.data!!
        } else {
            null
        }
    }

    private suspend fun multiplePick2(max: Int): List<Uri> {
        val context = fragment.requireContext()
        val intent = MultipleImagePickerActivity.createIntent(context, max)
        val result = multiplePickerLauncher.launch(intent)
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned intent is handed to the activity's own parser to get the chosen Uris.
            return MultipleImagePickerActivity.parseIntent(result.data!!)
        }
        return emptyList()
    }

    private fun buildTakePictureIntent(context: Context, photoFile: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            resolveActivity(context.packageManager)
            // The camera writes the photo to this uri
            putExtra(MediaStore.EXTRA_OUTPUT, photoFile)
        }
    }

    /**
     * FileProvider only accepts an authority that matches a provider declared for the app, here
     * the package name plus ".fileprovider".
     */
    private suspend fun createImageFileUri(context: Context): Uri =
        createImageFileUri(
            context, "${context.applicationContext.packageName}.fileprovider"
        )

    private suspend fun createImageFileUri(context: Context, authority: String): Uri {
        val imageFile = createImageFile(context)
        return FileProvider.getUriForFile(context, authority, imageFile)
    }


    /**
     * 在应用的外部图片目录（getExternalFilesDir）中创建一个临时JPEG文件。
     */
    private suspend fun createImageFile(context: Context): File =
        withContext(Dispatchers.IO) {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            // getExternalFilesDir can return null, and createTempFile then falls back to the
            // default temporary directory.
            val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile inserts generated characters between prefix and suffix, so two photos
            // taken in the same second still get distinct names.
            File.createTempFile(
                "JPEG_${timeStamp}_", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )
        }
}
