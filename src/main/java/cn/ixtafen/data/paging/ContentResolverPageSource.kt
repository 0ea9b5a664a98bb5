/*
 * Subclasses declare columns by calling long_ or string while they are constructed. Each call
 * appends the column name to the projection that every load queries with. convert then reads a
 * cursor row through those Column objects. load runs on the IO dispatcher and turns each key and
 * load size into an offset and a limit.
 */
package cn.ixtafen.data.paging

import android.content.ContentResolver
import android.content.ContentUris
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages the rows of a ContentResolver table. Keys are row offsets and each page is one query with
 * a limit and an offset, reading only the columns that subclasses declare. A change to the table
 * invalidates the source, so paging reloads; [release] invalidates it too and stops watching.
 */
abstract class ContentResolverPageSource<T : Any>(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val sortOrder: String,
) : PagingSource<Int, T>() {

    /**
     * Filled by column(); load uses whatever names it holds at the time of the query.
     */
    private val projection = mutableListOf<String>()

    /**
     * Created with no Handler, so onChange runs on whichever thread delivers the notification.
     */
    private val observer = object : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            invalidate()
        }
    }

    init {
        // true also reports changes under descendant URIs, such as a single row's URI.
        contentResolver.registerContentObserver(uri, true, observer)
        // Whether the source is invalidated by a change or by release, the observer is
        // unregistered.
        registerInvalidatedCallback { contentResolver.unregisterContentObserver(observer) }
    }

    inner class Column<V>(private val name: String, private val read: Cursor.(Int) -> V) {
        /**
         * Looks up the index on every call and throws if the column is not in the cursor.
         */
        fun getValue(cursor: Cursor): V = cursor.read(cursor.getColumnIndexOrThrow(name))
    }

    private fun <V> column(name: String, read: Cursor.(Int) -> V): Column<V> =
        Column(name, read).also { projection.add(name) }

    protected fun long_(name: String): Column<Long> = column(name) { getLong(it) }

    /**
     * A null value reads as an empty string.
     */
    protected fun string(name: String): Column<String> = column(name) { getString(it).orEmpty() }

    /**
     * The content URI of the row with this id.
     */
    fun getResourceUri(id: Long): Uri = ContentUris.withAppendedId(uri, id)

    abstract suspend fun convert(cursor: Cursor): T

    fun release() {
        invalidate()
    }

    /**
     * For example, anchor 50 with initialLoadSize 60 gives offset 20, and anchor 10 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = withContext(Dispatchers.IO) {
        val key = params.key ?: 0
        // A prepend key is the offset of the first loaded row, and the page ends just before it.
        // For example, key 20 with loadSize 30 gives offset 0 and limit 20. Refresh and append
        // start at the key and read loadSize rows.
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        try {
            val args = Bundle().apply {
                putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
            }
            // A null cursor gives an empty page. use closes the cursor once the rows are read.
            val items = contentResolver.query(uri, projection.toTypedArray(), args, null)?.use { cursor ->
                buildList { while (cursor.moveToNext()) add(convert(cursor)) }
            } ?: emptyList()
            // prevKey is null at offset 0. nextKey is null once a page comes back short, for
            // example 12 rows for limit 30.
            LoadResult.Page(
                items,
                if (offset == 0) null else offset,
                if (items.size < limit) null else offset + items.size
            )
        } catch (e: Exception) {
            // A failure in the query or in convert becomes an error page instead of propagating.
            LoadResult.Error(e)
        }
    }
}
