/*
 * Routes every address operation to the user or shop API by reading the mutable type field at call
 * time, so changing type sends later calls to the other side without a new instance. Items are
 * converted to each side's model on the way out, and to AddressItem on the way back.
 */
package cn.ixtafen.ui.address

import cn.ixtafen.common.net.parseBody
import cn.ixtafen.data.repository.ShopAddressApi
import cn.ixtafen.data.repository.UserAddressApi

/**
 * 统一的地址仓库：根据类型路由到对应接口。
 * 用户侧可设为默认；商家侧不支持，直接返回 false。
 */
class AddressRepository(
    private val userAddressApi: UserAddressApi,
    private val shopAddressApi: ShopAddressApi,
    var type: AddressType,
) {

    /**
     * Returns null when parseBody yields null; otherwise each returned model is mapped through
     * toItem.
     */
    suspend fun list(): List<AddressItem>? = when (type) {
        AddressType.USER -> userAddressApi.list().parseBody()?.map { it.toItem() }
        AddressType.SHOP -> shopAddressApi.list().parseBody()?.map { it.toItem() }
    }

    /**
     * The result is only the response's isSuccessful flag; the body is not examined.
     */
    suspend fun add(item: AddressItem): Boolean = when (type) {
        AddressType.USER -> userAddressApi.add(item.toUser()).isSuccessful
        AddressType.SHOP -> shopAddressApi.add(item.toShop()).isSuccessful
    }

    suspend fun edit(item: AddressItem): Boolean = when (type) {
        AddressType.USER -> userAddressApi.edit(item.toUser()).isSuccessful
        AddressType.SHOP -> shopAddressApi.edit(item.toShop()).isSuccessful
    }

    /**
     * Like add and edit, this reports success only through isSuccessful.
     */
    suspend fun delete(id: Long): Boolean = when (type) {
        AddressType.USER -> userAddressApi.delete(id).isSuccessful
        AddressType.SHOP -> shopAddressApi.delete(id).isSuccessful
    }

    /**
     * For SHOP no request is sent, so callers always get false.
     */
    suspend fun default(id: Long): Boolean = when (type) {
        AddressType.USER -> userAddressApi.default(id).isSuccessful
        // 商家侧无默认接口，返回 false
        AddressType.SHOP -> false
    }
}
