/*
 * Holds a customer's collection, focus and fan counts, passed between Android components as a
 * Parcelable and serialized with kotlinx.
 */
package cn.ixtafen.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CustomerCenterInfo(val collectionCount: Int, val focusCount: Int, val fansCount: Int) :
    Parcelable
