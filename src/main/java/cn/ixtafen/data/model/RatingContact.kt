/*
 * Serializable contact details: phone, QQ, WeChat and address, all non-null strings.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RatingContact(
    val phone: String,
    val qq: String,
    val wechat: String,
    val address: String
)
