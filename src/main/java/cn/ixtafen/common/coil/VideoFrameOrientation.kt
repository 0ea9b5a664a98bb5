/*
 * Marker annotation for loadVideo's orientation parameter, retained at runtime.
 */
package cn.ixtafen.common.coil

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class VideoFrameOrientation
