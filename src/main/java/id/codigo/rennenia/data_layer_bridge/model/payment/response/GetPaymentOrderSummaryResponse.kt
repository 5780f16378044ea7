package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetPaymentOrderSummaryDomain

data class GetPaymentOrderSummaryResponse(
    @SerializedName("consultation_type")
    var consultationType: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("schedule")
    var schedule: String? = null,
    @SerializedName("patient_name")
    var patientName: String? = null,
    @SerializedName("patient_address")
    var patientAddress: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("place")
    var place: String? = null,
    @SerializedName("shipping_method")
    var shippingMethod: ShippingMethodResponse? = null,
    @SerializedName("available_shipping_method")
    var availableShippingMethod: String? = null,
    @SerializedName("rate")
    var rate: String? = null,
    @SerializedName("shipping_amount")
    var shippingAmount: String? = null,
    @SerializedName("promo")
    var promo: String? = null,
    @SerializedName("grand_total")
    var grandTotal: String? = null,
    @SerializedName("voucher_code")
    var voucherCode: String? = null,
    @SerializedName("voucher_name")
    var voucherName: String? = null,
    @SerializedName("item_prescription")
    val itemPrescriptions: List<PrescriptionResponse>? = null,
    @SerializedName("item_appointment")
    var itemAppointment: ItemAppointmentResponse? = null,
    @SerializedName("delivery_services")
    var deliveryServices: List<ShippingMethodResponse>? = null,
    @SerializedName("detail")
    var detail: DetailOrderItemResponse? = null,
    @SerializedName("doctor")
    var doctor: DoctorResponse? = null,
    @SerializedName("customer_address")
    var customerAddress: String? = null,
    @SerializedName("drugs_expired")
    var drugsExpired: String? = null,
    @SerializedName("address_notes")
    var addressNotes: String? = null,
    @SerializedName("label_price")
    var labelPrice: String? = null,
    @SerializedName("admin_fee")
    var adminFee: Long? = null,
    @SerializedName("aso_available")
    var asoAvailable: Boolean? = null,
    @SerializedName("insurance")
    var insurance: InsuranceItemResponse? = null
) : Parcelable {

    fun toDomain() = GetPaymentOrderSummaryDomain(
        consultationType ?: "",
        orderId ?: "",
        duration ?: "",
        schedule ?: "",
        patientName ?: "",
        patientAddress ?: "",
        phoneNumber ?: "",
        rate ?: "",
        promo ?: "",
        grandTotal ?: "",
        voucherCode ?: "",
        voucherName ?: "",
        place ?: "",
        shippingAmount ?: "",
        itemAppointment?.toDomain() ?: ItemAppointmentResponse().empty().toDomain(),
        detail?.toDomain() ?: DetailOrderItemResponse().empty().toDomain(),
        itemPrescriptions?.map { it.toDomain() } ?: listOf(),
        shippingMethod?.toDomain() ?: ShippingMethodResponse().empty().toDomain(),
        availableShippingMethod ?: "",
        deliveryServices?.map { it.toDomain() } ?: listOf(),
        doctor?.toDomain() ?: DoctorResponse().empty().toDomain(),
        customerAddress ?: "",
        drugsExpired ?: "",
        addressNotes ?: "",
        labelPrice ?: "",
        adminFee ?: 0L,
        asoAvailable ?: false,
        insurance?.toDomain() ?: InsuranceItemResponse().empty().toDomain()
    )

    // Plain strings go through writeString, which stores null on its own, so they need no flag.
    // The order of writes here is the wire format that createFromParcel reads back step by step.
    // Adding or moving a field on only one side shifts every later read, which corrupts the values
    // or throws.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consultationType)
        parcel.writeString(orderId)
        parcel.writeString(duration)
        parcel.writeString(schedule)
        parcel.writeString(patientName)
        parcel.writeString(patientAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(place)
        // Writes flag 1 and then the nested fields inline with no class name, so the reader must
        // already know the type.
        if (shippingMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingMethod?.writeToParcel(parcel, flags)
        }
        parcel.writeString(availableShippingMethod)
        parcel.writeString(rate)
        parcel.writeString(shippingAmount)
        parcel.writeString(promo)
        parcel.writeString(grandTotal)
        parcel.writeString(voucherCode)
        parcel.writeString(voucherName)
        // A list is written as flag, size, then each element. A two-item list gives 1, 2, item,
        // item. An empty list gives 1, 0, so it reads back as an empty list and not as null.
        if (itemPrescriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemPrescriptions.size)
            for (prescription in itemPrescriptions) {
                prescription.writeToParcel(parcel, flags)
            }
        }
        if (itemAppointment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            itemAppointment?.writeToParcel(parcel, flags)
        }
        // The property is copied to a local so the null check can smart-cast it, because a var
        // property cannot be smart-cast; itemPrescriptions is a val and needs no copy.
        val deliveryServices = this.deliveryServices
        if (deliveryServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryServices.size)
            for (parcelable in deliveryServices) {
                parcelable.writeToParcel(parcel, flags)
            }
        }
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detail?.writeToParcel(parcel, flags)
        }
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor?.writeToParcel(parcel, flags)
        }
        parcel.writeString(customerAddress)
        parcel.writeString(drugsExpired)
        parcel.writeString(addressNotes)
        parcel.writeString(labelPrice)
        // Writes the flag and then the long, so null and 0 stay distinct after a round trip.
        if (adminFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adminFee?.let {
                parcel.writeLong(it)
            }
        }
        // The flag is followed by the value as an int: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if (asoAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            asoAvailable?.let {
                parcel.writeInt(if (asoAvailable as Boolean) 1 else 0)
            }
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            insurance?.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because the parceled contents hold no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion object is named CREATOR, Kotlin emits a static CREATOR field, which is
    // what Android looks up to rebuild this Parcelable.
    companion object CREATOR : Parcelable.Creator<GetPaymentOrderSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): GetPaymentOrderSummaryResponse {
            // Each read must mirror writeToParcel one for one; these eight strings come before the
            // first flag.
            val consultationType = parcel.readString()
            val orderId = parcel.readString()
            val duration = parcel.readString()
            val schedule = parcel.readString()
            val patientName = parcel.readString()
            val patientAddress = parcel.readString()
            val phoneNumber = parcel.readString()
            val place = parcel.readString()
            // parcelableCreator from kotlinx.parcelize returns the creator of the reified type.
            // Elsewhere the nested types' CREATOR is called directly, to the same effect.
            val shippingMethod = if (parcel.readInt() == 0) {
                null
            } else parcelableCreator<ShippingMethodResponse>().createFromParcel(parcel)
            val availableShippingMethod = parcel.readString()
            val rate = parcel.readString()
            val shippingAmount = parcel.readString()
            val promo = parcel.readString()
            val grandTotal = parcel.readString()
            val voucherCode = parcel.readString()
            val voucherName = parcel.readString()
            val itemPrescriptions = if (parcel.readInt() == 0) {
                null
            } else {
                // The size follows the present flag. The list is pre-sized to that count, and the
                // loop reads exactly that many elements, each through the element type's creator.
                val count = parcel.readInt()
                val arrayList = java.util.ArrayList<PrescriptionResponse>(
                    count
                )
                var i = 0
                while (i != count) {
                    arrayList.add(PrescriptionResponse.CREATOR.createFromParcel(parcel))
                    i++
                }
                arrayList
            }
            val itemAppointment = if (parcel.readInt() == 0) {
                null
            } else ItemAppointmentResponse.CREATOR.createFromParcel(parcel)
            val deliveryServices = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                val arrayList = java.util.ArrayList<ShippingMethodResponse>(
                    count
                )
                var i = 0
                while (i != count) {
                    arrayList.add(parcelableCreator<ShippingMethodResponse>().createFromParcel(parcel))
                    i++
                }
                arrayList
            }
            // Detail and doctor follow the same flag-then-object pattern in the order they were
            // written, after deliveryServices.
            val detail = if (parcel.readInt() == 0) {
                null
            } else parcelableCreator<DetailOrderItemResponse>().createFromParcel(parcel)
            val doctor = if (parcel.readInt() == 0) {
                null
            } else parcelableCreator<DoctorResponse>().createFromParcel(parcel)
            // These four strings come after doctor and before the flagged adminFee, matching the
            // write order.
            val customerAddress = parcel.readString()
            val drugsExpired = parcel.readString()
            val addressNotes = parcel.readString()
            val labelPrice = parcel.readString()

            // The last three values are read inside this argument list. Kotlin evaluates arguments
            // left to right, so adminFee, asoAvailable and insurance are read after labelPrice, in
            // the order writeToParcel wrote them.
            return GetPaymentOrderSummaryResponse(
                consultationType,
                orderId,
                duration,
                schedule,
                patientName,
                patientAddress,
                phoneNumber,
                place,
                shippingMethod,
                availableShippingMethod,
                rate,
                shippingAmount,
                promo,
                grandTotal,
                voucherCode,
                voucherName,
                itemPrescriptions,
                itemAppointment,
                deliveryServices,
                detail,
                doctor,
                customerAddress,
                drugsExpired,
                addressNotes,
                labelPrice,
                if (parcel.readInt() == 0) {
                    // For adminFee, a 0 flag gives null; otherwise the long comes next. The
                    // asoAvailable slot below reads the flag and then an int, where any non-zero
                    // value means true.
                    null
                } else parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // Insurance is last on both sides, so it is read only after both flagged
                    // numbers have been consumed.
                    null
                } else InsuranceItemResponse.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Called when unparcelling arrays of this type; every slot starts null until it is filled.
         */
        override fun newArray(size: Int): Array<GetPaymentOrderSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
