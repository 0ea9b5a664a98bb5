package cn.ixtafen.data.model.req

import cn.ixtafen.common.serializer.StringArraySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 发布话题
 */
@Serializable
data class PostTopic(
    val title: String,
    val categoryId: Long,
    val content: String,
    @SerialName("imgs")
    @Serializable(StringArraySerializer::class)
    val images: Array<String>,
    val video: String?
)
