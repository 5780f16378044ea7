package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.DoctorInfoItemDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorInfoItemResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("speciality")
    var speciality: String? = null,
    @SerializedName("is_online")
    var isOnline: Boolean? = null
) : Parcelable {
    /**
     * Returns a new instance with all four fields null, whatever this one holds.
     */
    fun empty() : DoctorInfoItemResponse {
        return DoctorInfoItemResponse()
    }

    fun toDomain(): DoctorInfoItemDomain {
        return DoctorInfoItemDomain(
            name = name ?: "",
            photo = photo ?: "",
            speciality = speciality ?: "",
            isOnline = isOnline ?: false
        )
    }
}
