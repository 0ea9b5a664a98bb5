/*
 * Runtime-retained annotation whose companion holds the integer codes 1 to 6 for release channels.
 */
package cn.ixtafen.data.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ReleaseChannel {

    companion object {
        const val YYB = 1
        const val HUA_WEI = 2
        const val OPPO = 3
        const val VIVO = 4
        const val XIAO_MI = 5
        const val HONOR = 6
    }
}
