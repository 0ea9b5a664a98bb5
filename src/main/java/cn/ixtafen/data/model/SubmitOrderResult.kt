/*
 * Order submission result, decodable by kotlinx.serialization and Parcelable via @Parcelize;
 * duplicateError may be null.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SubmitOrderResult(val duplicateError: Int?, val orderNumbers: String) : Parcelable
