/*
 * Tracks an auction product's three most recent bid records, its current price and whether bidding
 * is still open, and exposes them as StateFlows. Nothing loads until setProduct gives a product
 * id. After that, records reload whenever the product changes, whenever update is called, and
 * every REFRESH_INTERVAL milliseconds. setEndTime separately arms a timer that turns canBid off at
 * the end time.
 */
package cn.ixtafen.ui.product.auction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.model.AuctionRecord
import cn.ixtafen.data.model.Page
import cn.ixtafen.data.repository.AuctionApi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class AuctionViewModel @Inject constructor(
    private val auctionApi: AuctionApi
) : ViewModel() {
    private val _records = MutableStateFlow<List<AuctionRecord>>(emptyList())
    val records: StateFlow<List<AuctionRecord>> = _records

    private val product = MutableStateFlow<Long?>(null)
    /**
     * Holds a timestamp, so each update emits a new value and combine re-runs load even for the
     * same product; two updates within one millisecond collapse into one.
     */
    private val refreshFlag = MutableStateFlow(System.currentTimeMillis())

    private val _currentPrice = MutableStateFlow<BigDecimal?>(null)
    val currentPrice: StateFlow<BigDecimal?> = _currentPrice

    private val _canBid = MutableStateFlow(false)
    val canBid: StateFlow<Boolean> = _canBid

    private var endJob: Job? = null

    init {
        // Reload records whenever the product changes or a refresh is requested
        viewModelScope.launch {
            // collectLatest cancels a load still in flight when a newer product or refresh
            // arrives.
            product.filterNotNull()
                .combine(refreshFlag) { p, _ -> p }
                .collectLatest { load(it) }
        }
        // Periodically trigger a refresh
        viewModelScope.launch {
            (0 until Int.MAX_VALUE).asFlow()
                .onEach { delay(REFRESH_INTERVAL) }
                .collectLatest { update() }
        }
    }

    fun setProduct(productId: Long) {
        product.value = productId
    }

    /**
     * With now = 1000 and endTime = 61000, canBid becomes true and turns false after 60000 ms; any
     * earlier timer is cancelled first.
     */
    fun setEndTime(endTime: Long) {
        val now = System.currentTimeMillis()
        endJob?.cancel()
        if (endTime > now) {
            _canBid.value = true
            endJob = viewModelScope.launch {
                delay(endTime - now)
                _canBid.value = false
            }
        } else {
            _canBid.value = false
        }
    }

    private suspend fun load(productId: Long) {
        val resp = auctionApi.records(productId, size = 3)
        val page: Page<AuctionRecord>? = resp.body()
        _records.value = page?.records ?: emptyList()
        // The first record is taken as the latest bid.
        val latest = _records.value.firstOrNull()
        // An empty or missing page keeps the previous price rather than clearing it.
        _currentPrice.value = latest?.price ?: _currentPrice.value
    }

    fun update() {
        refreshFlag.value = System.currentTimeMillis()
    }

    companion object {
        const val REFRESH_INTERVAL = 30_000L
    }
}
