/*
 * Dagger module that provides a single shared RegionLoader built from the injected RegionApi.
 */
package cn.ixtafen.data.loader

import cn.ixtafen.data.repository.RegionApi
import dagger.Provides
import javax.inject.Singleton

@dagger.Module
object Module {

    @[Provides Singleton]
    fun regionLoader(regionApi: RegionApi): RegionLoader = RegionLoader(regionApi)
}
