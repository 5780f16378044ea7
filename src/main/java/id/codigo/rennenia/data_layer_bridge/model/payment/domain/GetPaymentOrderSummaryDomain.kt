/*
 * Holds one payment order summary as a single data class, pairing flat text fields with nullable
 * nested domain items for appointment, detail, shipping, doctor and insurance; amounts are Strings
 * except adminFee, which is a Long.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

/**
 * Equality, hashCode and copy cover all constructor properties; every property but
 * itemPrescriptions is var, so an instance can change after use as a map key.
 */
data class GetPaymentOrderSummaryDomain(
    var consultationType : String,
    var orderId : String,
    var duration : String,
    var schedule : String,
    var patientName : String,
    var patientAddress : String,
    var phoneNumber : String,
    var rate : String,
    var promo : String,
    var grandTotal : String,
    var voucherCode : String,
    var voucherName : String,
    var place : String,
    var shippingAmount: String,
    var itemAppointment: AppointmentItemDomain?,
    var detail: DetailOrderItemDomain?,
    val itemPrescriptions: List<PrescriptionItemDomain>?,
    var shippingMethod: ShippingMethodItemDomain?,
    var availableShippingMethod:String,
    var deliveryServices : List<ShippingMethodItemDomain>?,
    var doctor: DoctorItemDomain?,
    var customerAddress: String,
    var drugsExpired: String,
    var addressNotes: String,
    var labelPrice: String,
    var adminFee: Long,
    var asoAvailable: Boolean,
    var insurance: InsuranceItemDomain?
)
