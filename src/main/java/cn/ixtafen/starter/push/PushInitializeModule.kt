/*
 * Dagger module declaring one binding whose body Dagger supplies.
 */
package cn.ixtafen.starter.push

import cn.ixtafen.starter.ThirdInitialize
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Puts [PushInitialize] into `Set<ThirdInitialize>`.
 */
@Module
abstract class PushInitializeModule {

    /**
     * The graph must also provide PushState, which PushInitialize's constructor takes.
     */
    @Binds
    @IntoSet
    internal abstract fun initialize(initialize: PushInitialize): ThirdInitialize
}
