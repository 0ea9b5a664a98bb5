/*
 * Holds one app-wide integer constant, APP_TYPE, set to 5.
 */
package cn.ixtafen.common.constant

object Constants {
    const val APP_TYPE = 5
}
