/*
 * Drives a search screen where an input field, chips for hot keys and past searches, and sort
 * controls all feed SearchViewModel. A single grid shows paged products, or paged shops under the
 * shop filter. onViewCreated wires the pieces, and each init method launches collectors on the
 * view lifecycle scope, so they stop with the view. The view model's filter value is the shared
 * state: it sets the sort arrows, which adapter the list holds, the grid span, which load state is
 * toasted and whether no_result is shown. Tapping a result navigates to auction, fixed-price or
 * shop detail.
 */
package cn.ixtafen.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixtafen.R
import cn.ixtafen.common.prompt.toast
import cn.ixtafen.common.view.binding.BindingFragment
import cn.ixtafen.common.view.lifecycle.viewLifecycleScope
import cn.ixtafen.common.view.recycler.setOnItemClickListener
import cn.ixtafen.data.model.ProductSearchFilter
import cn.ixtafen.data.model.Shop
import cn.ixtafen.data.model.SimpleProduct
import cn.ixtafen.data.model.Statistics
import cn.ixtafen.databinding.SearchFragmentBinding
import cn.ixtafen.ui.component.adapter.SimpleProductGridAdapter
import cn.ixtafen.ui.product.auction.ProductAuctionFragmentArgs
import cn.ixtafen.ui.product.fixed.ProductFixedFragmentArgs
import cn.ixtafen.ui.shop.detail.ShopDetailFragmentArgs
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchFragmentBinding>() {
    internal val viewModel: SearchViewModel by viewModels()

    private val args: SearchFragmentArgs by navArgs()

    /**
     * Both adapters are fields, so they outlive the view and keep their paged data; the list
     * switches between them instead of creating new ones.
     */
    internal val productResultAdapter: SimpleProductGridAdapter = SimpleProductGridAdapter()
    internal val shopResultAdapter: ShopAdapter = ShopAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the event is not recorded again when only the view is recreated
        // from the back stack.
        tracking(Statistics.SEARCH_RESULT)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SearchFragmentBinding.inflate(inflater, container, false)

    /**
     * The init calls run after any shop ID is handed to the view model, so the collectors they
     * start see the shop-scoped state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.backArrow.setOnClickListener { findNavController().popBackStack() }
        // 带有商家 ID 时设置到 ViewModel
        if (args.shopId > 0) {
            viewModel.setShopId(args.shopId)
        }

        initInput()
        initHotKeys()
        initHistory()
        initResults()
        initSorts()
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the RecyclerView release the long-lived adapters, so they do
        // not keep the destroyed view alive.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun initSorts() {
        viewLifecycleScope.launch {
            // collectLatest drops an unfinished update if a newer filter arrives, so the sort
            // controls always reflect the latest filter.
            viewModel.filter.collectLatest { SearchFragmentInitSortsUpdater(this@SearchFragment)(it) }
        }

        binding.sortDefault.setOnClickListener { viewModel.setSort(ProductSearchFilter.DEFAULT) }

        // end-time
        binding.sortEndTime.bindSorts(ProductSearchFilter.END_TIME_DOWN, ProductSearchFilter.END_TIME_UP)
        // price
        binding.sortPrice.bindSorts(ProductSearchFilter.PRICE_UP, ProductSearchFilter.PRICE_DOWN)
        // popularity
        binding.sortPopularity.bindSorts(ProductSearchFilter.POPULARITY_DOWN, ProductSearchFilter.POPULARITY_UP)
        // The shop filter is stored as a sort value, so choosing it also swaps the list to shop
        // results in initResults.
        binding.filterShop.setOnClickListener { viewModel.setSort(ProductSearchFilter.FILTER_SHOP) }

        // 带有商家 ID 时隐藏商家筛选
        if (args.shopId > 0) {
            binding.filterShop.visibility = View.GONE
        }
    }

    // 点击切换：当前已是 sort 时改为 other，否则设为 sort
    private fun View.bindSorts(
        @ProductSearchFilter sort: Int, @ProductSearchFilter other: Int
    ) {
        setOnClickListener {
            // Each click toggles between the pair. With bindSorts(3, 4), the first click sets 3
            // (price arrow up), the next sets 4 (down), then 3 again. A click from any other
            // filter starts at sort.
            viewModel.setSort(if (viewModel.filter.value == sort) other else sort)
        }
    }

    /**
     * isSelected marks the label as active, and the end drawable shows the direction;
     * setSortDisable clears both.
     */
    internal fun TextView.setSortUp() {
        isSelected = true
        setEndDrawable(R.drawable.ic_sort_up)
    }

    internal fun TextView.setSortDown() {
        isSelected = true
        setEndDrawable(R.drawable.ic_sort_down)
    }

    internal fun TextView.setSortDisable() {
        isSelected = false
        setEndDrawable(R.drawable.ic_sort)
    }

    private fun TextView.setEndDrawable(res: Int) {
        // The !! throws if the resource cannot be loaded.
        val d = ResourcesCompat.getDrawable(resources, res, null)!!
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
        // would have zero size.
        d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
        setCompoundDrawables(null, null, d, null)
    }

    /**
     * The click handler works on whichever paging adapter is attached and uses peek, which reads
     * an item without triggering a page load; a null item (not loaded yet) is ignored.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun initResults() {
        // results
        binding.list.setOnItemClickListener { _, position ->
            when (val p = (binding.list.adapter as PagingDataAdapter<*, *>)
                .peek(position) ?: return@setOnItemClickListener) {
                is SimpleProduct -> navigateTo(findNavController(), p)
                is Shop -> navigateTo(findNavController(), p)
            }
        }

        viewLifecycleScope.launch {
            viewModel.searchProductResult.collectLatest { p ->
                productResultAdapter.submitData(p)
            }
        }
        viewLifecycleScope.launch {
            viewModel.searchShopResult.collectLatest { p ->
                shopResultAdapter.submitData(p)
            }
        }

        viewLifecycleScope.launch {
            // flatMapLatest drops the old adapter's load states when the filter switches between
            // products and shops, so only the visible list can raise a toast. Only refresh errors
            // are reported, not append or prepend errors.
            viewModel.filter.map { it == ProductSearchFilter.FILTER_SHOP }.distinctUntilChanged()
                .flatMapLatest { isShop ->
                    if (isShop) shopResultAdapter.loadStateFlow else productResultAdapter.loadStateFlow
                }.collectLatest { state ->
                    (state.refresh as? LoadState.Error)?.error?.message?.let { toast(it) }
                }
        }

        val layout = GridLayoutManager(requireContext(), 2)
        binding.list.layoutManager = layout
        // Shops take both of the two spans, giving one per row, while products take one span each,
        // giving two per row. The check reads the current adapter on every layout pass.
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (binding.list.adapter is ShopAdapter) 2 else 1
            }
        }

        viewLifecycleScope.launch {
            // distinctUntilChanged means changing between product sorts does not reassign the
            // adapter, which would otherwise reset the list.
            viewModel.filter.map { it == ProductSearchFilter.FILTER_SHOP }.distinctUntilChanged().collectLatest { isShop ->
                binding.list.adapter = if (isShop) shopResultAdapter else productResultAdapter
            }
        }
        // transformLatest cancels the watch started for the previous value whenever a new distinct
        // value arrives, so an outdated adapter cannot change the visibility.
        viewLifecycleScope.launch {
            // no_result follows the empty state of the results shown: products, or shops on the shop filter.
            SearchFragmentInitResults4Flow(viewModel.filter).distinctUntilChanged()
                .transformLatest { ResultEmptyStateFlatMap(this@SearchFragment).transform(this, it) }
                .collect(NoResultVisibilityCollector(this@SearchFragment))
        }

    }

    private fun initHotKeys() {
        viewLifecycleScope.launch {
            // Each emission builds a new collector on this fragment for the latest hot-key list,
            // and collectLatest cancels an unfinished one.
            viewModel.hotKeys.collectLatest { hotKeys ->
                HotKeysCollector(this@SearchFragment).emit(hotKeys)
            }
        }
    }

    private fun initHistory() {
        viewLifecycleScope.launch {
            // Works the same way as hot keys, but for the search history list.
            viewModel.histories.collectLatest { history ->
                HistoryKeysCollector(this@SearchFragment).emit(history)
            }
        }
    }

    /**
     * A chip tap writes the key into the field, which reaches setKeyword through the text watcher
     * in initInput. Clearing focus triggers the focus listener, which calls setEntering(false).
     * The search then runs through the view model.
     */
    internal fun createChip(key: String): Chip {
        val chip = Chip(requireContext())
        chip.text = key

        chip.setOnClickListener {
            val et = binding.input.editText!!
            et.setText(key)
            et.clearFocus()
            viewModel.search()
        }

        return chip
    }

    private fun initInput() {
        // The !! assumes the text input layout always contains an EditText.
        val et = binding.input.editText!!
        viewModel.setEntering(et.isFocused)
        et.setOnFocusChangeListener { _, e -> viewModel.setEntering(e) }
        // Restores the keyword the view model kept, so text survives view recreation. The focus
        // request opens the field for typing only when there is nothing to show.
        et.setText(viewModel.keyword.value)
        if (et.text.isEmpty()) binding.input.editText?.requestFocus()

        viewLifecycleScope.launch {
            val manager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)!!
            // Focus changes flow into entering through the listener above, and this collector
            // turns that state back into keyboard visibility.
            viewModel.entering.collect(InputVisibilityCollector(this@SearchFragment, manager, et))
        }

        viewLifecycleScope.launch {
            viewModel.searchHint.collectLatest { hint ->
                binding.input.hint = hint
            }
        }

        viewLifecycleScope.launch {
            // callbackFlow turns text changes into a flow. awaitClose removes the watcher when the
            // view scope cancels collection, so the EditText is not left with a listener.
            callbackFlow {
                val watcher = et.doAfterTextChanged { trySend(it?.toString().orEmpty()) }
                awaitClose { et.removeTextChangedListener(watcher) }
            }.collectLatest { text ->
                viewModel.setKeyword(text)
            }
        }

        // Only the IME search action is handled; other actions return false so the system applies
        // its default. The check reads the view model's keyword, not the field, and returning true
        // consumes the action even when the keyword is empty.
        et.setOnEditorActionListener { _, action, _ ->
            if (action != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            if (viewModel.keyword.value.isEmpty()) {
                toast("请输入搜索关键字")

                return@setOnEditorActionListener true
            }

            et.clearFocus()
            viewModel.search()
            return@setOnEditorActionListener true
        }
    }

    /**
     * Auction products go to the auction detail destination; every other product goes to the
     * fixed-price detail. Both pass the product ID through the generated args bundle.
     */
    private fun navigateTo(navController: NavController, product: SimpleProduct) {
        when {
            product.isAuction -> {
                navController.navigate(
                    R.id.action_auction_product_detail,
                    ProductAuctionFragmentArgs(product.id).toBundle()
                )
            }

            else -> {
                navController.navigate(
                    R.id.action_fixed_product_detail,
                    ProductFixedFragmentArgs(product.id).toBundle()
                )
            }
        }
    }

    private fun navigateTo(navController: NavController, shop: Shop) {
        // Opens shop detail with the shop's shopId as its argument.
        navController.navigate(
            R.id.action_shop_detail, ShopDetailFragmentArgs(shop.shopId).toBundle()
        )
    }
}
