/*
 * Retrofit endpoints for paged user and shop conversation lists and for the unread-message
 * summary.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Chat
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.im.UnreadMessage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatApi {

    /**
     * The paging values go out as the query parameters current and size on a POST with no body,
     * and shopList uses the same shape.
     */
    @POST("p/user/conversations")
    suspend fun userList(
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<Chat>>

    @POST("p/user/shop/conversations")
    suspend fun shopList(
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<Chat>>

    @GET("p/user/msg/unread")
    suspend fun unread(): Response<UnreadMessage>
}
