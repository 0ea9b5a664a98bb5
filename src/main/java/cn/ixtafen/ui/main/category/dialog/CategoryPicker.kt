/*
 * Shows a category picker up to two levels deep, with the source chosen by the type in the
 * navigation arguments: product categories come from the tree call and topic categories from a
 * separate call. The loader fetches the whole tree on its first request and then serves top-level
 * items or a chosen item's children from memory. Only the product type reads and stores selection
 * histories in a DataStore. The loader and the binding callbacks are the hooks the base picker
 * calls.
 */
package cn.ixtafen.ui.main.category.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.datastore.core.DataStore
import androidx.navigation.fragment.navArgs

import cn.ixtafen.common.prompt.MultiplePicker
import cn.ixtafen.data.model.CategoriesHistoryCache
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.repository.CategoryApi
import cn.ixtafen.databinding.PickerTextItemBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.first

@AndroidEntryPoint
class CategoryPicker : Hilt_CategoryPicker<Category, PickerTextItemBinding>() {

    @Inject
    lateinit var categoriesHistoryCache: DataStore<CategoriesHistoryCache>

    @Inject
    lateinit var categoryApi: CategoryApi
    /**
     * Limits the picker to two levels.
     */
    override var maxLevel = 2
    private val args: CategoryPickerArgs by navArgs()

    /**
     * These values are compared against the type argument; any other value makes the first load
     * throw.
     */
    companion object {
        /*
        * 选择商品分类
        * */
        const val TYPE_PRODUCT = 0

        /*
       * 选择文章分类
       * */
        const val TYPE_TOPIC = 1
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): PickerTextItemBinding {
        return PickerTextItemBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * Built on first access; its data field persists for this picker, so the tree is requested at
     * most once, and a null body is cached as an empty list.
     */
    override val loader: DataLoader<Category> by lazy {
        object : DataLoader<Category> {
            var data: List<Category>? = null
            override suspend fun loadChildren(parent: Category?): List<Category> {
                if (data == null) {
                    data = when (args.type) {
                        TYPE_PRODUCT -> categoryApi.tree().body() ?: emptyList()
                        TYPE_TOPIC -> categoryApi.topicCategories().body() ?: emptyList()
                        else -> error("not support type ${args.type}")
                    }
                }
                // A null parent means the top level; a selected item with null children yields an
                // empty list rather than another request.
                return if (parent == null) data!! else parent.children ?: emptyList()
            }

            override suspend fun loadHistories(): List<List<Category>> {
                // Topic pickers keep no history, so an empty list is returned without touching the
                // DataStore.
                return if (args.type != TYPE_PRODUCT) {
                    emptyList()
                } else {
                    categoriesHistoryCache.data.first().histories
                }
            }

            override suspend fun saveHistory(history: List<Category>) {
                // Empty selections and topic selections are not written to the history store.
                if (args.type == TYPE_PRODUCT && history.isNotEmpty()) {
                    categoriesHistoryCache.updateData {
                        it.push(history)
                    }
                }
            }

        }
    }

    override fun getName(item: Category): String {
        return item.name
    }

    /**
     * The row shows the same name that getName returns.
     */
    override fun onBindData(binding: PickerTextItemBinding, data: Category, position: Int) {
        binding.text.text = data.name
    }


}
