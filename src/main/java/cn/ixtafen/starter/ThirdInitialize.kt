/*
 * A startup task that runs once the app context is available.
 */
package cn.ixtafen.starter

import android.content.Context

interface ThirdInitialize {
    suspend fun init(context: Context)
}
