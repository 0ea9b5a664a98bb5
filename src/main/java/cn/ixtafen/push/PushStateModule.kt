/*
 * Dagger binding that supplies DefaultPushState wherever PushState is injected.
 */
package cn.ixtafen.push

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PushStateModule {
    @Singleton
    @Binds
    internal abstract fun repo(repo: DefaultPushState):PushState
}
