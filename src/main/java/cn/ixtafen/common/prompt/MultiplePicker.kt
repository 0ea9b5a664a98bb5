/*
 * Multi-level picker in a bottom sheet: a subclass supplies the item views, display names and a
 * DataLoader, and the selected path lives in one MutableStateFlow. Tapping an item appends it to
 * the path, and each change of the path rebuilds the tab row and loads the children of its last
 * item. When there are no children, or maxLevel items have been picked, the path is saved as
 * history and passed to the navigation controller's setResult under RESULT_KEY. Tapping a saved
 * history entry sends that path the same way but does not save it again.
 */
package cn.ixtafen.common.prompt

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.common.view.recycler.setOnItemClickListener
import cn.ixtafen.databinding.HistoryItemBinding
import cn.ixtafen.databinding.MultiplePickerDialogBinding
import cn.ixtafen.databinding.PickerTabItemBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 多级选列表
 */
abstract class MultiplePicker<T : Parcelable, VB : ViewBinding> :
    BindingBottomSheetDialogFragment<MultiplePickerDialogBinding>() {

    companion object {
        /**
         * Reads the list stored under RESULT_KEY, so callers get back the picked path in order
         * from top level to leaf, or null if the bundle has no such key.
         */
        fun <T : Parcelable> parseResult(bundle: Bundle): List<T>? {
            return bundle.getParcelableArrayList(RESULT_KEY)
        }

        const val RESULT_KEY = "result"
    }


    private val adapter = Adapter()
    internal val selected = MutableStateFlow<List<T>>(emptyList())
    private val tabCache = mutableListOf<PickerTabItemBinding>()

    /**
     * A value of zero or less means no depth limit, so picking stops only when a level has no
     * children.
     */
    open val maxLevel: Int = -1

    inner class HistoryAdapter : SimpleBindingAdapter<List<T>, HistoryItemBinding>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): HistoryItemBinding {
            return HistoryItemBinding.inflate(layoutInflater, parent, false)
        }

        override fun onBindData(binding: HistoryItemBinding, data: List<T>, position: Int) {
            binding.root.run {
                // Shows the saved path as names joined by dashes, e.g. items named A and B show as
                // "A-B".
                text = data.joinToString("-", transform = this@MultiplePicker::getName)
                setOnClickListener {
                    viewLifecycleScope.launch {
                        // Passes false so that choosing an existing history entry does not save it
                        // again.
                        setResult(data, false)
                    }
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): MultiplePickerDialogBinding {
        return MultiplePickerDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isDropDownHiddenEnabled = false
        initTabs()
        initOptions()
        initHistory()
    }

    private fun initHistory() {
        viewLifecycleScope.launch {
            // Loaded once per view; when the list is empty both the title and the list stay hidden
            // and no adapter is set.
            val list = loader.loadHistories()
            binding.historyTitle.isVisible = list.isNotEmpty()
            binding.histories.run {
                isVisible = list.isNotEmpty()
                if (list.isNotEmpty()) {
                    adapter = HistoryAdapter().apply {
                        data = list
                    }
                }
            }
        }
    }

    private fun initTabs() {
        viewLifecycleScope.launch {
            selected.collectLatest {
                recycleTabs()
                for ((index, item) in it.withIndex()) {
                    addTab(getName(item), false).run {
                        root.setOnClickListener {
                            // Cuts the path back to the items before this tab, so the children of
                            // the item above it are loaded again. E.g. path [A, B, C] and a tap on
                            // the tab at index 1 gives [A].
                            selected.value = selected.value.subList(0, index)
                        }
                    }
                }
                // Trailing placeholder tab for the level still being chosen; it is the only tab
                // drawn as selected.
                addTab("请选择", true).run {
                    root.setOnClickListener {
                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    internal fun addTab(name: String, selected: Boolean): PickerTabItemBinding {
        // Reuses a tab view that recycleTabs put back before inflating a new one.
        val tab: PickerTabItemBinding = tabCache.removeFirstOrNull() ?: createTab()
        tab.text.text = name
        tab.text.isSelected = selected
        tab.indicator.isVisible = selected
        this@MultiplePicker.binding.tabs.addView(tab.root)
        return tab
    }

    internal fun recycleTabs() {
        // Always removes child 0 because the remaining children shift down after each removal; the
        // cast relies on every tab view having been made by createTab, which stores its binding as
        // the tag.
        for (i in 0..<binding.tabs.childCount) {
            val view = binding.tabs[0]
            binding.tabs.removeView(view)
            tabCache.add(view.tag as PickerTabItemBinding)

        }
    }


    private fun createTab(): PickerTabItemBinding {
        val binding = PickerTabItemBinding.inflate(layoutInflater, binding.tabs, false)
        // Stores the binding as the tag so recycleTabs can recover it from the bare view.
        binding.root.tag = binding
        return binding
    }

    interface DataLoader<T> {
        suspend fun loadChildren(parent: T?): List<T>
        suspend fun loadHistories(): List<List<T>> = emptyList()
        suspend fun saveHistory(history: List<T>) {}
    }

    abstract val loader: DataLoader<T>

    abstract fun getName(item: T): String

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): VB

    abstract fun onBindData(binding: VB, data: T, position: Int)

    private fun initOptions() {
        binding.list.run {
            adapter = this@MultiplePicker.adapter
            itemAnimator = null
            // An item equal to the current last one is not appended twice, and because
            // MutableStateFlow ignores an equal value, the collectors then do not run again.
            setOnItemClickListener { _, position ->
                val item = this@MultiplePicker.adapter.getItem(position)
                val list = selected.value.toMutableList()
                if (list.lastOrNull() != item) {
                    list.add(item)
                }
                selected.value = list
            }

        }
        viewLifecycleScope.launch {
            selected.collectLatest {
                // E.g. with maxLevel 2, the second pick sends the result without loading any
                // children.
                if (maxLevel > 0 && it.size == maxLevel) {
                    setResult(saveHistory = true)
                    return@collectLatest
                }
                val last = it.lastOrNull()
                // With an empty path the last item is null, which asks the loader for the top
                // level.
                val children = loader.loadChildren(last)
                if (children.isNotEmpty()) {
                    adapter.data = children
                } else {
                    setResult(saveHistory = true)
                }
            }
        }
    }

    private suspend fun setResult(data: List<T> = selected.value, saveHistory: Boolean) {
        // An empty path sends nothing, e.g. when the top level itself has no children.
        if (data.isNotEmpty()) {
            if (saveHistory) {
                loader.saveHistory(data)
            }
            findNavController().setResult(
                bundleOf(RESULT_KEY to data)
            )
        }
    }


    private inner class Adapter : SimpleBindingAdapter<T, VB>() {
        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
        ): VB {
            return this@MultiplePicker.onCreateViewBinding(layoutInflater, parent, viewType)
        }

        override fun onBindData(binding: VB, data: T, position: Int) {
            this@MultiplePicker.onBindData(binding, data, position)
        }
    }
}
