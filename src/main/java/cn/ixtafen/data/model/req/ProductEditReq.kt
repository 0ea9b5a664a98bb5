/*
 * Carries the fields of a product edit request so it can be encoded with kotlinx.serialization,
 * using contextual serializers for the BigDecimal prices, and passed between Android components as
 * a Parcelable. writeToParcel writes every field in constructor order, and the nested Creator
 * reads them back in that same order, so the two lists must stay aligned whenever a field is added
 * or moved.
 */
package cn.ixtafen.data.model.req

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.data.model.DeliveryMode
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ProductEditReq(
    val brief: String,
    val briefCn: String,
    val categoryId: Long,
    val content: String,
    val contentCn: String,
    val deliveryMode: Int = 1,
    val deliveryModeVo: DeliveryMode,
    val deliveryTemplateId: Long,
    val imgs: String,
    @Contextual val oriPrice: BigDecimal,
    val pic: String,
    @Contextual val price: BigDecimal,
    val prodId: Long,
    val prodName: String,
    val prodNameCn: String,
    val shopCategoryId: Long,
    val totalStocks: Int,
    val video: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brief)
        parcel.writeString(briefCn)
        parcel.writeLong(categoryId)
        parcel.writeString(content)
        parcel.writeString(contentCn)
        parcel.writeInt(deliveryMode)
        // The delivery mode object writes itself inline with no null marker, so the Creator must
        // read it at exactly this position through DeliveryMode.CREATOR.
        deliveryModeVo.writeToParcel(parcel,flags)
        parcel.writeLong(deliveryTemplateId)
        parcel.writeString(imgs)
        // Prices go through Java serialization, which keeps the exact BigDecimal scale, and are
        // cast back to BigDecimal when read.
        parcel.writeSerializable(oriPrice)
        parcel.writeString(pic)
        parcel.writeSerializable(price)
        parcel.writeLong(prodId)
        parcel.writeString(prodName)
        parcel.writeString(prodNameCn)
        parcel.writeLong(shopCategoryId)
        parcel.writeInt(totalStocks)
        parcel.writeString(video)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductEditReq> {
        override fun createFromParcel(parcel: Parcel): ProductEditReq {
            // Each non-null String field uses !!, so a parcel holding null there throws a
            // NullPointerException; only video, the last field, is read as nullable.
            return ProductEditReq(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                DeliveryMode.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductEditReq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductEditReq> = Creator()
    }
}
