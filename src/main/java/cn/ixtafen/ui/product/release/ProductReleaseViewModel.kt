/*
 * Holds the state of a product release form and submits it. On creation it reads the saved draft
 * for the product type once from the matching DataStore and wraps it in a form. Until then
 * formData is null, and updateForm, release and saveCache do nothing. release validates the form,
 * builds a request through the upload manager, calls the API and, on success, can store the form
 * back as a draft. Results go to releaseState, whose error messages are mapped onto ReleaseError.
 */
package cn.ixtafen.ui.product.release

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.common.file.UploadManager
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.ProductReleaseCache
import cn.ixtafen.data.model.ProductType
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.onError
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.ReleaseTemplateRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ProductReleaseViewModel @Inject constructor(
    private val productApi: ProductApi,
    private val uploadManager: UploadManager,
    private val auctionCache: DataStore<ProductReleaseCache.Auction>,
    private val fixedCache: DataStore<ProductReleaseCache.Fixed>,
    private val templateRepo: ReleaseTemplateRepo,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val _formData: MutableStateFlow<ProductReleaseForm?> = MutableStateFlow(null)
    val formData: StateFlow<ProductReleaseForm?>
        get() = _formData

    private val args = ProductReleaseFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _releaseState: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.idle())

    val releaseState: StateFlow<LoadState> = _releaseState

    val template: Flow<String> = templateRepo.getTemplateStream()

    // Error messages naming a ReleaseError constant map to it; anything else becomes null.
    val releaseError: Flow<ProductReleaseViewModel.ReleaseError?> =
        releaseState.onError().map {
            try {
                enumValueOf<ReleaseError>(it.message)
            } catch (e: Exception) {
                null
            }
        }

    @ProductType
    val type = args.type

    init {
        viewModelScope.launch {
            // Type 9 reads the auction draft and 0 the fixed one. Any other type starts the form
            // from null. firstOrNull takes only the value stored at that moment, with no later
            // updates.
            when (type) {
                9 -> {
                    auctionCache.data.firstOrNull()
                }

                0 -> {
                    fixedCache.data.firstOrNull()
                }

                else -> null
            }.let {
                _formData.value = ProductReleaseForm(it, type)
            }
        }
    }

    suspend fun getTemplate(): String = templateRepo.get()

    fun updateForm(block: (ProductReleaseForm) -> ProductReleaseForm) {
        // While the form is still null the block is dropped, not queued to run after loading.
        _formData.value = _formData.value?.let(block) ?: return
    }

    fun checkError(): String? {
        // Before init has built the form there is nothing to check, so a loading message is
        // returned.
        val value = _formData.value ?: return "初始化中"
        return value.checkError(type)
    }

    fun release(shouldSaveCache: Boolean) {
        val formData = _formData.value ?: return
        viewModelScope.launch {
            // Each return in this block yields an error message on failure, or null after a
            // successful release.
            _releaseState.loading {
                formData.checkError(type)?.let {
                    return@loading (it)
                }
                // Validation repeats here because callers of release need not have called
                // checkError first.
                val request = formData.toRequest(uploadManager, type)
                val response = productApi.release(request)
                if (response.isSuccessful) {
                    if (shouldSaveCache)
                        saveCache()
                } else {
                    // An empty HTTP status message falls back to a generic error text.
                    return@loading response.message().ifEmpty { "未知错误" }
                }
                return@loading null
            }
        }
    }

    suspend fun saveCache() {
        // toCache picks the subtype, and the when writes it to its own store, replacing the
        // previous draft of that type.
        val data = _formData.value?.toCache(type) ?: return
        when (data) {
            is ProductReleaseCache.Auction -> auctionCache.updateData { data }
            is ProductReleaseCache.Fixed -> fixedCache.updateData { data }
        }
    }


    /**
     * releaseError matches the constant names against error messages, and msg holds the
     * user-facing text for each.
     */
    enum class ReleaseError(val msg: String) {
        LACK_DEPOSIT("余额不足，请充值"),
        LACK_PENAL("必须缴纳店铺诚信押金才能发布拍品"),

        OPEN_SHOP_FIRST("请先开店"),
    }
}
