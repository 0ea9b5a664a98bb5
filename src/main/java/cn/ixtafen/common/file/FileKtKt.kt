/*
 * Builds file names from System.nanoTime plus an extension, for example 1234.jpg from jpg or from
 * image/jpeg.
 */
@file:JvmName("FileKtKt")

package cn.ixtafen.common.file

import okhttp3.MediaType

fun generateFileName(type: String): String {
    return "${System.nanoTime()}.$type"
}

fun generateFileName(type: MediaType): String {
    return "${System.nanoTime()}.${type.subtype}"
}
