/*
 * Defines two roles, USER and SHOP, whose declaration order fixes their ordinal values.
 */
package cn.ixtafen.data.model

enum class Role {
    USER,
    SHOP
}
