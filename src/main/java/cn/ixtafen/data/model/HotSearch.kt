/*
 * One hot-search entry, JSON-serializable and Parcelable; all three fields are required, with no
 * defaults.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HotSearch(val content: String, val hotSearchId: Long, val title: String): Parcelable
