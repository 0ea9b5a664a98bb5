/*
 * Marker annotation for loadVideo's frame mode parameter, retained at runtime.
 */
package cn.ixtafen.common.coil

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class VideoFrameMode
