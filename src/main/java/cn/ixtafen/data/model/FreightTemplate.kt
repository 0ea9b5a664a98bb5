/*
 * Holds a freight template that kotlinx.serialization decodes from keys such as transportId,
 * transName and transfees, and lets Android pass it between components as a Parcelable. The
 * template owns an optional list of FreightItem, and each item owns an optional list of Area. Each
 * level's writeToParcel writes its children inline, and each Creator reads them back in the same
 * order. Before a nullable value or list the code writes a 0/1 flag, and before a list it also
 * writes the size, so writer and reader must stay in step: changing one side alone corrupts every
 * field read after it.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FreightTemplate(
    @SerialName(value = "transportId")
    val id: Long,
    val chargeType: Int,
    @SerialName(value = "transName")
    val name: String,
    val hasFreeCondition: Int,
    val isFreeFee: Int,
    @SerialName(value = "transfees")
    val freightItems: List<FreightItem>?,
) : Parcelable {

    @Serializable
    data class FreightItem(
        val firstPiece: Float?,
        @Contextual
        val firstFee: BigDecimal?,
        val continuousPiece: Float?,
        @Contextual
        val continuousFee: BigDecimal?,
        val cityList: List<Area>?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null firstPiece writes only the flag, so 2.0 becomes [1, 2.0] and null becomes
            // [0].
            if (firstPiece == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(firstPiece)
            }
            // The fee goes through Java serialization, which stores null itself, so it needs no
            // flag; the reader casts the result back to BigDecimal?.
            dest.writeSerializable(firstFee)

            if (continuousPiece == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(continuousPiece)
            }
            dest.writeSerializable(continuousFee)
            // Areas with ids 5 and 7 write [1, 2, 5, 7]. An empty list writes [1, 0], which is
            // distinct from null's [0].
            if (cityList == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(cityList.size)
                cityList.forEach {
                    // Each Area is written inline with no class name, so the reader must call
                    // Area.CREATOR directly instead of a generic readParcelable.
                    it.writeToParcel(dest, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<FreightItem> {
            override fun createFromParcel(parcel: Parcel): FreightItem {
                // Reads must mirror writeToParcel exactly: flag/float, fee, flag/float, fee, then
                // flag/size/areas.
                val firstPiece = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                val firstFee = parcel.readSerializable() as BigDecimal?

                val continuousPiece = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
                val continuousFee = parcel.readSerializable() as BigDecimal?

                val cityList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val length = parcel.readInt()
                    // The list is presized from the count that was just read, and repeat then
                    // consumes exactly that many Area records.
                    val list = ArrayList<Area>(length)
                    repeat(length) {
                        list.add(Area.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return FreightItem(
                    firstPiece,
                    firstFee,
                    continuousPiece,
                    continuousFee,
                    cityList,
                )
            }

            override fun newArray(size: Int): Array<out FreightItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FreightItem> = Creator()
        }
    }

    /**
     * 配送区域
     */
    @Serializable
    data class Area(
        @SerialName("areaId")
        val id: Long,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // An Area's whole parcel form is one long, and its Creator reads exactly one long
            // back.
            dest.writeLong(id)
        }

        class Creator : Parcelable.Creator<Area> {
            override fun createFromParcel(parcel: Parcel): Area {
                return Area(
                    parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<out Area?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Area> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order is id, chargeType, name, hasFreeCondition, isFreeFee, then the items as flag,
        // size and each item.
        dest.writeLong(id)
        dest.writeInt(chargeType)
        // The reader applies !! to this string, so a null read back here throws.
        dest.writeString(name)
        dest.writeInt(hasFreeCondition)
        dest.writeInt(isFreeFee)
        if (freightItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freightItems.size)
            freightItems.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<FreightTemplate> {
        override fun createFromParcel(parcel: Parcel): FreightTemplate {
            // The arguments are read positionally in constructor order, which matches the write
            // order above.
            return FreightTemplate(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Each FreightItem consumes its own nested area records before the next item
                    // starts.
                    val length = parcel.readInt()
                    val list = ArrayList<FreightItem>(length)
                    repeat(length) {
                        list.add(FreightItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }

            )
        }

        override fun newArray(size: Int): Array<out FreightTemplate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FreightTemplate> = Creator()
    }

}
