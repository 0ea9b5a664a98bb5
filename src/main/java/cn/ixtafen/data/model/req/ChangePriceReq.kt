/*
 * Builds the price-change request for one order, serializable by kotlinx.serialization and
 * parcelable on Android; the companion factory wraps a ShopOrder into a single line item plus a
 * freight amount.
 */
package cn.ixtafen.data.model.req

import android.os.Parcelable
import cn.ixtafen.data.model.ShopOrder
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ChangePriceReq(val orderId: Long
,val orderItems:List<OrderItem>
,val orderNumber:String
,@Contextual
val freightAmount:BigDecimal
):Parcelable
{
    companion object
    {
        fun createChangeAmount(order:ShopOrder,reducedPrice:BigDecimal,freight:BigDecimal):ChangePriceReq
        {
            // Throws NullPointerException when order.item is null; order.sn fills both
            // order-number fields.
            val oItem = OrderItem(order.item!!.id,order.shopId,order.sn,reducedPrice)
            return ChangePriceReq(order.id,listOf(oItem),order.sn,freight)
        }
    }

    // The change amount is serialized under the key chageAmount; its BigDecimal needs a contextual
    // serializer registered at runtime.
    @Parcelize
    @Serializable
    data class OrderItem(val orderItemId:Long
                         ,val shopId:Long
                         ,val orderNumber:String
                         ,@Contextual
                         @SerialName("chageAmount")
                         val changeAmount:BigDecimal):Parcelable
}
