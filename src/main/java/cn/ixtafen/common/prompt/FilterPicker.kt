/*
 * A bottom-sheet picker that searches with a text box. The text is debounced into the `keyword`
 * state, and each new keyword builds a fresh `Pager`. That pager pages results from the subclass's
 * `load` and feeds them into a paging adapter, whose rows the subclass draws through `bind`. Each
 * finished refresh scrolls the list to the top. Tapping a row hands its item back through the nav
 * controller under `RESULT_KEY`, where `parseResult` reads it.
 */
package cn.ixtafen.common.prompt

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.paging.BindingPagingAdapter
import cn.ixtafen.common.paging.ItemComparator
import cn.ixtafen.common.paging.createPagingSource2
import cn.ixtafen.common.view.addTextChangedAsFlow
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment2
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.BindingViewHolder
import cn.ixtafen.common.view.recycler.createViewHolder
import cn.ixtafen.data.model.Page
import cn.ixtafen.databinding.FilterPickerDialogBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

/**
 * **说明**：带过滤框的选择器
 */
abstract class FilterPicker<T, VB : ViewBinding>(
    private val bindingCreator: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BindingBottomSheetDialogFragment2<FilterPickerDialogBinding>(FilterPickerDialogBinding::inflate)
    where T : ItemComparator.Compare<T>, T : Parcelable {

    /**
     * Starts empty, so the first page loads with "" before anything is typed; setting an equal
     * value does not emit again, so no new pager is built.
     */
    internal val keyword = MutableStateFlow("")

    private inner class Adapter :
        BindingPagingAdapter<FilterResult<T>, BindingViewHolder<FilterResult<T>, VB>>(ItemComparator()) {

        override fun onCreateViewHolder(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<FilterResult<T>, VB> {
            return createViewHolder(bindingCreator, layoutInflater, parent) { item ->
                bind(item)
            }
        }
    }

    /**
     * Pairs each loaded item with the keyword that produced it, so `bind` can see which search a
     * row came from.
     */
    data class FilterResult<T : ItemComparator.Compare<T>>(
        val keyword: String,
        val item: T
    ) : ItemComparator.Compare<FilterResult<T>> {
        /**
         * Identity compares only the wrapped items, so the same item found under two keywords
         * counts as the same key.
         */
        override fun isKeySame(target: FilterResult<T>): Boolean = item.isKeySame(target.item)
    }

    abstract fun VB.bind(item: FilterResult<T>)

    /**
     * Returning null is treated as an empty page.
     */
    abstract suspend fun load(keyword: String, index: Int, size: Int): Page<T>?


    private val adapter = Adapter()

    /**
     * `flatMapLatest` drops the previous keyword's pager as soon as the keyword changes, so stale
     * results stop loading.
     */
    private val pager = keyword.flatMapLatest { keyword ->
        Pager(
            PagingConfig(20)
        ) {
            createPagingSource2 { index, size ->
                load(keyword, index, size)?.map { FilterResult(keyword, it) } ?: Page.empty()
            }
        }.flow
    }

    companion object {
        const val RESULT_KEY = "result"

        /**
         * Returns null when the bundle has no entry under `RESULT_KEY`; the caller must ask for
         * the same type the picker was built with.
         */
        fun <T : Parcelable> parseResult(bundle: Bundle): T? {
            return bundle.getParcelable(RESULT_KEY)
        }
    }

    private fun setResult(data: T) {
        findNavController().setResult(bundleOf(RESULT_KEY to data))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDropDownHiddenEnabled = false

        viewLifecycleScope.launch {
            // `collectLatest` cancels a pending `submitData` when a newer `PagingData` arrives.
            pager.collectLatest(adapter::submitData)
        }
        viewLifecycleScope.launch {
            // Reacts only when the refresh state changes and lands on `NotLoading`, so each new
            // search starts at the top.
            adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.map { it.refresh }
                .filterIsInstance<LoadState.NotLoading>().collectLatest {
                    binding.list.scrollToPosition(0)
                }
        }
        viewLifecycleScope.launch {
            // Typing "abc" quickly yields a single keyword "abc" after 350 ms of quiet.
            binding.filterInput.addTextChangedAsFlow().debounce(350.milliseconds)
                .collectLatest {
                    keyword.value = it.toString()
                }
        }
        binding.list.adapter = adapter

        adapter.setOnItemClickListener { it, _ -> setResult(it.item) }
    }


    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the list
        // before the view goes.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
