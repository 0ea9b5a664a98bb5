/*
 * Shows every category in one list: parent 0 categories become title rows and all others become
 * grid cells with an icon. A null-category model is appended as a trailing placeholder.
 * `updateData` builds the model list, and `getItemViewType` picks a view type from each model.
 * `onCreateViewBinding` inflates the binding for that type, and `onBindData` fills it according to
 * its binding class.
 */
package cn.ixtafen.ui.main.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import cn.ixtafen.common.coil.enableScaleSize
import cn.ixtafen.common.view.recycler.SimpleBindingAdapter
import cn.ixtafen.data.model.Category
import cn.ixtafen.databinding.CategoryGridItemBinding
import cn.ixtafen.databinding.CategoryPlaceholderItemBinding
import cn.ixtafen.databinding.TitleItemBinding

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

class CategoryAllAdapter :
    SimpleBindingAdapter<CategoryAllAdapter.CategoryUiModel, ViewBinding>() {
    /**
     * Replaces the whole list; the placeholder is always last, so an empty input still yields one
     * item.
     */
    fun updateData(categories: List<Category>) {
        val data = categories.map {
            CategoryUiModel(it)
        }.toMutableList()
        // Trailing placeholder item
        data.add(CategoryUiModel(null))
        this.data = data
    }

    /**
     * Takes the view types returned by `getItemViewType`; any other value falls back to a grid
     * cell.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return when (viewType) {
            TYPE_TOP ->
                TitleItemBinding.inflate(layoutInflater, parent, false)
            TYPE_SUB ->
                CategoryGridItemBinding.inflate(layoutInflater, parent, false)
            TYPE_PLACEHOLDER ->
                CategoryPlaceholderItemBinding.inflate(layoutInflater, parent, false)
            else ->
                CategoryGridItemBinding.inflate(layoutInflater, parent, false)
        }
    }

    override fun onBindData(
        binding: ViewBinding, data: CategoryUiModel, position: Int
    ) {
        // Dispatches on the binding class rather than the view type, and a placeholder binding
        // matches no branch, so it is left as inflated. The `!!` casts hold because only non-null
        // categories get title or grid types.
        when (binding) {
            is TitleItemBinding -> {
                binding.title.text = data.category!!.name
            }
            is CategoryGridItemBinding -> {
                val category = data.category!!
                binding.name.text = category.name
                val icon = binding.icon
                // The request targets the ImageView, so the loaded image is set into it when the
                // request finishes.
                val loader: ImageLoader = Coil.imageLoader(icon.context)
                val builder = ImageRequest.Builder(icon.context).data(category.icon).target(icon)
                builder.enableScaleSize()
                loader.enqueue(builder.build())
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, parent 0L gives `TYPE_TOP`, parent 5L gives `TYPE_SUB`, and a null model
        // category makes the whole expression null, which gives `TYPE_PLACEHOLDER`.
        return when (getItem(position).category?.parent) {
            0L -> TYPE_TOP
            null -> TYPE_PLACEHOLDER
            else -> TYPE_SUB
        }
    }

    companion object {
        private const val TYPE_TOP = 1

        private const val TYPE_SUB = 2

        private const val TYPE_PLACEHOLDER = 3
    }

    /**
     * A null category marks the placeholder item.
     */
    data class CategoryUiModel(val category: Category?)
}
