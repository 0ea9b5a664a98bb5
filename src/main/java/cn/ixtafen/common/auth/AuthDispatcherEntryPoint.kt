/*
 * Lets code outside Hilt injection fetch the singleton AuthDispatcher from the application
 * component.
 */
package cn.ixtafen.common.auth

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AuthDispatcherEntryPoint {
    fun dispatcher(): AuthDispatcher
}
