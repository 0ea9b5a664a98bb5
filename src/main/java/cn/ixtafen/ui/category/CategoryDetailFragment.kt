/*
 * Shows the products of one parent category, with one tab for each child category. Selecting a tab
 * passes that child's id to the view model, whose page flow fills a grid adapter, and the
 * adapter's empty state shows or hides the empty tips. The toolbar takes the parent's name, and
 * tapping an item opens the auction or fixed-price product screen.
 */
package cn.ixtafen.ui.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import cn.ixtafen.R
import cn.ixtafen.common.paging.emptyStateFlow
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.setOnItemClickListener
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.databinding.CategoryFragmentBinding
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryDetailFragment :
    Hilt_CategoryDetailFragment<CategoryFragmentBinding>() {
    private val args: CategoryDetailFragmentArgs by navArgs()
    private val parent get() = args.parent
    private val children get() = args.children
    private val selectedId get() = args.selectedId

    private val viewModel: CategoryViewModel by viewModels()

    /**
     * The adapter belongs to the fragment, not the view, so it survives view recreation and is
     * detached in onDestroyView.
     */
    val adapter = SimpleProductGridAdapter()

    override fun onCreateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): CategoryFragmentBinding = CategoryFragmentBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.toolbar.setupWithNavController(navController)
        binding.toolbar.title = parent.name

        initTabs()
        initList()

        binding.list.setOnItemClickListener { _, id ->
            val product = adapter.peek(id.toInt()) ?: return@setOnItemClickListener
            navigateTo(findNavController(), product)
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super unregisters it from the destroyed RecyclerView, so the
        // fragment-held adapter does not keep the old view alive.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initTabs() {
        // Tabs are added unselected so that no child is chosen until the posted selection below.
        children.forEach { category ->
            binding.tabs.addTab(
                selected = false,
            ) {
                text = category.name
                // The tag carries the Category so the listener can read its id back.
                tag = category
            }
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val category = (tab?.tag as? Category) ?: return
                viewModel.selectedCategory(category.id)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        // If no child matches selectedId, indexOfFirst gives -1 and getTabAt returns null, so no
        // category reaches the view model.
        binding.tabs.post {
            val selectedIndex = children.indexOfFirst { it.id == selectedId }
            binding.tabs.selectTab(binding.tabs.getTabAt(selectedIndex))
        }
    }

    private fun initList() {
        binding.list.adapter = adapter

        viewLifecycleScope.launch {
            // submitData suspends while a generation is active, so collectLatest cancels the old
            // submission when a new page flow value arrives, for example after switching tabs.
            viewModel.page.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleScope.launch {
            adapter.emptyStateFlow.collectLatest {
                binding.emptyTips.isVisible = it
            }
        }
    }

    private fun TabLayout.addTab(
        selected: Boolean,
        block: TabLayout.Tab.() -> Unit,
    ) {
        // The tab is configured before it is added, so its text and tag already exist when a
        // selection callback runs.
        val tab = this.newTab()
        tab.block()
        addTab(tab, selected)
    }

    private fun navigateTo(navController: NavController, product: SimpleProduct) {
        // Both destinations receive only the product id as their arguments bundle.
        if (product.isAuction) {
            val args = ProductAuctionFragmentArgs(product.id)
            navController.navigate(R.id.productAuctionFragment, args.toBundle())
        } else {
            val args = ProductFixedFragmentArgs(product.id)
            navController.navigate(R.id.productFixedFragment, args.toBundle())
        }
    }
}
