/*
 * Holds one clinic record for a consultation doctor, read by Gson from the JSON keys named in each
 * annotation; every field defaults to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import com.google.gson.annotations.SerializedName

data class GetConsultationDoctorClinicResponse(
    @SerializedName("uid")
    var uid: String?=null,
    @SerializedName("hospital")
    var hospital: String?=null,
    @SerializedName("hospital_photo")
    var hospitalPhoto: String?=null,
    @SerializedName("address")
    var address: String?=null
)
