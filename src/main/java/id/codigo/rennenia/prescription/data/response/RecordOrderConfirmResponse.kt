package id.codigo.rennenia.prescription.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.prescription.domain.model.domain.RecordOrderConfirmDomain
import kotlinx.parcelize.Parcelize

/**
 * The SerializedName strings are the JSON keys and often differ from the property names:
 * "resep_name" fills prescriptionName, "obat" fills medicines and "apotek_code" fills
 * pharmacyCode. Renaming a property leaves parsing intact, but editing a key string does not.
 * Parcelize builds the Parcelable code from the constructor properties, so every nested type must
 * be one it can write.
 */
@Parcelize
data class RecordOrderConfirmResponse(

	@field:SerializedName("expired")
	val expired: Boolean? = null,

	@field:SerializedName("status_redeem")
	val statusRedeem: Boolean? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("expired_date")
	val expiredDate: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("order_no")
	val orderNo: String? = null,

	@field:SerializedName("resep_name")
	val prescriptionName: String? = null,

	@field:SerializedName("total")
	val total: Int? = null,

	@field:SerializedName("total_min")
	val totalMin: Int? = null,

	@field:SerializedName("total_max")
	val totalMax: Int? = null,

	@field:SerializedName("apotek_code")
	val pharmacyCode: String? = null,

	@field:SerializedName("patient")
	val patient: PatientResponse? = null,

	@field:SerializedName("doctor")
	val doctor: DoctorResponse? = null,

	@field:SerializedName("obat")
	val medicines: List<MedicineResponse>? = null,

	@field:SerializedName("racikan")
	val concoction: List<ConcoctionResponse>? = null,

	@field:SerializedName("self_pickup")
	val selfPickup: Boolean? = null,

	@field:SerializedName("order_from_chat")
	val orderFromChat: Boolean? = null,

	@field:SerializedName("is_vip")
	val isVip: Boolean? = null,

	@field:SerializedName("is_upload_resep")
	val isUploadPrescription: Boolean? = null,

	@field:SerializedName("url_mosh_logo")
	val urlMoshLogo: String? = null,

	@field:SerializedName("upload_order_information")
	val uploadOrderInformation: List<UploadOrderInformationResponse>? = null,

	@field:SerializedName("order_source_id")
	val orderSourceId: String? = null,

	@SerializedName("diagnoses")
	val diagnoses: List<String>? = null,

	@field:SerializedName("is_using_aso")
	val isUsingAso: Boolean? = null,

	@field:SerializedName("chat_journey_status")
	val chatJourneyStatus: String? = null,

	@field:SerializedName("aso_status")
	val asoStatus: AsoStatusResponse? = null,

	@field:SerializedName("benefit_type")
	val benefitType: String? = null

) : Parcelable {

	// Arguments are passed by position, so their order must follow the RecordOrderConfirmDomain
	// constructor. Nulls become false, empty strings, 0 or empty lists, while patient, doctor and
	// asoStatus stay nullable. For example, a payload without "total" and with "obat": null yields
	// total 0 and an empty medicines list.
	fun toDomain() = RecordOrderConfirmDomain(
		this.expired ?: false,
		this.statusRedeem ?: false,
		this.createdAt.orEmpty(),
		this.expiredDate.orEmpty(),
		this.id.orEmpty(),
		this.orderNo.orEmpty(),
		this.prescriptionName.orEmpty(),
		this.total ?: 0,
		this.totalMin ?: 0,
		this.totalMax ?: 0,
		this.pharmacyCode.orEmpty(),
		this.patient?.toDomain(),
		this.doctor?.toDomain(),
		this.medicines?.map { it.toDomain() } ?: emptyList(),
		this.concoction?.map { it.toDomain() } ?: emptyList(),
		this.selfPickup ?: false,
		this.orderFromChat ?: false,
		this.isVip ?: false,
		this.isUploadPrescription ?: false,
		this.urlMoshLogo.orEmpty(),
		this.uploadOrderInformation?.map { it.toDomain() } ?: emptyList(),
		this.orderSourceId.orEmpty(),
		this.diagnoses ?: emptyList(),
		this.isUsingAso ?: false,
		this.chatJourneyStatus.orEmpty(),
		this.asoStatus?.toDomain(),
		this.benefitType.orEmpty()
	)

}
