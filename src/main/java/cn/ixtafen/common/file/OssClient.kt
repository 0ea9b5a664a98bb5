/*
 * Uploads a local file URI to object storage and reports the result as a flow of UploadState
 * values. upload first asks the backend for a temporary token tied to a generated file name. It
 * then builds an OSS client from that token's endpoint and credentials. The OSSClient extension
 * turns the SDK's progress and completion callbacks into a flow that can be cancelled.
 */
package cn.ixtafen.common.file

import android.content.Context
import android.net.Uri
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.model.OssToken
import cn.ixtafen.data.model.req.OssTokenReq
import cn.ixtafen.data.repository.FileApi
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import okhttp3.MediaType

class OssClient(
    private val context: Context,
    private val fileApi: FileApi,
) {

    /**
     * Credentials come only from the token passed in: the provider returns the same fields on
     * every call and fetches nothing new.
     */
    private fun createClient(token: OssToken): OSSClient {
        return OSSClient(
            context,
            token.endpoint,
            object : OSSFederationCredentialProvider() {
                override fun getFederationToken(): OSSFederationToken {
                    return OSSFederationToken(
                        token.accessKeyId,
                        token.accessKeySecret,
                        token.securityToken,
                        token.expiration
                    )
                }

            }
        )
    }

    fun upload(file: Uri, mediaType: MediaType): Flow<UploadState> {
        val name = generateFileName(mediaType)
        return flow {
            // The generated name goes only into the token request. The bucket and object path used
            // for the upload come back in the token. A null parsed body becomes Fail below.
            emit(fileApi.ossToken(OssTokenReq(name)).parseBody())
        }.transformLatest {
            emitAll(
                it?.let { token ->
                    createClient(token).upload(token.bucket, token.filePath, file)
                } ?: flowOf(UploadState.Fail(Exception("oss init fail")))
            )
        }
    }

    fun OSSClient.upload(bucket: String, fileName: String, file: Uri): Flow<UploadState> {
        // Because of the trailing debounce(50), a state followed by another within 50 ms is
        // dropped, which thins out rapid progress updates.
        return callbackFlow {
            val request = PutObjectRequest(
                bucket,
                fileName,
                file
            )
            // trySend never suspends the SDK's callback thread; a value the channel cannot accept
            // is dropped.
            request.progressCallback = OSSProgressCallback { _, current, total ->
                trySend(UploadState.Progress(current, total))
            }
            val task = asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    trySend(UploadState.Complete(fileName))
                    // Closing without a cause ends the flow normally after Complete, which carries
                    // the token's object path.
                    close()
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    val error =
                        clientException ?: serviceException ?: RuntimeException("unknown exception")
                    trySend(UploadState.Fail(error))
                    // Closing with the error makes the flow end with that exception, so collectors
                    // must catch it.
                    close(error)
                }
            })
            // Runs when the collector cancels or the channel closes; an unfinished SDK task is
            // cancelled so the transfer stops with the collector.
            awaitClose {
                if (!task.isCompleted) {
                    task.cancel()
                }
            }
        }.debounce(50)
    }
}
