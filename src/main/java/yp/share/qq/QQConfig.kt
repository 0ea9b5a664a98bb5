/*
 * Holds the app id and authorities passed to Tencent.createInstance.
 */
package yp.share.qq

data class QQConfig(val appId: String, val authorities: String)
