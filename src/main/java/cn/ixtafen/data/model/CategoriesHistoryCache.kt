package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CategoriesHistoryCache(val histories: List<List<Category>> = listOf()) {

    companion object {
        const val MAX_ITEM = 10
    }

    // Puts the history first, drops later entries ending in the same category and keeps at most MAX_ITEM
    fun push(history: List<Category>):CategoriesHistoryCache {
        // last() below throws on an empty list, so empty histories are never stored.
        if (history.isEmpty()) return this
        val ret = histories.toMutableList()
        ret.add(0, history)

        val idSet = HashSet<Long>()
        val ret2 = ArrayList<List<Category>>()
        ret.forEach { h ->
            if (idSet.add(h.last().id)) {
                ret2.add(h)
            }
        }

        return if (ret2.size > MAX_ITEM) {
            CategoriesHistoryCache(ret2.subList(0, MAX_ITEM))
        }else {
            CategoriesHistoryCache(ret2)
        }
    }
}
