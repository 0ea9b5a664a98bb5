/*
 * Builds NavDirections for creating or editing an address, each carrying a title and an optional
 * AddressItem in its argument Bundle. Instances come only from the companion factories because the
 * constructor is private. The region picker action is passed straight through from
 * NavAddressDirections.
 */
package cn.ixtafen.ui.address.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cn.ixtafen.NavAddressDirections
import cn.ixtafen.R
import cn.ixtafen.ui.address.AddressItem
import java.io.Serializable

class AddressesFragmentDirections private constructor() {
  private data class CreateAddress(
    val title: String = "添加新地址",
    val address: AddressItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.create_address

    /**
     * Computed anew on each read, so every access yields a fresh Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // Chooses the Bundle put method by AddressItem's runtime type. If it is neither Parcelable
        // nor Serializable, the "address" key is left out, and a null address is stored as null.
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }

  private data class EditAddress(
    val title: String = "编辑地址",
    val address: AddressItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.edit_address

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Differs from createAddress only in its default title and action id.
     */
    fun editAddress(title: String = "编辑地址", address: AddressItem? = null):
        NavDirections = EditAddress(title, address)

    fun createAddress(title: String = "添加新地址", address: AddressItem? = null):
        NavDirections = CreateAddress(title, address)

    fun actionRegionPicker(): NavDirections = NavAddressDirections.actionRegionPicker()
  }
}
