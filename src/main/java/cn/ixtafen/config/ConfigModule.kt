/*
 * Hilt supplies one QQConfig for the whole app, created on first injection from a fixed app id
 * string and the application context.
 */
package cn.ixtafen.config

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import yp.share.qq.QQConfig

@Module
@InstallIn(SingletonComponent::class)
object ConfigModule {
    @Provides
    @Singleton
    fun qqConfig(
        @ApplicationContext context: Context
    ): QQConfig {
        // The second argument appends .fileprovider to the package name, so package a.b gives the
        // authority a.b.fileprovider.
        return QQConfig(
            "QQ_APP_ID",
            "${context.applicationContext.packageName}.fileprovider"
        )
    }
}
