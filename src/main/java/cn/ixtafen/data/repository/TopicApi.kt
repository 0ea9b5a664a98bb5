/*
 * Declares the Retrofit endpoints for topics, their likes, collections and reports, and their
 * comments. Retrofit generates the implementation, and each method is a suspend call returning a
 * Response, so an HTTP error status reaches the caller through isSuccessful and the error body
 * rather than as an exception. Paged reads all take the same shape: the page goes out as current,
 * its length as size, and a Page of items comes back. Several reads come in pairs, and the member
 * named WithoutAuth calls the same path without the p/ prefix.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.Page
import cn.ixtafen.data.model.Topic
import cn.ixtafen.data.model.TopicCollectedUser
import cn.ixtafen.data.model.TopicComment
import cn.ixtafen.data.model.req.PostTopic
import cn.ixtafen.data.model.req.SendTopicComment
import cn.ixtafen.data.model.req.TopicInform

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves a null categoryId out of the query string, so list and listWithoutAuth then send
 * no category filter at all. switchLike, switchCollect and switchCommentLike each send one POST to
 * an addOrCancel path for both adding and cancelling, and the request carries no wanted state. The
 * caller therefore has to read the Boolean body to learn which side the toggle landed on.
 * sendComment is the only write here whose body is a Long rather than Unit.
 */
interface TopicApi {

    /**
     * 获取话题列表
     */
    @GET("p/topic/page")
    suspend fun list(
        @Query("categoryId") categoryId: Long?,
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<Topic>>

    /**
     * 获取话题列表(精简版)
     */
    @GET("topic/page")
    suspend fun listWithoutAuth(
        @Query("categoryId") categoryId: Long?,
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<Topic>>

    /**
     * 获取话题详情
     */
    @GET("p/topic/info/{id}")
    suspend fun detail(@Path("id") id: Long): Response<Topic>

    /**
     * 获取话题详情(精简版)
     */
    @GET("topic/info/{id}")
    suspend fun detailWithoutAuth(@Path("id") id: Long): Response<Topic>

    /**
     * 发布话题
     */
    @POST("p/topic")
    suspend fun post(@Body req: PostTopic): Response<Unit>

    /**
     * 点赞话题
     */
    @POST("p/topic/like/addOrCancel")
    suspend fun switchLike(@Query("topicId") topic: Long): Response<Boolean>

    /**
     * 收藏话题
     */
    @POST("p/topic/collection/addOrCancel")
    suspend fun switchCollect(@Query("topicId") topic: Long): Response<Boolean>

    /**
     * 举报话题
     */
    @POST("/p/topic/report")
    suspend fun inform(@Body body: TopicInform): Response<Unit>

    /**
     * 我关注的所有话题(分页)
     */
    @GET("p/topic/focus/page")
    suspend fun attention(
        @Query("current") index: Int,
        @Query("size") size: Int,
    ): Response<Page<Topic>>

    /**
     * 根据话题获取所有收藏话题的人
     */
    @GET("/topic/collection/users/page")
    suspend fun collectedUsers(
        @Query("topicId") topicId: Long,
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<TopicCollectedUser>>

    /**
     * 我的收藏的话题(分页)
     */
    @GET("p/topic/my-collection/page")
    suspend fun collected(
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<Topic>>

    /**
     * 获取话题的评论(分页)
     */
    @GET("p/topicComm/page")
    suspend fun comments(
        @Query("topicId") topicId: Long,
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<TopicComment>>

    /**
     * 获取话题的评论(分页, 免登录接口)
     */
    @GET("topicComm/page")
    suspend fun commentsWithoutAuth(
        @Query("topicId") topicId: Long,
        @Query("current") index: Int,
        @Query("size") size: Int
    ): Response<Page<TopicComment>>

    /**
     * 获取评论详情
     */
    @GET("p/topicComm/info/{commId}")
    suspend fun comment(@Path("commId") id: Long): Response<TopicComment>

    /**
     * 点赞评论
     */
    @POST("p/topicComm/addOrCancel")
    suspend fun switchCommentLike(@Query("commId") id: Long): Response<Boolean>

    /**
     * 发送评论
     */
    @POST("p/topicComm")
    suspend fun sendComment(@Body body: SendTopicComment): Response<Long>
}
