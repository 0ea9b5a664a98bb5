/*
 * Binds DefaultAuthDispatcher as the singleton AuthDispatcher, so injections and entry-point
 * lookups share one instance.
 */
package cn.ixtafen.common.auth

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AuthDispatcherModule {
    @Singleton
    @Binds
    internal abstract fun repo(repo: DefaultAuthDispatcher): AuthDispatcher
}
