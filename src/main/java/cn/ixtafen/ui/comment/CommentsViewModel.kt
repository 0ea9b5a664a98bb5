/*
 * Holds the comment list for one order, fetched from commentApi by sn and exposed as a read-only
 * StateFlow that starts as an empty list.
 */
package cn.ixtafen.ui.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.data.model.Comment
import cn.ixtafen.data.model.CommentOrder
import cn.ixtafen.data.repository.CommentApi

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CommentsViewModel @Inject constructor(private val commentApi:CommentApi) : ViewModel() {

    /**
     * Each entry pairs a comment with its CommentOrder; only setOrder writes this flow.
     */
    private val _comments = MutableStateFlow<List<Pair<Comment, CommentOrder>>>(listOf())
    val comments = _comments.asStateFlow()


    fun setOrder(sn: String) {
        viewModelScope.launch {
            val response = commentApi.orderComments(sn)
            if (response.isSuccessful) {

                val detail = response.body()
                // A failed response leaves the current list as it was, while a successful one with
                // no body clears it to empty.
                _comments.value = detail?.toList() ?: listOf()
            }
        }
    }
}
