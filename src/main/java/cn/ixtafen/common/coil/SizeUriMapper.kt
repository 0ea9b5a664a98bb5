/*
 * Coil mapper that acts only when a request carries the ScaleSize tag. It then replaces the URI's
 * query with a resize parameter that uses the request's target width.
 */
package cn.ixtafen.common.coil

import android.net.Uri
import cn.ixtafen.common.newBuilder
import coil.map.Mapper
import coil.request.Options

class SizeUriMapper() : Mapper<Uri, Uri> {
    override fun map(data: Uri, options: Options): Uri {
        // 是否启动缩放功能
        val isEnableScaleSize = options.tags.tag(ScaleSize::class.java) != null
        if (!isEnableScaleSize) {
            return data
        }
        return data.newBuilder().encodedQuery("x-oss-process=image/resize,w_${options.size.width},m_lfit")
            .build()
    }
}
