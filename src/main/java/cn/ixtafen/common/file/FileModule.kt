/*
 * Provides the upload singletons to Dagger. The OssClient is built from the application context
 * and FileApi. The UploadManager combines the injected coroutine scope, the uploader DAO and that
 * same OssClient. Because both are singletons, every injection point shares one manager and one
 * client.
 */
package cn.ixtafen.common.file

import android.content.Context
import cn.ixtafen.data.db.FileUploaderDao
import cn.ixtafen.data.repository.FileApi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
object FileModule {

    @Provides
    @Singleton
    fun uploaderManager(
        parentScope: CoroutineScope, fileUploaderDao: FileUploaderDao, ossClient: OssClient
    ): UploadManager {
        return UploadManager(parentScope, fileUploaderDao, ossClient)
    }

    @Provides
    @Singleton
    fun oss(
        @ApplicationContext context: Context, fileApi: FileApi
    ): OssClient {
        return OssClient(context, fileApi)
    }
}
