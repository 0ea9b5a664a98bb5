/*
 * Shows a category browser made of a first-level list and a three-column grid of all categories,
 * both fed by flows from the activity-scoped view model. Scrolling the grid highlights the
 * first-level entry that owns the top visible item. Tapping a first-level entry smooth-scrolls the
 * grid to that category. Tapping a subcategory opens the detail screen with its parent and
 * siblings. The adapters are fragment fields, while each flow is collected in the view lifecycle
 * scope and starts again with every new view.
 */
package cn.ixtafen.ui.main.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import cn.ixtafen.R
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.firstCompletelyVisibleItemPositionAsFlow
import cn.ixtafen.common.view.recycler.setOnItemClickListener
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.MainCategoryFragmentBinding
import cn.ixtafen.ui.category.CategoryDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryFragment :
    Hilt_CategoryFragment<MainCategoryFragmentBinding>() {
    /**
     * Scoped to the activity, so the category flows are shared with it and outlive this fragment's
     * view.
     */
    private val viewModel: CategoryViewModel by activityViewModels()
    internal val categoryLv1Adapter = CategoryLevel1Adapter()
    internal val categoryAllAdapter = CategoryAllAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per recreated view.
        tracking(Statistics.CATEGORY)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = MainCategoryFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLv1()
        initAll()
        bindEvents()

        binding.search.setOnClickListener {
            findNavController().navigate(R.id.action_search)
        }
    }

    override fun onDestroyView() {
        // The adapters outlive the view as fields, so they are detached from the old RecyclerViews
        // while the binding is still valid, before super.
        binding.lv1.adapter = null
        binding.all.adapter = null
        super.onDestroyView()
    }

    private fun initLv1() {
        binding.lv1.adapter = categoryLv1Adapter
        binding.lv1.itemAnimator = null

        viewLifecycleScope.launch {
            // collectLatest drops an unfinished update when a newer list arrives.
            viewModel.lv1Categories.collectLatest {
                categoryLv1Adapter.data = it
            }
        }
    }

    private fun initAll() {
        val gdLyManager = GridLayoutManager(requireContext(), 3).apply {
            // Any other view type fills one of three columns, so three such items share a row.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // view types 1 and 3 take the whole row
                    return when (categoryAllAdapter.getItemViewType(position)) {
                        1 -> 3
                        3 -> 3
                        else -> 1
                    }
                }
            }
        }
        binding.all.layoutManager = gdLyManager
        binding.all.adapter = categoryAllAdapter
        binding.all.itemAnimator = null

        viewLifecycleScope.launch {
            viewModel.allCategories.collectLatest {
                categoryAllAdapter.updateData(it)
            }
        }
    }

    private fun bindEvents() {
        viewLifecycleScope.launch {
            // Maps the top fully visible grid item to its first-level id. An item with id 12 and
            // parent 4 gives 4, and a top-level item with id 4 and parent 0 also gives 4.
            // distinctUntilChanged keeps scrolling within one section from resetting the
            // selection. filterNotNull skips positions that have no category.
            binding.all.firstCompletelyVisibleItemPositionAsFlow()
                .mapLatest {
                    categoryAllAdapter.getItemOrNull(it)?.category?.let {
                        if (it.parent != 0L) it.parent
                        else it.id
                    }
                }.distinctUntilChanged()
                .filterNotNull()
                .collectLatest {
                    categoryLv1Adapter.selected = it
                }
        }

        val smoothScroller =
            object : LinearSmoothScroller(requireContext()) {
                // Aligns the target item with the top edge of the grid instead of scrolling just
                // far enough to show it.
                override fun getVerticalSnapPreference(): Int = SNAP_TO_START
                override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
            }

        binding.lv1.apply {
            setOnItemClickListener { _, position ->
                val item = categoryLv1Adapter.getItem(position)
                // Finds the first grid item whose category id equals the tapped first-level id.
                val index =
                    categoryAllAdapter.data.indexOfFirst {
                        it.category?.id == item.id
                    }
                // The grid uses a GridLayoutManager, a subclass of LinearLayoutManager, so the
                // cast holds.
                smoothScroller.targetPosition = index
                (binding.all.layoutManager as LinearLayoutManager).startSmoothScroll(
                    smoothScroller
                )
            }
        }

        binding.all.apply {
            setOnItemClickListener { _, position ->
                val targetCategory =
                    categoryAllAdapter.getItem(position).category
                        ?: return@setOnItemClickListener
                // Top-level grid items have parent 0 and do not open a detail screen.
                if (targetCategory.parent == 0L) {
                    return@setOnItemClickListener
                }
                // The parent must exist in the first-level list. Otherwise the tap is ignored.
                val category =
                    categoryLv1Adapter.data.firstOrNull {
                        it.id == targetCategory.parent
                    } ?: return@setOnItemClickListener
                // The siblings are every grid category with the same parent, including the tapped
                // one, kept in grid order.
                val subCategories =
                    categoryAllAdapter.data
                        .filter { it.category?.parent == targetCategory.parent }
                        .mapNotNull { it.category }
                // The detail screen gets the parent, its subcategories and the tapped id, which it
                // can use to preselect an entry.
                findNavController().navigate(
                    R.id.action_category,
                    CategoryDetailFragmentArgs(
                        category,
                        subCategories.toTypedArray(),
                        targetCategory.id
                    ).toBundle()
                )
            }
        }
    }
}
