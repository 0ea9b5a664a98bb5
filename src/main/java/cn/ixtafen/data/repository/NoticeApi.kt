/*
 * Two read-only notice endpoints: noticeGroup lists Notice entries filtered by an integer status
 * query parameter, and notice fetches one NoticeInfo by the id in the path.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Notice
import cn.ixtafen.data.model.NoticeInfo
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NoticeApi {
    @GET("shop/notice/rules")
    suspend fun noticeGroup(
        @Query("status")
        status: Int
    ): Response<List<Notice>>

    @GET("shop/notice/info/{id}")
    suspend fun notice(
        @Path("id")
        id: Long
    ): Response<NoticeInfo>
}
