/*
 * Builds and submits a single-product order and exposes its price breakdown to a screen. The
 * default address is fetched at start, the product is fetched by setProduct, and each product's
 * delivery template id triggers a freight template load. Freight, product total and overall total
 * are derived flows that recompute whenever quantity, product or template change. submit creates
 * the order and then submits it, publishing the returned order numbers, which pay can later send
 * to WeChat payment.
 */
package cn.ixtafen.ui.product.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.ixtafen.common.wechat.WechatPay
import cn.ixtafen.data.model.FreightTemplate
import cn.ixtafen.data.model.LoadState
import cn.ixtafen.data.model.ProductDetail
import cn.ixtafen.data.model.UserAddress
import cn.ixtafen.data.model.loading
import cn.ixtafen.data.model.req.CreateOrderReq
import cn.ixtafen.data.model.req.OrderWechatPayReq
import cn.ixtafen.data.model.req.SubmitOrderReq
import cn.ixtafen.data.repository.FreightApi
import cn.ixtafen.data.repository.ProductApi
import cn.ixtafen.data.repository.UserAddressApi
import cn.ixtafen.data.repository.UserOrderApi

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull

class CreateOrderViewModel @Inject constructor(
    private val userAddressApi: UserAddressApi,
    private val productApi: ProductApi,
    private val freightApi: FreightApi,
    private val userOrderApi: UserOrderApi,
    private val wechatPay: WechatPay
) : ViewModel() {
    // input
    private val _address = MutableStateFlow<UserAddress?>(null)
    val address: StateFlow<UserAddress?> = _address

    private val _product = MutableStateFlow<ProductDetail?>(null)
    val product: StateFlow<ProductDetail?> = _product

    /**
     * Starts at 1; updateQuantity accepts any value, including zero or negatives, and submit
     * rejects those before any request.
     */
    private val _quantity = MutableStateFlow(1)
    val quantity: StateFlow<Int> = _quantity

    // internal
    private val freightTemplate = MutableStateFlow<FreightTemplate?>(null)

    // output
    val freight = combine(
        freightTemplate.filterNotNull(),
        _quantity,
        ::calcFreight
    )
    /**
     * Emits nothing until a product with a non-null price arrives; for example, price 12.50 at
     * quantity 3 gives 37.50.
     */
    val productTotalAmount = combine(
        _product.mapNotNull { it?.price },
        _quantity,
        ::calcProductTotalAmount
    )
    /**
     * combine waits for both inputs, so no total appears until the freight template has loaded and
     * the product has a price.
     */
    val totalAmount = combine(
        freight,
        productTotalAmount,
        BigDecimal::add
    )
    private val _submitState = MutableStateFlow(LoadState.idle())
    val submitState: StateFlow<LoadState> = _submitState
    private val _remark = MutableStateFlow("")
    /**
     * Stays null until submit succeeds; the screen can treat a non-null value as the order having
     * been placed.
     */
    private val _orders = MutableStateFlow<List<String>?>(null)
    val orders: StateFlow<List<String>?> = _orders

    init {
        viewModelScope.launch {
            val res = userAddressApi.getDefault()
            if (res.isSuccessful) {
                _address.value = res.body()
            }
        }
        // reload the freight template whenever the product's delivery template changes
        viewModelScope.launch {
            // collectLatest cancels a still-running template request when a newer template id
            // arrives, so an older response cannot overwrite the newer template.
            _product.mapNotNull { it?.deliveryTemplateId }.collectLatest { productDeliveryId ->
                loadDelivery(productDeliveryId)
            }
        }
    }

    fun setProduct(productId: Long) {
        viewModelScope.launch {
            val res = productApi.detail(productId)
            if (res.isSuccessful) {
                _product.value = res.body()
            }
        }
    }

    fun updateRemark(remark: String) {
        _remark.value = remark
    }

    fun updateAddress(address: UserAddress) {
        _address.value = address
    }

    fun updateQuantity(quantity: Int) {
        _quantity.value = quantity
    }

    private suspend fun loadDelivery(id: Long) {
        val res = freightApi.get(id)
        if (res.isSuccessful) {
            // A failed request keeps whatever template was loaded before, so freight keeps its
            // earlier value.
            freightTemplate.value = res.body()!!
        }
    }

    /**
     * Freight is zero when the template is marked free or quantity is not positive; otherwise only
     * the first freight item is used, and no items also yields zero.
     */
    private fun calcFreight(template: FreightTemplate, quantity: Int): BigDecimal {
        var freight: BigDecimal = BigDecimal.valueOf(0.toDouble())
        if (template.isFreeFee != 1 && quantity > 0) {
            val item = template.freightItems?.firstOrNull()
            if (item != null) {
                val continuousPiece = item.continuousPiece ?: 0f
                val continuousCount = if (continuousPiece <= 0f) {
                    0
                } else {
                    // Pieces beyond the first block are charged per started block; with firstPiece
                    // 1, continuousPiece 2 and quantity 4 this gives ceil(3 / 2) = 2. A quantity
                    // below firstPiece gives a negative value that is clamped to 0.
                    kotlin.math.ceil((quantity - (item.firstPiece ?: 0f)).toDouble() / continuousPiece)
                        .coerceAtLeast(0.0)
                }
                val firstFee = item.firstFee ?: BigDecimal.valueOf(0.toDouble())
                // Continuing the example: firstFee plus 2 × continuousFee. A missing fee counts as
                // zero.
                freight = firstFee.add(
                    (item.continuousFee ?: BigDecimal.valueOf(0.toDouble()))
                        .multiply(BigDecimal(continuousCount.toFloat().toString()))
                )
            }
        } else {
            freight = BigDecimal.valueOf(0.toDouble())
        }
        return freight
    }

    private fun calcProductTotalAmount(product: BigDecimal, quantity: Int) =
        product.multiply(BigDecimal.valueOf(quantity.toLong()))

    fun submit() {
        viewModelScope.launch {
            // The block returns an error message, or null for success, and is expected to drive
            // submitState through loading. Validation runs first, so no request is sent without an
            // address, product, first SKU and positive quantity.
            _submitState.loading {
                val address = _address.value ?: return@loading "请选择收货地址"
                val product = _product.value ?: return@loading "商品异常"
                val sku = product.skuList?.firstOrNull() ?: return@loading "商品异常"
                val quantity = _quantity.value
                if (quantity <= 0) return@loading "商品数量错误"
                val createOrderReq = buildCreateRequest(address, product, sku, quantity)
                val createRes = userOrderApi.create(createOrderReq)
                if (!createRes.isSuccessful) {
                    return@loading createRes.message()
                }
                // Submit runs only after create succeeded; if submit fails, the order has already
                // been created on the server.
                val submitReq = buildSubmitRequest(product, _remark.value)
                val submitRes = userOrderApi.submit(submitReq)
                if (!submitRes.isSuccessful) {
                    return@loading submitRes.message()
                }
                // The server returns order numbers as one comma-separated string, which becomes
                // one list entry per order.
                _orders.value = submitRes.body()!!.orderNumbers.split(",")
                null
            }
        }
    }

    private fun buildCreateRequest(
        address: UserAddress,
        productDetail: ProductDetail,
        sku: ProductDetail.Sku,
        quantity: Int,
    ) = CreateOrderReq(
        address.id,
        0,
        CreateOrderReq.OrderItem(productDetail.id, quantity, productDetail.shopId, sku.id)
    )

    private fun buildSubmitRequest(
        productDetail: ProductDetail,
        remark: String
    ) = SubmitOrderReq(
        0,
        mutableListOf(
            SubmitOrderReq.OrderShopParam(
                remark, productDetail.shopId
            )
        )
    )

    /**
     * Returns -1 when the request fails or the body is empty; otherwise returns whatever code
     * WechatPay.pay reports.
     */
    suspend fun pay(orderSn: String): Int {
        val res = userOrderApi.pay(OrderWechatPayReq(orderSn))
        if (!res.isSuccessful) {
            return -1
        }
        val data = res.body() ?: return -1
        return wechatPay.pay(data)
    }
}
