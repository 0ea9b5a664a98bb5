/*
 * Holds a comment draft: thumbs-up choice, chosen tags and text.
 */
package cn.ixtafen.ui.comment

data class CommentEdit(
    val thumbsUp: Boolean? = true,
    val tags: List<String> = emptyList(),
    val comment: String = "",
)
