/*
 * Retrofit endpoints for files: upload sends one multipart part and is deprecated in favour of the
 * OssClient named in its annotation, while ossToken posts an OssTokenReq and returns an OssToken.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.FileUploadResult
import cn.ixtafen.data.model.OssToken
import cn.ixtafen.data.model.req.OssTokenReq
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApi {

    @Deprecated("放弃使用服务器上传，使用oss", replaceWith = ReplaceWith("cn.ixtafen.common.file.OssClient"))
    @Multipart
    @POST("p/file/upload")
    suspend fun upload(
        @Part file: MultipartBody.Part,
    ): Response<FileUploadResult>

    @POST("p/file/token")
    suspend fun ossToken(
        @Body req: OssTokenReq,
    ): Response<OssToken>

}
