/*
 * Keeps the sorted address list for the current AddressType in a StateFlow and routes saves and
 * deletes through AddressRepository. Every successful change, and every type switch, starts a
 * reload in viewModelScope, so the flow updates only after the call has returned.
 */
package cn.ixtafen.ui.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.ixtafen.data.repository.ShopAddressApi
import cn.ixtafen.data.repository.UserAddressApi
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    userAddressApi: UserAddressApi,
    shopAddressApi: ShopAddressApi
) : ViewModel() {
    private val repository = AddressRepository(userAddressApi, shopAddressApi, AddressType.USER)

    var type: AddressType
        get() = repository.type
        set(value) {
            repository.type = value
            refreshList()
        }

    private val _addresses = MutableStateFlow<List<AddressItem>>(emptyList())
    val addresses: StateFlow<List<AddressItem>> = _addresses

    var pickMode: Boolean = false

    private fun refreshList() {
        viewModelScope.launch {
            // A null result from list() becomes an empty list, and entries are ordered by
            // ascending id.
            val relist = repository.list()?.sortedBy { it.id }.orEmpty()
            _addresses.value = relist
        }
    }

    suspend fun save(address: AddressItem): Boolean {
        val id = if (address.id != 0L) {
            if (!repository.edit(address)) return false
            address.id
        } else {
            if (!repository.add(address)) return false
            // The newly added address is taken to be the one with the highest id
            val list = repository.list() ?: return true
            list.maxOf { it.id }
        }
        // Only user addresses can be marked default; shop saves ignore isDefault.
        if (type == AddressType.USER && address.isDefault) {
            repository.default(id)
        }
        refreshList()
        return true
    }

    suspend fun delete(addressId: Long): Boolean {
        val res = repository.delete(addressId)
        if (res) refreshList()
        return res
    }
}
