/*
 * Small app-wide record that can be put in Android parcels and serialized with kotlinx, with every
 * field defaulting to zero.
 */
package cn.ixtafen.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Parcelize
@Serializable
data class AppData(
    @ProtoNumber(1) val lastSMSSentTime: Long = 0,
    @ProtoNumber(2) val agreeAgreementVersion: Int = 0,
    @ProtoNumber(3) val imagePickerType: Int = 0,
) : Parcelable
