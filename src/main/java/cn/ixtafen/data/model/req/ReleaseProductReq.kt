/*
 * Holds a product's data, including its names, content, prices, stock, delivery mode and a list of
 * SKUs. It can be encoded two ways: as JSON with kotlinx.serialization, and across Android
 * components as a Parcelable. For parceling, writeToParcel and Creator.createFromParcel must
 * handle fields in exactly the same order and with the same null encoding. The nested Sku class
 * follows the same pattern. The parent writes each Sku inline and reads it back through
 * Sku.CREATOR.
 */
package cn.ixtafen.data.model.req

import android.os.Parcel
import android.os.Parcelable
import cn.ixtafen.data.model.DeliveryMode
import cn.ixtafen.data.model.ProductType
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReleaseProductReq(
    @ProductType val prodType: Int,
    val plusTime: Int,
    val endTime: String,
    @Contextual val plusPrice: BigDecimal?,
    @Contextual val reservePrice: BigDecimal?,
    val prodNameEn: String,
    val prodNameCn: String,
    val contentEn: String,
    val contentCn: String,
    val content: String,
    val briefEn: String,
    val briefCn: String,
    val video: String,
    val pic: String?,
    val imgs: String,
    val preSellStatus: Int,
    val preSellTime: String?,
    val categoryId: Long,
    val shopCategoryId: Long?,
    val prodId: Long,
    val brandId: Int,
    val prodLangList: List<String>,
    val brandName: String,
    val deliveryTemplateId: Long,
    val isCompose: Int,
    val prodName: String,
    val totalStocks: Int,
    @Contextual val price: BigDecimal,
    @Contextual val oriPrice: BigDecimal,
    @SerialName("deliveryModeVo")
    val deliveryMode: DeliveryMode,
    val skuList: List<Sku>,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this sequence must be mirrored in Creator.createFromParcel. Otherwise every
     * later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(prodType)
            writeInt(plusTime)
            writeString(endTime)
            // writeSerializable accepts null, so the nullable prices come back as null without an
            // extra flag.
            writeSerializable(plusPrice)
            writeSerializable(reservePrice)
            writeString(prodNameEn)
            writeString(prodNameCn)
            writeString(contentEn)
            writeString(contentCn)
            writeString(content)
            writeString(briefEn)
            writeString(briefCn)
            writeString(video)
            // writeString accepts null, which is why pic and preSellTime are read back without a
            // non-null assertion.
            writeString(pic)
            writeString(imgs)
            writeInt(preSellStatus)
            writeString(preSellTime)
            writeLong(categoryId)
            // A nullable Long needs an explicit presence flag. For example, null writes just 0,
            // while 42 writes 1 and then 42. The reader checks the flag before reading the value.
            shopCategoryId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeLong(prodId)
            writeInt(brandId)
            writeStringList(prodLangList)
            writeString(brandName)
            writeLong(deliveryTemplateId)
            writeInt(isCompose)
            writeString(prodName)
            writeInt(totalStocks)
            writeSerializable(price)
            writeSerializable(oriPrice)
            // writeParcelable also records the class name, so the reader has to supply a class
            // loader to rebuild deliveryMode.
            writeParcelable(deliveryMode, flags)
            // The count is written first, then each Sku's fields inline with no class name. The
            // reader rebuilds each one by calling Sku.CREATOR directly, size times.
            writeInt(skuList.size)
            skuList.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReleaseProductReq> = Creator()
    }

    class Creator : Parcelable.Creator<ReleaseProductReq> {
        override fun createFromParcel(parcel: Parcel): ReleaseProductReq {
            // Arguments are read in the same order writeToParcel wrote them. If a non-null String
            // field was somehow written as null, the !! assertion throws a NullPointerException.
            return ReleaseProductReq(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readParcelable(ReleaseProductReq::class.java.classLoader)!!,
                parcel.readInt().let { size ->
                    ArrayList<Sku>(size).apply { repeat(size) { add(Sku.CREATOR.createFromParcel(parcel)) } }
                }
            )
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<ReleaseProductReq?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds one SKU's prices, stock, names and measurements, with the same JSON and Parcel support
     * as the parent. Its BigDecimal fields also need the contextual serializer.
     */
    @Serializable
    data class Sku(
        @Contextual val price: BigDecimal,
        @Contextual val oriPrice: BigDecimal,
        val stocks: Int,
        val properties: String,
        val skuName: String,
        val prodName: String,
        val partyCode: String,
        val weight: Int,
        val volume: Int,
        val status: Int,
        val propertiesEn: String,
        val skuNameEn: String,
        val prodNameCn: String,
        val prodNameEn: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This field order is the contract with Sku.Creator. The parent also calls this method
         * directly for each element of skuList.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeSerializable(price)
                writeSerializable(oriPrice)
                writeInt(stocks)
                writeString(properties)
                writeString(skuName)
                writeString(prodName)
                writeString(partyCode)
                writeInt(weight)
                writeInt(volume)
                writeInt(status)
                writeString(propertiesEn)
                writeString(skuNameEn)
                writeString(prodNameCn)
                writeString(prodNameEn)
            }
        }

        companion object {
            /**
             * Exposed as a static field so Android can find it and so the parent can call it
             * directly to read list elements.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Sku> = Creator()
        }

        class Creator : Parcelable.Creator<Sku> {
            override fun createFromParcel(parcel: Parcel): Sku {
                // Mirrors Sku.writeToParcel field by field. The price fields are cast from the
                // deserialized object back to BigDecimal.
                return Sku(
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Sku?> {
                return arrayOfNulls(size)
            }
        }
    }

}
