/*
 * Joins several adapters into one ConcatAdapter laid out by a GridLayoutManager whose span lookup
 * lets child adapters choose each item's width. Helper methods map an absolute list position back
 * to its child adapter.
 */
package cn.ixtafen.common.view.recycler

import android.content.Context
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridConcatAdapterHandler(
    context: Context,
    spanCount: Int,
    vararg adapters: RecyclerView.Adapter<out RecyclerView.ViewHolder>
) {


    fun interface GridSpanSize {
        fun spanSize(viewType: Int): Int?
    }

    private class SpanSizeLookup(
        val adapter: ConcatAdapter,
        val spanCount: Int
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val adapters: List<RecyclerView.Adapter<out RecyclerView.ViewHolder>> =
                adapter.adapters
            val viewType: Int = adapter.getItemViewType(position)
            // Every resolver is asked, not just the adapter owning the position; the first
            // non-null answer wins.
            val resolvers = adapters.filterIsInstance<GridSpanSize>()
            for (resolver in resolvers) {
                val spans = resolver.spanSize(viewType) ?: continue
                if (spans > 0) {
                    return spans
                } else {
                    // Zero or negative ends the search; e.g. with spanCount 3, an answer of 1
                    // gives a one-third cell, while no answer gives all 3.
                    break
                }
            }
            return spanCount
        }
    }

    val adapter: ConcatAdapter = ConcatAdapter(
        ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build(),
        *adapters
    )

    val layoutManager = GridLayoutManager(context, spanCount).also {
        it.spanSizeLookup = SpanSizeLookup(adapter, spanCount)
    }

    fun getAdapterByAbsolutePosition(position: Int): RecyclerView.Adapter<out RecyclerView.ViewHolder>? {
        var itemCount = 0
        for (adapter in adapter.adapters) {
            val startIndex = itemCount
            itemCount += adapter.itemCount
            if (startIndex <= position && position < itemCount) {
                return adapter
            }
        }
        return null
    }

    fun getAdapterAndOffsetByAbsolutePosition(position: Int): Pair<RecyclerView.Adapter<out RecyclerView.ViewHolder>, Int>? {
        var itemCount = 0
        for (adapter in adapter.adapters) {
            val startIndex = itemCount
            itemCount += adapter.itemCount
            if (startIndex <= position && position < itemCount) {
                // Example with child counts 1, 4 and 2: position 3 gives the second adapter with
                // offset 2, position 5 the third with offset 0, and 7 gives null.
                return adapter to position - startIndex
            }
        }
        return null
    }

    fun bindTo(recyclerView: RecyclerView) {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

}
