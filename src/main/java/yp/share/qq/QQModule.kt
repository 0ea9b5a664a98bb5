/*
 * Dagger module binding QQShare to DefaultQQShare, scoped as a singleton.
 */
package yp.share.qq

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class QQModule {
    @Binds
    @Singleton
    abstract fun qqShare(share: DefaultQQShare): QQShare
}
