/*
 * Describes one local image and supplies the DiffUtil callbacks used to compare items in list
 * adapters.
 */
package cn.ixtafen.data.model

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil

data class LocalImageItem(
    val id: Long,
    val name: String,
    val uri: Uri,
    val size: Long,
    val addTime: Long
) {
    companion object : DiffUtil.ItemCallback<LocalImageItem>() {
        override fun areItemsTheSame(oldItem: LocalImageItem, newItem: LocalImageItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LocalImageItem, newItem: LocalImageItem): Boolean {
            // Contents count as equal when the uri matches, so changes to name, size or addTime
            // alone trigger no rebind.
            return oldItem.uri == newItem.uri
        }
    }
}
