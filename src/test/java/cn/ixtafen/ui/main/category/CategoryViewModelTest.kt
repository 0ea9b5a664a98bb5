/*
 * Checks how CategoryViewModel arranges the flat platform category list. The reply holds two top
 * levels, one child of each, a grandchild and an orphan. allCategories lists each top level
 * followed by its direct children, and lv1Categories lists the top levels only. The request path
 * is also checked.
 */
package cn.ixtafen.ui.main.category

import cn.ixtafen.ui.ApiServer
import cn.ixtafen.ui.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {
    @get:Rule
    val api = ApiServer()

    /**
     * A parentId of 0 marks a top-level category in this data.
     */
    private fun category(id: Long, name: String, parent: Long) =
        """{"categoryId":$id,"categoryName":"$name","icon":null,"parentId":$parent}"""

    @Test
    fun categoriesAreGroupedUnderTheirTopLevel() {
        // 111's parent 11 is itself a child, and 99's parent 50 is absent from the list; neither
        // should appear.
        api.reply(
            body = listOf(
                category(1, "瓷器", 0), category(2, "钱币", 0), category(11, "青花", 1),
                category(21, "银元", 2), category(111, "元青花", 11), category(99, "无主", 50),
            ).joinToString(",", "[", "]")
        )
        val vm = CategoryViewModel(api.api())

        // Waits until the load has filled the list.
        val all = awaitMain { vm.allCategories.value.takeIf { it.isNotEmpty() } }
        // Each top level is followed by its own children; deeper levels and orphans are left out.
        assertEquals(listOf("瓷器", "青花", "钱币", "银元"), all.map { it.name })
        assertEquals(listOf("瓷器", "钱币"), vm.lv1Categories.value.map { it.name })
        assertEquals("/category/platform/listCategory?status=1", api.request().path)
    }
}
