/*
 * Holds the address being edited as a StateFlow, starting from a default AddressItem until
 * setAddress supplies one. Each field setter builds a changed copy of the current item through
 * update and publishes it as the new value.
 */
package cn.ixtafen.ui.address.edit

import androidx.lifecycle.ViewModel
import cn.ixtafen.data.model.Region
import cn.ixtafen.ui.address.AddressItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AddressEditViewModel @Inject constructor(
) : ViewModel() {

    private val _address = MutableStateFlow<AddressItem>(AddressItem())
    val address: StateFlow<AddressItem> = _address

    fun setAddress(address: AddressItem) {
        _address.value = address
    }

    fun setUserName(username: String) = update { it.copy(receiver = username) }

    fun setPhone(phone: String) = update { it.copy(mobile = phone) }

    /**
     * Region levels are read by position as province, city and district. A shorter list, for
     * example two entries, leaves area empty and areaId 0.
     */
    fun setRegion(region: List<Region>) {
        update {
            val province = region.getOrNull(0)
            val city = region.getOrNull(1)
            val district = region.getOrNull(2)
            it.copy(
                province = province?.name.orEmpty(),
                city = city?.name.orEmpty(),
                area = district?.name.orEmpty(),
                provinceId = province?.id ?: 0L,
                cityId = city?.id ?: 0L,
                areaId = district?.id ?: 0L
            )
        }
    }

    /**
     * Unlike the other setAddress overload, this only replaces the detailed address text.
     */
    fun setAddress(address: String) = update { it.copy(address = address) }

    fun setDefault(isDefault: Boolean) = update { it.copy(isDefault = isDefault) }

    private fun update(block: (AddressItem) -> AddressItem) {
        _address.value = block(_address.value)
    }

}
