/*
 * Creates an empty file named name in the app's external files directory dir. It returns a
 * FileProvider content Uri for that file and, if a package is given, grants that package read
 * access to it.
 */
@file:JvmName("FileProviderKt")

package cn.ixtafen.common.file

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

@Throws(IOException::class)
internal fun Context.createFile(dir: String, name: String, grantPackage: String? = null): Uri {
    val file = File(this.getExternalFilesDir(dir), name)
    // The Boolean result is ignored, so an existing file of the same name is reused unchanged.
    file.createNewFile()
    // The authority is the package name plus .fileprovider and must match a declared FileProvider,
    // or getUriForFile throws.
    val uri = FileProvider.getUriForFile(
        this, applicationContext.packageName + ".fileprovider", file
    )
    if (grantPackage != null) {
        grantUriPermission(
            grantPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    return uri
}
