/*
 * Holds an uploaded file's path and resource URL, serializable through kotlinx and passable
 * between Android components as a Parcelable.
 */
package cn.ixtafen.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FileUploadResult(
  val filePath: String,
  val resourcesUrl: String
) : Parcelable{
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Fields are written path then URL, and createFromParcel must read them back in that order;
    // both reads use !!, so a null string throws.
    dest.writeString(filePath)
    dest.writeString(resourcesUrl)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<FileUploadResult> = Creator()
  }

  class Creator : Parcelable.Creator<FileUploadResult> {
    override fun createFromParcel(parcel: Parcel): FileUploadResult {
      return FileUploadResult(parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<FileUploadResult?> {
      return arrayOfNulls(size)
    }

  }
}
