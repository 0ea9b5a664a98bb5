/*
 * Posts a PushConnect body to bind push delivery, and returns a Boolean inside a Response.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.req.PushConnect

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushApi {

    /**
     * 推送绑定cid
     */
    @POST("p/push/connect")
    suspend fun connect(@Body req: PushConnect):Response<Boolean>
}
