/*
 * Contract for sharing a web link or an image from an Activity.
 */
package yp.share.qq

import android.app.Activity

interface QQShare {
    fun shareWeb(activity: Activity, title: String, description: String, url: String, image: String?)
    fun shareImage(activity: Activity, image: String)
}
