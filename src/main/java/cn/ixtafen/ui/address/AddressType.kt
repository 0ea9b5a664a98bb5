/*
 * Tells whether an address list holds user or shop addresses.
 */
package cn.ixtafen.ui.address

enum class AddressType {
    USER,
    SHOP
}
