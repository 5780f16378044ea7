package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentAdmissionDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAdmissionResponse(

    @field:SerializedName("admin_fee")
    val adminFee: Int? = null,

    @field:SerializedName("consultation_fee")
    val consultationFee: Int? = null,

    @field:SerializedName("doctor_image")
    val doctorImage: String? = null,

    @field:SerializedName("doctor_name")
    val doctorName: String? = null,

    @field:SerializedName("insurance_covered")
    val insuranceCovered: Int? = null,

    @field:SerializedName("insurance_name")
    val insuranceName: String? = null,

    @field:SerializedName("partner_fee")
    val partnerFee: Int? = null,

    @field:SerializedName("speciality")
    val speciality: String? = null,

    @field:SerializedName("total")
    val total: Int? = null,

    @field:SerializedName("patient_paid")
    val patientPaid: Int? = null,

    @field:SerializedName("benefit_type")
    val benefitType: String? = null
) : Parcelable {
    /**
     * Arguments are passed by position, so they must match the domain constructor's order;
     * same-typed neighbours would be swapped silently. Each null Int becomes 0 and each null
     * String becomes empty, so a reply holding only total 50000 gives total 50000 and every other
     * amount 0.
     */
    fun toDomain() = PaymentAdmissionDomain(
		adminFee ?: 0,
		consultationFee ?: 0,
		doctorImage.orEmpty(),
		doctorName.orEmpty(),
		insuranceCovered ?: 0,
		insuranceName.orEmpty(),
		partnerFee ?: 0,
		speciality.orEmpty(),
		total ?: 0,
		patientPaid ?: 0,
		benefitType.orEmpty()
	)
}
