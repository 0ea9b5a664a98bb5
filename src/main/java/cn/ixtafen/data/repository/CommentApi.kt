/*
 * Retrofit endpoints for posting a comment on an order and for fetching the comment detail of one
 * order by its number.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.CommentDetail
import cn.ixtafen.data.model.req.CommentRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CommentApi {
    @POST("p/orderComm")
    suspend fun comment(@Body req: CommentRequest): Response<Unit>

    /**
     * The order number fills the path segment, and Retrofit URL-encodes it by default.
     */
    @GET("p/orderComm/info/{orderNumber}")
    suspend fun orderComments(@Path("orderNumber") order: String): Response<CommentDetail>
}
