/*
 * Posts an OcrReq to one of two recognition endpoints and gets back a typed result:
 * OcrBusinessLicense for a business licence, OcrIdCard for an identity card.
 */
package cn.ixtafen.data.repository

import cn.ixtafen.data.model.OcrBusinessLicense
import cn.ixtafen.data.model.OcrIdCard
import cn.ixtafen.data.model.req.OcrReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OcrApi {

    @POST("ocr/business-license")
    suspend fun businessLicense(
        @Body
        params: OcrReq
    ): Response<OcrBusinessLicense>

    @POST("ocr/idCard")
    suspend fun idCard(
        @Body
        params: OcrReq
    ): Response<OcrIdCard>
}
