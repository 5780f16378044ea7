/*
 * Carries an appointment update body of patient identity, health and contact details plus payment
 * method, voucher code and discount, which Gson maps to snake_case JSON keys.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so callers set only what they change; with
 * Gson's default settings, null properties are left out of the JSON.
 */
data class UpdateAppointmentRequest(
    @SerializedName("user_uid") var userUid: String? = null,
    @SerializedName("patient_name") var patientName: String? = null,
    @SerializedName("patient_gender") var patientGender: String? = null,
    @SerializedName("patient_dob") var patientDob: String? = null,
    @SerializedName("patient_identity_type") var patientIdentityType: String? = null,
    @SerializedName("patient_identity_no") var patientIdentityNumber: String? = null,
    @SerializedName("patient_identity_photo") var patientIdentityPhoto: String? = null,
    @SerializedName("patient_weight") var patientWeight: Int? = null,
    @SerializedName("patient_height") var patientHeight: Int? = null,
    @SerializedName("patient_blood_type") var patientBloodType: String? = null,
    @SerializedName("patient_relationship") var patientRelationship: String? = null,
    @SerializedName("patient_phone") var patientPhone: String? = null,
    @SerializedName("payment_method") var paymentMethod: String? = null,
    @SerializedName("voucher_code") var voucherCode: String? = null,
    @SerializedName("discount") var discount: Int? = null,
)
