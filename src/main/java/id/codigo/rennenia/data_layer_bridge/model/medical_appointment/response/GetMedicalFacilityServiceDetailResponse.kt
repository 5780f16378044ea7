package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import com.google.gson.annotations.SerializedName

/**
 * Detail of one service of a medical facility (medical-facilities/{uid}/services/{service_uid}).
 */
data class GetMedicalFacilityServiceDetailResponse(
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("category_name")
    val categoryName: String? = null,
    @field:SerializedName("photo")
    val photo: String? = null,
    @field:SerializedName("price")
    val price: Int? = null,
    @field:SerializedName("special_price")
    val specialPrice: Int? = null,
    @field:SerializedName("medical_facility_name")
    val medicalFacilityName: String? = null,
    @field:SerializedName("medical_facility_address")
    val medicalFacilityAddress: String? = null,
    @field:SerializedName("share_image")
    val shareImage: String? = null,
    @field:SerializedName("share_content")
    val shareContent: String? = null,
    @field:SerializedName("info") val info: String? = null,
)
