/*
 * Lets the user pick a shop category from a list built on Hilt_ShopCategoryPicker. load fetches
 * the categories through the injected categoryApi, and each row shows the category's name.
 * parseResult reads the chosen category back from a result bundle under the "single-result" key.
 * The "新建" action leaves the picker and opens the create-shop-category destination.
 */
package cn.ixtafen.ui.main.category.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import cn.ixtafen.R
import cn.ixtafen.data.model.Category
import cn.ixtafen.data.repository.CategoryApi
import cn.ixtafen.databinding.PickerTextItemBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ShopCategoryPicker : Hilt_ShopCategoryPicker<PickerTextItemBinding, Category>() {

    companion object {
        /* 解析选择结果 */
        fun parseResult(bundle: Bundle?): Category? {
            return bundle?.getParcelable("single-result")
        }
    }

    @Inject
    lateinit var categoryApi: CategoryApi

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): PickerTextItemBinding {
        return PickerTextItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindData(binding: PickerTextItemBinding, data: Category, position: Int) {
        binding.text.text = data.name
    }

    override suspend fun load(): List<Category> {
        val resp = categoryApi.shopCategory()
        // A response with no body becomes an empty list rather than null.
        return resp.body() ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyText = "暂无分类，请添加"
        setAction("新建") {
            // The picker is popped before navigating, so it is not left on the back stack beneath
            // the create destination.
            findNavController().popBackStack()
            findNavController().navigate(R.id.action_create_shop_category)
        }
    }

}
