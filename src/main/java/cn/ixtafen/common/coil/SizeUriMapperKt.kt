/*
 * Tags a request builder so that SizeUriMapper rewrites its URI.
 */
package cn.ixtafen.common.coil

import coil.request.ImageRequest

/**
 * 启动请求缩放功能
 */
fun ImageRequest.Builder.enableScaleSize(): ImageRequest.Builder {
    return this.tag(ScaleSize::class.java, ScaleSize())
}
