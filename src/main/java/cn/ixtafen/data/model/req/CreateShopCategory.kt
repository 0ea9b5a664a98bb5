/*
 * Holds a shop category creation request, serialized to JSON with sort under the key seq and also
 * Parcelable. create fills grade and parentId with 0 and status with 1; the parcel reader and
 * writeToParcel must agree on field order and types.
 */
package cn.ixtafen.data.model.req

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateShopCategory(
	val categoryName: String,
	val categoryNameEn: String,
	val grade: Int,
	val parentId: Long,
	val pic: String,
	@SerialName("seq")
	val sort: Int,
	val status: Int
) : Parcelable {
	companion object {
		/**
		 * Uses one name for both categoryName and categoryNameEn and leaves pic empty.
		 */
		fun create(name: String, sort: Int): CreateShopCategory {
			return CreateShopCategory(
				categoryName = name,
				categoryNameEn = name,
				grade = 0,
				parentId = 0,
				pic = "",
				sort = sort,
				status = 1
			)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<CreateShopCategory> = object : Parcelable.Creator<CreateShopCategory> {
			override fun createFromParcel(parcel: Parcel): CreateShopCategory {
				// The !! makes a null string in the parcel throw NullPointerException.
				return CreateShopCategory(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readLong(),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt()
				)
			}

			override fun newArray(size: Int): Array<CreateShopCategory?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(categoryName)
		parcel.writeString(categoryNameEn)
		parcel.writeInt(grade)
		parcel.writeLong(parentId)
		parcel.writeString(pic)
		parcel.writeInt(sort)
		parcel.writeInt(status)
	}
}
