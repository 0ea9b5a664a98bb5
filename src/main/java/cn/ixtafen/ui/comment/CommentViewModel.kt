/*
 * Holds the draft of an order comment, validates it and submits it. Callers edit the draft through
 * updateInput, watch input and isInputValid, then call comment with the order number and role.
 * After a successful response, the cached order for that role is marked as commented.
 */
package cn.ixtafen.ui.comment

import androidx.lifecycle.ViewModel
import cn.ixtafen.data.db.ShopOrderDao
import cn.ixtafen.data.db.UserOrderDao
import cn.ixtafen.data.model.Role
import cn.ixtafen.data.model.req.CommentRequest
import cn.ixtafen.data.repository.CommentApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val commentApi: CommentApi,
    private val userOrderDao: UserOrderDao,
    private val shopOrderDao: ShopOrderDao
) : ViewModel() {
    private val _input: MutableStateFlow<CommentEdit> = MutableStateFlow(CommentEdit())
    val input: StateFlow<CommentEdit> = _input.asStateFlow()

    fun updateInput(block: (CommentEdit) -> CommentEdit) = _input.update(block)

    /**
     * Valid only once a thumbs choice exists and the text has at least three characters, so "ok"
     * fails.
     */
    val isInputValid: Flow<Boolean> = _input.map { it.thumbsUp != null && it.comment.length > 2 }

    suspend fun comment(orderSn: String, role: Role): Boolean {
        val input = _input.value
        val request = CommentRequest(
            input.comment,
            if (input.thumbsUp == true) 0 else 2,
            orderSn,
            input.tags.joinToString(",")
        )
        val response = commentApi.comment(request)
        val success = response.isSuccessful
        // A failed request returns false and leaves the local orders untouched.
        if (!success) return success
        // Mark the locally cached order as commented; failures here are ignored.
        runCatching {
            when (role) {
                // first() reads one current snapshot; if no order has this number, nothing is
                // updated.
                Role.USER -> userOrderDao.getByNumber(orderSn).first()?.let {
                    userOrderDao.update(it.copy(commentState = true))
                }
                Role.SHOP -> shopOrderDao.getByNumber(orderSn).first()?.let {
                    shopOrderDao.update(it.copy(commentState = true))
                }
            }
        }
        // Reflects only the network result, even if the local update threw.
        return success
    }
}
