/*
 * Dagger module declaring one binding whose body Dagger supplies.
 */
package cn.ixtafen.starter.arac

import cn.ixtafen.starter.ThirdInitialize
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Puts [ARACInitialize] into `Set<ThirdInitialize>`.
 */
@Module
abstract class ARACInitializeModule {

    /**
     * ARACInitialize carries no scope, so each set request builds a new one.
     */
    @Binds
    @IntoSet
    internal abstract fun initialize(initialize: ARACInitialize): ThirdInitialize
}
