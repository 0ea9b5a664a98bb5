/*
 * Models a rating organization decoded with kotlinx.serialization, mapping the queryId and seq
 * keys onto id and order, and builds its query address from url.
 */
package cn.ixtafen.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RatingOrganization(
    //机构ID
    @SerialName("queryId") val id: Long,
    //机构名称
    val name: String,
    //机构编号
    val code: String,
    //查询条
    val example: String?,
    //Logo图址
    val logo: String,
    //评分
    val mark: String?,
    //顺序
    @SerialName("seq") val order: Int,
    //查询地址
    val url: String,
) {
    /**
     *  构建查询 URL地址
     */
    fun buildUrl(code: String): String {
        // Every "#####" in url becomes the given code, so a url without it comes back unchanged.
        return url.replace("#####", code)
    }
}
