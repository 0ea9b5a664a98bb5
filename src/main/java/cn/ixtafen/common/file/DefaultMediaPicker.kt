/*
 * Runs a suspendable media-picking flow for a fragment. It first asks for media or storage read
 * permission, then builds a PictureSelector gallery model and suspends until the gallery reports a
 * result. Both public pick methods go through the private pick, which checks permission, calls
 * configs and hands the model to await. await turns the listener callback into a single list of
 * Uris. Editing a selected item launches UCrop, which writes its output into an app-specific
 * Sandbox folder.
 */
package cn.ixtafen.common.file

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.Context
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.ixtafen.common.prompt.toast
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import yp.permission.PermissionHandler
import yp.permission.request

internal class DefaultMediaPicker(
    val fragment: Fragment,
) : MediaPicker {

    private suspend fun preparePermission(): Boolean = coroutineScope {
        // On API 33 and above, both image and video read permissions are requested and count only
        // if allGranted. Below that, the single READ_EXTERNAL_STORAGE request already yields the
        // Boolean.
        val granted = if (SDK_INT >= TIRAMISU) {
            PermissionHandler.request(
                fragment.requireContext(),
                "媒体权限说明：\n将用于上传选择图片、视频等场景",
                listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
            ).allGranted()
        } else {
            PermissionHandler.request(
                fragment.requireContext(),
                "存储权限说明：\n将用于上传选择图片、视频等场景",
                READ_EXTERNAL_STORAGE
            )
        }
        granted
    }

    //最大单选
    override suspend fun pick(type: Int): Uri? {
        // Caps both total items and videos at one. Returns null when permission is missing, the
        // user cancels or nothing is picked.
        return pick(
            type = type,
            maxVideo = 1,
            maxItem = 1
        ).firstOrNull()
    }

    //最大多选
    override suspend fun multiplePick(type: Int, max: Int): List<Uri> {
        // max limits the total count while maxVideo stays 1. With max = 9, up to nine items may be
        // chosen, but the selector is told only one video.
        return pick(
            type = type,
            maxVideo = 1,
            maxItem = max
        )
    }

    /**
     * videoMaxSecond, 180 by default, is used by configs both as the recording limit and as the
     * longest selectable duration.
     */
    private suspend fun pick(
        @MediaPicker.Type type: Int,
        maxVideo: Int,
        maxItem: Int,
        videoMaxSecond: Int = 180
    ): List<Uri> {
        val permission = preparePermission()
        // Without permission, a toast is shown and an empty list is returned before any gallery is
        // opened.
        if (!permission) {
            fragment.toast("权限不足")
            return emptyList()
        }
        val selector = PictureSelector.create(fragment)
        val model = configs(selector, type, maxVideo, maxItem, videoMaxSecond)
        return await(model)
    }

    /**
     * A single style instance is shared by every model this picker builds; the window slides in
     * from the right and out to the right.
     */
    private val style = PictureSelectorStyle().apply {
        setWindowAnimationStyle(
            PictureWindowAnimationStyle(
                cn.ixtafen.R.anim.slide_in_from_right,
                cn.ixtafen.R.anim.slide_out_to_right
            )
        )
    }

    /**
     * The flow stays open until awaitClose, and first() takes the single list sent by either
     * onResult or onCancel, then cancels the producer.
     */
    private suspend fun await(model: PictureSelectionModel): List<Uri> = callbackFlow {
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val urls = result.map {
                    // Path preference is: the cropped path, then the compressed path, then the
                    // original path.
                    val path = if (it.isCut) {
                        it.cutPath
                    } else {
                        if (it.isCompressed) {
                            it.compressPath
                        } else {
                            it.path
                        }
                    }
                    path!!.toUri()
                }
                // send suspends, so it is launched from the callback in the fragment's
                // lifecycleScope.
                fragment.lifecycleScope.launch {
                    send(urls)
                }
            }

            override fun onCancel() {
                // Cancelling resolves the wait with an empty list, which pick turns into null.
                fragment.lifecycleScope.launch { send(emptyList()) }
            }
        })
        // Keeps the producer suspended until first() cancels collection; callbackFlow requires the
        // block to end this way.
        awaitClose {}
    }.first()

    private fun configs(
        selector: PictureSelector,
        type: Int,
        maxVideo: Int,
        maxItem: Int,
        videoMaxSecond: Int,

        ): PictureSelectionModel {
        return selector.openGallery(type)
            .setSelectorUIStyle(style)
            .setAttachViewLifecycle(object : IBridgeViewLifecycle {
                override fun onViewCreated(fragment: Fragment, view: View?, savedInstanceState: Bundle?) {
                    try {
                        // On API 35 and above, the picker container's bottom padding is set to the
                        // system bar inset and the other sides keep their padding. Any exception,
                        // such as the container view not being found, is swallowed.
                        if (SDK_INT >= 35) {
                            ViewCompat.setOnApplyWindowInsetsListener(
                                fragment.requireActivity().requireViewById<View>(R.id.fragment_container)
                            ) { v, insets ->
                                val sysBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, sysBars.bottom)
                                insets
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                // 销毁Fragment时调用
                override fun onDestroy(fragment: Fragment?) {}
            })
            .setMaxVideoSelectNum(maxVideo)
            .setMaxSelectNum(maxItem)
            .setRecordVideoMaxSecond(videoMaxSecond)
            .setSelectMaxDurationSecond(videoMaxSecond)
            .setImageEngine(CoilEngine())
            .setPermissionDeniedListener { fragment, permissionArray, requestCode, call ->
                fragment.toast("权限不足，请在设置中开启相关权限")
                // Tells the selector the permission outcome is false.
                call.onCall(false)
            }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment,
                    permissionArray: Array<out String>,
                    call: OnRequestPermissionListener
                ) {
                    // The permission request suspends, so it runs in lifecycleScope and answers
                    // through call once finished.
                    fragment.lifecycleScope.launch {
                        // CAMERA is checked first, so an array holding both camera and storage
                        // permissions gets the camera text. Arrays matching neither get an empty
                        // description.
                        val des = when {
                            permissionArray.contains(Manifest.permission.CAMERA) -> {
                                "相机权限使用说明：\n用户拍摄、录制视频等场景"
                            }

                            permissionArray.contains(READ_MEDIA_IMAGES) || permissionArray.contains(READ_EXTERNAL_STORAGE) -> {
                                "储存权限使用说明：\n读取图片视频资源"
                            }
                            else -> ""
                        }
                        // The fragment is supplied as the receiver for this request overload, and
                        // only allGranted is reported back.
                        val perm = with(fragment) { PermissionHandler.request(des, permissionArray.toList()) }
                        call.onCall(permissionArray, perm.allGranted())
                    }
                }

                override fun hasPermissions(
                    fragment: Fragment,
                    permissionArray: Array<out String>
                ): Boolean {
                    // Checks every permission in the array against the fragment's context.
                    return PermissionUtil.hasPermissions(fragment.requireContext(), *permissionArray)
                }
            })
            .setEditMediaInterceptListener { fragment, media, requestCode ->
                val availablePath = media.availablePath
                // content: strings are parsed as Uris, and anything else is treated as a file
                // path.
                val sourceUri: Uri = if (PictureMimeType.isContent(availablePath)) {
                    Uri.parse(availablePath)
                } else {
                    Uri.fromFile(File(availablePath))
                }
                // The crop output is a CROP_-prefixed .jpeg inside the Sandbox folder.
                val sandboxPath = getSandboxPath(fragment.requireContext())
                val uCrop = UCrop.of(
                    sourceUri,
                    Uri.fromFile(File(sandboxPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"))
                )
                val options = UCrop.Options()
                // Keeps UCrop's bottom editing controls visible.
                options.setHideBottomControls(false)
                uCrop.withOptions(options)
                // Passes the selector's requestCode so the edit result returns to the picker
                // fragment.
                uCrop.startEdit(fragment.requireActivity(), fragment, requestCode)
            }
    }

    fun String.toUri(): Uri {
        val uri = Uri.parse(this)
        return if (uri.scheme == null) {
            Uri.parse("file://$this")
        } else {
            uri
        }
    }

    /**
     * Ensures a Sandbox directory exists under the app's external files root and returns its
     * absolute path with a trailing separator. Returns null when that root is unavailable.
     */
    private fun getSandboxPath(context: Context): String? {
        val externalFilesDir = context.getExternalFilesDir("")
        if (externalFilesDir == null) {
            return null
        }
        val customFile = File(externalFilesDir.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }
}
