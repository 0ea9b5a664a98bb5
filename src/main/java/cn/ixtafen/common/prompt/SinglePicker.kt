/*
 * Shows a bottom sheet listing items that a subclass supplies, and reports the tapped item as a
 * navigation result under RESULT_KEY. Subclasses implement load to fetch the items, and
 * onCreateViewBinding and onBindData to build and fill each row; the inner Adapter forwards its
 * row callbacks to them. After the view is created, initOptions attaches the adapter, runs load in
 * a coroutine and then sets the empty tips' visibility.
 */
package cn.ixtafen.common.prompt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import cn.ixtafen.common.view.binding.BindingBottomSheetDialogFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.common.view.recycler.setOnItemClickListener
import cn.ixtafen.databinding.SinglePickerDialogBinding
import kotlinx.coroutines.launch

abstract class SinglePicker<T, VB : ViewBinding> : BindingBottomSheetDialogFragment<SinglePickerDialogBinding>() {

    companion object {
        /**
         * Key under which setResult stores the chosen item in the result bundle.
         */
        const val RESULT_KEY: String = "single-result"
    }

    private val adapter = Adapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): SinglePickerDialogBinding {
        return SinglePickerDialogBinding.inflate(inflater, container, false)
    }

    /**
     * Reads and writes the title view through the binding, so it can only be used while the view
     * binding exists, such as from onViewCreated onward.
     */
    var title: String
        get() {
            return binding.title.text.toString()
        }
        set(value) {
            binding.title.text = value
        }

    var emptyText: String
        get() {
            return binding.emptyTips.text.toString()
        }
        set(value) {
            binding.emptyTips.text = value
        }

    /**
     * Calling this again replaces the button's label and click listener, so only the latest action
     * runs.
     */
    fun setAction(name: String, action: (View) -> Unit) {
        binding.action.text = name
        binding.action.visibility = View.VISIBLE
        binding.action.setOnClickListener {
            action(it)
        }
    }

    abstract fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): VB

    abstract suspend fun load(): List<T>

    abstract fun onBindData(binding: VB, data: T, position: Int)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isDropDownHiddenEnabled = false
        initOptions()
    }

    private fun initOptions() {
        binding.list.adapter = adapter
        binding.list.itemAnimator = null
        binding.list.setOnItemClickListener { _, position ->
            setResult(adapter.getItem(position))

        }
        viewLifecycleScope.launch {
            val list = load()
            adapter.data = list
            // Checked after the data is assigned, so a load that returns no items shows the empty
            // tips and any other result hides them.
            binding.emptyTips.isVisible = adapter.itemCount == 0
        }
    }

    /**
     * bundleOf accepts only values a Bundle can hold, such as primitives, strings, Parcelable or
     * Serializable objects, so T must be one of these or this throws when an item is tapped.
     */
    private fun setResult(result: T) {
        findNavController().setResult(
            bundleOf(
                RESULT_KEY to result
            )
        )
    }

    private inner class Adapter : SimpleBindingAdapter<T, VB>() {

        override fun onCreateViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): VB {
            return this@SinglePicker.onCreateViewBinding(layoutInflater, parent, viewType)
        }

        override fun onBindData(binding: VB, data: T, position: Int) {
            this@SinglePicker.onBindData(binding, data, position)
        }
    }
}
