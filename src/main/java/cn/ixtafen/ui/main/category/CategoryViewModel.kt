/*
 * Loads every category once when the view model is created, on a background dispatcher, and
 * publishes the result as two read-only flows. One flow holds only the top-level categories; the
 * other holds each top-level category immediately followed by its direct children. Both lists stay
 * empty if the response body is null.
 */
package cn.ixtafen.ui.main.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.Category
import cn.ixtafen.data.repository.CategoryApi

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CategoryViewModel @Inject constructor(
    private val categoryApi: CategoryApi,
) : ViewModel() {

    /**
     * Categories whose parent is 0, in the order the response lists them.
     */
    private val _lv1Categories = MutableStateFlow<List<Category>>(emptyList())
    val lv1Categories: StateFlow<List<Category>> = _lv1Categories

    /**
     * Two-level flat list; categories nested deeper than a child of a top-level entry are left
     * out.
     */
    private val _allCategories = MutableStateFlow<List<Category>>(emptyList())
    val allCategories: StateFlow<List<Category>> = _allCategories

    init {
        loadCategory()
    }

    private fun loadCategory() {
        viewModelScope.launch {
            val data = categoryApi.all().body()
            if (data != null) {
                flatten(data)
            }
        }
    }

    /**
     * Sorting and regrouping run on the Default dispatcher so the list work stays off the main
     * thread.
     */
    private suspend fun flatten(data: List<Category>) = withContext(Dispatchers.Default) {
        // Maps each parent id to its children in response order; a parent id can be a key even if
        // no node has that id.
        val childrenByParent = hashMapOf<Long, ArrayList<Category>>()
        data.forEach { node ->
            childrenByParent.getOrPut(node.parent) { arrayListOf() }.add(node)
        }
        //一级分类
        val level1 = childrenByParent[0] ?: emptyList()

        //所有分类
        val allCategories = ArrayList<Category>()
        // For example, A(id 1, parent 0), B(id 2, parent 1) and C(id 3, parent 0) give the
        // top-level list [A, C] and the full list [A, B, C].
        level1.forEach {
            allCategories.add(it)
            val children = childrenByParent[it.id] ?: emptyList()
            allCategories.addAll(children)
        }

        // Both flows are set only after the full list is built, so collectors never see a partly
        // filled list.
        _lv1Categories.value = level1
        _allCategories.value = allCategories
    }

}
