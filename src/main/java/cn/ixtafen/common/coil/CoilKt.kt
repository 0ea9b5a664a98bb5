/*
 * Adds an image view helper that asks for a video frame through a processing query appended to the
 * URI. Also adds a suspend helper that prefixes the stored base image URL to relative paths.
 */
package cn.ixtafen.common.coil

import android.content.Context
import android.widget.ImageView
import androidx.core.net.toUri
import cn.ixtafen.data.store.baseImageUrl
import cn.ixtafen.data.store.settings
import coil.Coil
import coil.request.Disposable
import coil.request.ImageRequest

/**
 * 加载视频帧
 * @param uri 资源Uri
 * @param offset 偏移，默认0
 * @param width 图像宽，默认0
 * @param height 图像高，默认0
 * @param mode 图像帧模式，表示图像模式是快速还是精准模式，默认fast
 * @param format 输出格式，默认jpg
 * @param orientation 指定是否根据输入文件中的旋转元信息自动调整输出图片，默认auto
 */
fun ImageView.loadVideo(
    uri: String,
    offset: Int = 0,
    width: Int = 0,
    height: Int = 0,
    @VideoFrameMode mode: String = "fast",
    @VideoFrameFormat format: String = "jpg",
    @VideoFrameOrientation orientation: String = "auto"
): Disposable {
    // With offset 1000 and all other defaults, the suffix reads
    // t_1000,f_jpg,w_0,h_0,m_fast,ar_auto.
    val filePath =
        "$uri?x-oss-process=video/snapshot,t_$offset,f_$format,w_$width,h_$height,m_$mode,ar_$orientation"
    return Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(filePath)
            .target(this)
            .build()
    )
}

/**
 * 添加根路径
 */
suspend fun Context.formatImageUrl(url: String): String {
    val uri = url.toUri()
    // Any URL with a scheme, such as http or data, is returned unchanged and skips the settings
    // read.
    if (uri.scheme != null) {
        return url
    }
    val baseUrl = settings.baseImageUrl.get()
    return baseUrl + url
}
