/*
 * Holds one transaction's detail record as decoded by Gson, with each property bound to a
 * snake_case JSON key through its SerializedName annotation. The record spans several kinds of
 * transaction: doctor and schedule fields, merchant and delivery fields, payment and
 * virtual-account fields, plus nested item, payment-guide and insurance objects. All properties
 * are read-only vals, so a changed value means a new instance, for example through the data class
 * copy. The class has no methods, so the JSON key names are the only link between this model and
 * the server.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys. "module_code" fills moduleName,
 * "transaction_date_help_page" fills transactionDateHelp, and "diagnose" fills diagnoses, so
 * renaming a property is safe only while its annotation keeps the key. Only nomorResi,
 * scheduleVideocall, trackingUrl, url, font, paymentGuide, labelPrice, journeyCode, insurance and
 * diagnoses are declared nullable. The amounts use mixed types: promo, totalPrice and
 * totalPriceAll are Int, while serviceFee and shipmentAmount are String and must be parsed before
 * any arithmetic.
 */
data class RecordTransactionDetail(

	@SerializedName("address")
	val address: String,

	@SerializedName("alamat_tempat_praktek")
	val alamatTempatPraktek: String,

	@SerializedName("delivery")
	val delivery: String,

	@SerializedName("doctor_name")
	val doctorName: String,

	@SerializedName("doctor_online")
	val doctorOnline: Boolean,

	@SerializedName("duration")
	val duration: String,

	@SerializedName("expired_at")
	val expiredAt: String,

	@SerializedName("images")
	val images: String,

	@SerializedName("invoice")
	val invoice: String,

	@SerializedName("item")
	val item: List<TransactionDetailItem>,

	@SerializedName("kurir")
	val kurir: String,

	@SerializedName("merchant")
	val merchant: String,

	@SerializedName("merchant_name")
	val merchantName: String,

	@SerializedName("merchant_address")
	val merchantAddress: String,

	@SerializedName("merchant_image")
	val merchantImage: String,

	@SerializedName("module")
	val module: String,

	@SerializedName("module_code")
	val moduleName: String,

	@SerializedName("nomor_resi")
	val nomorResi: String?,

	@SerializedName("order_id")
	val orderId: String,

	@SerializedName("patient_name")
	val patientName: String,

	@SerializedName("patient_relationship")
	val patientRelationship: String,

	@SerializedName("payment_method")
	val paymentMethod: String,

	@SerializedName("payment_name")
	val paymentName: String,

	@SerializedName("promo")
	val promo: Int,

	@SerializedName("receipt")
	val receipt: String,

	@SerializedName("schedule")
	val schedule: String,

	@SerializedName("schedule_videocall")
	val scheduleVideocall: String?,

	@SerializedName("service_fee")
	val serviceFee: String,

	@SerializedName("shipment_amount")
	val shipmentAmount: String,

	@SerializedName("shipping")
	val shipping: String,

	@SerializedName("speciality")
	val speciality: String,

	@SerializedName("status")
	val status: String,

	@SerializedName("tempat_praktek")
	val tempatPraktek: String,

	@SerializedName("total_price")
	val totalPrice: Int,

	@SerializedName("total_price_all")
	val totalPriceAll: Int,

	@SerializedName("transaction_date")
	val transactionDate: String,

	@SerializedName("transaction_date_help_page")
	val transactionDateHelp: String,

	@SerializedName("va_number")
	val vaNumber: String,

	@SerializedName("access_date")
	val accessDate: String,

	@SerializedName("address_label")
	val addressLabel: String,

	@SerializedName("delivery_contact")
	val deliveryContact: String,

	@SerializedName("delivery_estimate")
	val deliveryEstimate: String,

	@SerializedName("delivery_name")
	val deliveryName: String,

	@SerializedName("delivery_notes")
	val deliveryNotes: String,

	@SerializedName("latlong")
	val latlong: String,

	@SerializedName("payment_images")
	val paymentImages: String,

	@SerializedName("tracking_url")
	val trackingUrl: String?,

	@SerializedName("url")
	val url: String?,

	@SerializedName("transaction_type")
	val transactionType: String,

	@SerializedName("doctor_id")
	val doctorId: String,

	@SerializedName("doctor_image")
	val doctorImage: String,

	@SerializedName("doctor_slug")
	val doctorSlug: String,

	@SerializedName("hospital_id")
	val hospitalId: String,

	@SerializedName("modified_date")
	val modifiedDate: String,

	@SerializedName("colour")
	val colour: String,

	@SerializedName("font")
	val font: String?,

	@SerializedName("payment_guide")
	val paymentGuide: List<PaymentGuideItem>? = null,

	@SerializedName("ongoing")
	val ongoing: Boolean,

	@SerializedName("label_price")
	val labelPrice: String?,

	@SerializedName("is_review")
	val isReview: Boolean,

	@SerializedName("journey_code")
	val journeyCode: String?,

	@SerializedName("insurance")
	val insurance: InsuranceItem?,

	@SerializedName("diagnose")
	val diagnoses: List<String>? = null
)
