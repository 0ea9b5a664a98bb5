/*
 * Models one serializable page of a paged result: its page counters plus the records shown on that
 * page.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Page<T>(
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int,
    val records: List<T> = emptyList()
) {
    companion object {
        fun <T> empty(current: Int = 0, pages: Int = 0, size: Int = 10) = Page<T>(
            current = current,
            pages = pages,
            size = size,
            total = 0,
            records = emptyList()
        )
    }


    /**
     * Converts each record with block and copies current, pages, size and total unchanged, so only
     * the element type changes.
     */
    inline fun <R> map(block: (T) -> R): Page<R> {
        return Page(
            current = current,
            pages = pages,
            size = size,
            total = total,
            records = records.map(block)
        )
    }
}
