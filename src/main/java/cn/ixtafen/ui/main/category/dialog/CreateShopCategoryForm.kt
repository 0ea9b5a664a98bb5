/*
 * Holds a new shop category's name and optional sort value.
 */
package cn.ixtafen.ui.main.category.dialog

data class CreateShopCategoryForm(
        val name: String = "",
        val sort: Int? = null
)
