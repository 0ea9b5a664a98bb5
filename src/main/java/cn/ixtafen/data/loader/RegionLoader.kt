/*
 * Supplies region lists level by level to a MultiplePicker, fetching each parent's children from
 * RegionApi once and then serving them from an in-memory map.
 */
package cn.ixtafen.data.loader

import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.data.model.Region
import cn.ixtafen.data.repository.RegionApi

class RegionLoader(private val regionApi: RegionApi) : MultiplePicker.DataLoader<Region> {

    // Loaded children keyed by parent id; 0 stands for the top level.
    private val cache = HashMap<Long, List<Region>>()

    override suspend fun loadHistories(): List<List<Region>> {
        return super.loadHistories()
    }

    override suspend fun saveHistory(list: List<Region>) {
        super.saveHistory(list)
    }

    override suspend fun loadChildren(parent: Region?): List<Region> {
        val id = parent?.id ?: 0L
        if (cache.containsKey(id)) {
            return cache[id]!!
        }
        val response = regionApi.children(id)
        // A failed response yields an empty list that is not cached, so the next request for that
        // parent calls the API again.
        return if (response.isSuccessful) {
            response.body()!!.also {
                cache[id] = it
            }
        } else emptyList()
    }
}
