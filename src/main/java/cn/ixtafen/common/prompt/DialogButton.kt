/*
 * Limits annotated Int values to the three DialogInterface button constants for lint checks, and
 * keeps the annotation at runtime.
 */
package cn.ixtafen.common.prompt

import android.content.DialogInterface

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(
    DialogInterface.BUTTON_NEGATIVE,
    DialogInterface.BUTTON_POSITIVE,
    DialogInterface.BUTTON_NEUTRAL
)
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogButton
