/*
 * Pages through the caller's system notifications and fetches the unread count. Both paths start
 * with a slash, so they resolve from the host root of the base URL.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.SystemNotification

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SystemNotificationApi {

    @GET("/p/myNotifyLog/page")
    suspend fun notification(
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<SystemNotification>>
    @GET("/p/myNotifyLog/unReadCount")
    suspend fun unreadCount():Response<Int>
}
