/*
 * Stored history entry: an id, its text content and a time.
 */
package cn.ixtafen.data.model

data class LocalHistory(
    val id: Long,
    val content: String,
    val time: Long
)
