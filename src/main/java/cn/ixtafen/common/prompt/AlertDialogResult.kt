/*
 * Holds the DialogInterface button constant that a dialog button click reported.
 */
package cn.ixtafen.common.prompt

data class AlertDialogResult constructor(@DialogButton var button: Int)
