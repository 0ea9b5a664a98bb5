/*
 * Holds one camera type setting that can be put in parcels and serialized with kotlinx.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AppSystemConfig(val cameraType: Int) : Parcelable
