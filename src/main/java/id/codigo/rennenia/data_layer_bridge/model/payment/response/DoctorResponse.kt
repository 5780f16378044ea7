package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.DoctorItemDomain

import kotlinx.parcelize.Parcelize

/**
 * doctorSip is filled from either doctor_sip or sip in the JSON. If both appear, Gson keeps the
 * value it reads last.
 */
@Parcelize
data class DoctorResponse(
    @SerializedName("doctor_sip", alternate = ["sip"])
    val doctorSip: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("specialist")
    val specialist: String? = null,
    @SerializedName("id_doctor")
    val idDoctor: String? = null,
) : Parcelable {
    /**
     * Returns a new instance with every field null, whatever this one holds.
     */
    fun empty(): DoctorResponse {
        return DoctorResponse()
    }

    fun toDomain(): DoctorItemDomain {
        return DoctorItemDomain(
            doctorSip = doctorSip ?: "",
            name = name ?: "",
            photo = photo ?: "",
            title = title ?: "",
            specialist = specialist ?: "",
            idDoctor = idDoctor ?: ""
        )
    }
}
