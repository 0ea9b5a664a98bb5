/*
 * Dagger module declaring one binding whose body Dagger supplies.
 */
package cn.ixtafen.starter.qq

import cn.ixtafen.starter.ThirdInitialize
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Puts [QQInitialize] into `Set<ThirdInitialize>`.
 */
@Module
abstract class QQInitializeModule {

    /**
     * QQInitialize carries no scope, so each set request builds a new one.
     */
    @Binds
    @IntoSet
    internal abstract fun initialize(initialize: QQInitialize): ThirdInitialize
}
