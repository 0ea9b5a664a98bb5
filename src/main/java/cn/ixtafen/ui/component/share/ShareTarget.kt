package cn.ixtafen.ui.component.share

import cn.ixtafen.common.Flag

// Bit flags selecting which share targets are offered
object ShareTarget {
    val WechatScene = Flag(0x00000001L)

    val WechatTimeLine = Flag(0x00000002L)

    val QQScene = Flag(0x00000004L)

    val ProductPoster = Flag(0x00000008L)

    val CopyLink = Flag(0x00000010L)

    /**
     * All sets the low eight bits, covering every flag above.
     */
    val All = Flag(0xFFL)
}
