/*
 * Copies an image into the shared Pictures collection through MediaStore, taking either a Bitmap
 * or a ready file. The Bitmap path writes a JPEG to the cache directory and then goes through
 * save, which below Q asks for storage permissions first. realSave inserts a MediaStore row,
 * copies the bytes into that row's output stream, then finalizes the row. On Q and later the row
 * carries a RELATIVE_PATH and stays pending until the copy ends; below Q a free absolute path is
 * chosen and later sized and announced to the media scanner. The context comes from the fragment,
 * so calls need it attached.
 */
package cn.ixtafen.common.file

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import yp.permission.PermissionHandler

/**
 *@description 保存图片到相册
 */
class MediaSaver(val fragment: Fragment) {

    /**
     * Any exception while writing the temporary file or inside save becomes false; the cache copy
     * is left in place.
     */
    suspend fun saveToAlbum(bitmap: Bitmap): Boolean = withContext(Dispatchers.IO) {
        runCatching {
            val fileName = "image_${System.currentTimeMillis()}.jpg"
            val file = File(context.cacheDir, fileName)
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            val bytes = bos.toByteArray()
            FileOutputStream(file).use { fis ->
                fis.write(bytes)
                fis.flush()
            }

            save(file, fileName)
        }.getOrElse { false }
    }

    /**
     * relativePath names a subfolder of Pictures, e.g. "shots" gives Pictures/shots; a refused
     * permission returns false without touching storage.
     */
    suspend fun save(file: File, name: String, relativePath: String? = null): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            realSave(file, name, relativePath)
        } else {
            val storagePermissions = listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
            val permissionResult = PermissionHandler.request(context, "存储权限说明：\n用于保存图片、视频资源", storagePermissions, null)
            return if (permissionResult.allGranted()) {
                realSave(file, name, relativePath)
            } else {
                false
            }
        }
    }

    /**
     * The Uri from saveToAlbum is discarded, so only a thrown exception turns into false here.
     */
    private suspend fun realSave(file: File, name: String, path: String? = null): Boolean = withContext(Dispatchers.IO) {
        try {
            saveToAlbum(file, context, name, path)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 保存图片到系统相册
     * @param file      图片文件
     * @param context   上下文
     * @param fileName  文件名称
     * @param path      文件子目录，统一保存到 Pictures 目录下
     */
    private fun saveToAlbum(file: File, context: Context, fileName: String, path: String? = null): Uri? {
        val resolver = context.contentResolver
        val outputFileTaker = OutputFileTaker()
        // A failed insert is logged and ends the save with a null Uri before any bytes are copied.
        val uri = this.insertMediaImage(resolver, fileName, path, outputFileTaker) ?: run {
            Log.w(SaveImageTAG, "insert: error: uri == null")
            return null
        }
        return resolver.openOutputStream(uri)?.use { os ->
            file.inputStream().use { it.copyTo(os) }
            // Runs only after the whole file has been copied into the MediaStore stream, so the
            // pending flag or size reflects finished content.
            finishPending(uri, context, resolver, outputFileTaker.file)
            uri
        }
    }

    private fun insertMediaImage(resolver: ContentResolver, fileName: String, path: String? = null, outputFileTaker: OutputFileTaker? = null): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // MediaStore date columns are in seconds, hence the division of the millisecond clock.
        val now = System.currentTimeMillis() / 1000
        values.put(MediaStore.Images.Media.DATE_ADDED, now)
        values.put(MediaStore.Images.Media.DATE_MODIFIED, now)

        val imagesContentUri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For example path "a" becomes "Pictures/a"; a null path stores straight into
            // Pictures.
            val relativePath = if (path != null) {
                "$ALBUM_DIR/$path"
            } else {
                ALBUM_DIR
            }
            values.apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                // Keeps the new item hidden from other apps until finishPending resets the flag to
                // 0.
                put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            imagesContentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            val publicDir = Environment.getExternalStoragePublicDirectory(ALBUM_DIR)
            val imageRoot = if (path != null) {
                File(publicDir, path)
            } else {
                publicDir
            }
            // An existing directory skips mkdirs; a directory that cannot be created aborts with
            // null.
            if (!imageRoot.exists() && !imageRoot.mkdirs()) {
                Log.e(SaveImageTAG, "save: error: can't create Pictures directory")
                return null
            }

            var file = File(imageRoot, fileName)
            val fileMainName = file.nameWithoutExtension
            val fileExtension = file.extension
            var fileNo = 0
            // 文件已存在时在文件名后追加序号
            while (this.queryMediaImage28(resolver, file.absolutePath) != null) {
                file = File(imageRoot, "${fileMainName}(${++fileNo}).${fileExtension}")
            }
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            Log.v("SaveImage", "save file: " + file.absolutePath)
            values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            // Hands the chosen file back to the caller, since the return value is only the Uri.
            outputFileTaker?.also { it.file = file }
            imagesContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return resolver.insert(imagesContentUri, values)
    }

    /**
     * Treats a path as taken if a readable file is on disk or a MediaStore row has that DATA
     * value; on Q and later it always reports free.
     */
    private fun queryMediaImage28(resolver: ContentResolver, imagePath: String): Uri? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return null
        }
        val imageFile = File(imagePath)
        if (imageFile.canRead() && imageFile.exists()) {
            Log.v(SaveImageTAG, "query: path: $imagePath exists")
            return Uri.fromFile(imageFile)
        }
        val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.ImageColumns.DATA)
        val selection = "${MediaStore.Images.ImageColumns.DATA} == ?"
        resolver.query(imageUri, projection, selection, arrayOf(imagePath), null)?.use { cursor ->
            if (cursor.moveToNext()) {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val id = cursor.getLong(idColumn)
                val uri = ContentUris.withAppendedId(imageUri, id)
                Log.v("kx", "query: path: $imagePath exists uri: $uri")
                return uri
            }
        }
        return null
    }

    /**
     * Below Q the row gets the written file's size and a scanner broadcast; on Q and later only
     * the pending flag is cleared.
     */
    private fun finishPending(uri: Uri, context: Context, resolver: ContentResolver, outputFile: File?) {
        val values = ContentValues()

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Android Q以下版本
            if (outputFile != null) {
                // Without a known output file the update runs with empty values and no size is
                // set.
                values.put(MediaStore.MediaColumns.SIZE, outputFile.length())
            }
            resolver.update(uri, values, null, null)
            // 通知媒体库更新
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        } else {
            // Android Q使用IS_PENDING标记
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        }
    }

    /**
     * requireContext throws if the fragment is detached, so every save needs an attached fragment.
     */
    val context: Context
        get() = fragment.requireContext()

    /**
     * Mutable holder letting insertMediaImage pass out the chosen file alongside its Uri result.
     */
    private class OutputFileTaker(var file: File? = null)

    companion object {
        private const val SaveImageTAG = "SaveImage"
        private val ALBUM_DIR = Environment.DIRECTORY_PICTURES
    }
}
