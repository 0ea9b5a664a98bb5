/*
 * Bridges the chat screen to an InstantMessenger: it owns the messenger's lifetime, exposes its
 * paging and socket state, and mirrors its traffic into imData. Three coroutines start in init:
 * one runs the messenger until the ViewModel is cleared, one waits for a connection before the
 * first history load, and one streams messenger updates into imData. Outgoing text, products,
 * orders and images all end in im.sendMessage, while addLocalProduct and addLocalOrder fetch
 * details over HTTP and only add a local message.
 */
package cn.ixtafen.ui.im

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.common.net.parseBody
import cn.ixtafen.common.ws.WebSocket
import cn.ixtafen.data.model.AuthorizationState
import cn.ixtafen.data.model.ChatRole
import cn.ixtafen.data.model.im.MessageProduct
import cn.ixtafen.data.model.im.toMessageOrder
import cn.ixtafen.data.model.im.toMessageProduct
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.UserOrderApi
import cn.ixtafen.im.InstantMessenger
import cn.ixtafen.im.InstantMessengerData
import cn.ixtafen.im.MessageContent
import javax.inject.Inject
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

class InstantMessengerViewModel @Inject constructor(
    private val uploadManager: UploadManager,
    tokenStore: DataStore<AuthorizationState>,
    private val json: Json,
    private val productApi: ProductApi,
    private val userOrderApi: UserOrderApi,
) : ViewModel() {

    /**
     * Built on viewModelScope, so the messenger's coroutines live exactly as long as this
     * ViewModel.
     */
    private val im = InstantMessenger(viewModelScope, json, tokenStore)
    val imData = InstantMessengerData()
    val hasMoreHistory = im.hasMore
    val isLoadingHistory = im.isLoadingMore
    val socketState = im.state

    init {
        viewModelScope.launch {
            im.start()
            // Suspends forever so the completion handler below runs only when viewModelScope is
            // cancelled, which is what triggers im.stop().
            awaitCancellation()
        }.invokeOnCompletion {
            im.stop()
        }
        viewModelScope.launch {
            // Wait for socket state 2 before loading the first history page
            im.state.first { it == WebSocket.CONNECTED }
            // Passes 1 explicitly here, whereas loadMore calls requestLoadHistory with no
            // argument.
            im.requestLoadHistory(1)
        }
        viewModelScope.launch {
            // watch keeps collecting from im, so imData only stays current while this coroutine
            // runs.
            imData.watch(im)
        }
    }

    fun setTarget(targetId: String, target: ChatRole, sender: ChatRole) {
        return im.setTarget(targetId, target, sender)
    }


    fun addLocalProduct(id: Long) {
        viewModelScope.launch {
            // A null parsed body ends the coroutine quietly, so no local message is added.
            val product = productApi.detail(id).parseBody()?.toMessageProduct()
                ?: return@launch
            imData.addLocalMessage(MessageContent.Product(json, product))
        }
    }

    fun addLocalOrder(number: String) {
        viewModelScope.launch {
            // Same pattern as addLocalProduct: a null order body adds nothing.
            val order = userOrderApi.get(number).parseBody()?.toMessageOrder()
                ?: return@launch
            imData.addLocalMessage(MessageContent.Order(json, order))
        }
    }

    fun send(text: String) {
        return im.sendMessage(MessageContent.Text(text))
    }

    fun send(product: MessageProduct) {
        return send(MessageContent.Product(json, product))
    }

    fun send(product: MessageContent.Product) {
        return im.sendMessage(product)
    }

    fun send(order: MessageContent.Order) {
        im.sendMessage(order)
    }


    fun sendImage(uri: Uri) {
        viewModelScope.launch {
            // The upload name is the current time in milliseconds plus ".jpeg", so two picks
            // within the same millisecond get the same name.
            val path = "${System.currentTimeMillis()}.jpeg"
            val type = "image/jpeg".toMediaType()
            val item = uploadManager.add(path, type, uri)
            // The message wraps the upload item, and the item must be registered with
            // uploadManager before it is sent.
            im.sendMessage(MessageContent.UploadImage(uploadManager, item))
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            im.requestLoadHistory()
        }
    }
}
