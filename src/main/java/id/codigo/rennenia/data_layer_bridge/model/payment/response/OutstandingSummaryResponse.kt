/*
 * Carries an outstanding-payment summary parsed by Gson from snake_case JSON keys, turns it into
 * an OutstandingSummaryDomain with defaults filled in, and lets Android pass it between components
 * as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order, because a Parcel is read back by position only. Each nullable non-string field goes
 * through the two private helpers at the end of the file, which put a presence flag before the
 * value. Lists are written as a count followed by each element.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any JSON key that is missing stays null. redirect is the only var.
 */
data class OutstandingSummaryResponse(
    @SerializedName("invoice")
    val invoice: String? = null,
    @SerializedName("user_insurance_uid")
    val userInsuranceUid: String? = null,
    @SerializedName("is_excess")
    val isExcess: String? = null,
    @SerializedName("module")
    val module: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("consultation_transaction_id")
    val consultationTransactionId: String? = null,
    @SerializedName("parent_invoice")
    val parentInvoice: String? = null,
    @SerializedName("drugs_expired")
    val drugsExpired: String? = null,
    @SerializedName("doctor")
    val doctor: OutstandingSummaryDoctorResponse? = null,
    @SerializedName("voucher_code")
    val voucherCode: String? = null,
    @SerializedName("price")
    val price: OutstandingSummaryPriceResponse? = null,
    @SerializedName("insurance")
    val insurance: OutstandingSummaryInsuranceResponse? = null,
    @SerializedName("promo_fee")
    val promoFee: Int? = null,
    @SerializedName("total_price")
    val totalPrice: Int? = null,
    @SerializedName("insurance_confirmation")
    val insuranceConfirmation: Boolean? = null,
    @SerializedName("address")
    val address: OutstandingSummaryAddressResponse? = null,
    @SerializedName("drugs")
    val drugs: List<OutstandingSummaryDrugsResponse>? = null,
    @SerializedName("delivery_services")
    val deliveryServices: List<OutstandingSummaryDeliveryServicesResponse>? = null,
    @SerializedName("shipping_method")
    val shippingMethod: OutstandingSummaryShippingMethodResponse? = null,
    @SerializedName("redirect")
    var redirect: OutstandingSummaryRedirectResponse? = null
) : Parcelable {

    // Null strings become "", null numbers become 0, and a null confirmation becomes false. Nested
    // objects and lists stay nullable, except redirect: when it is null, the result is built from
    // OutstandingSummaryRedirectResponse().empty(). A JSON drugs value of [] maps to an empty
    // list, while a missing drugs key stays null.
    fun toDomain() = OutstandingSummaryDomain(
        invoice = this.invoice.orEmpty(),
        userInsuranceUid = this.userInsuranceUid.orEmpty(),
        isExcess = this.isExcess.orEmpty(),
        module = this.module.orEmpty(),
        transactionId = this.transactionId.orEmpty(),
        consultationTransactionId = this.consultationTransactionId.orEmpty(),
        parentInvoice = this.parentInvoice.orEmpty(),
        drugsExpired = this.drugsExpired.orEmpty(),
        doctor = this.doctor?.toDomain(),
        voucherCode = this.voucherCode.orEmpty(),
        price = this.price?.toDomain(),
        insurance = this.insurance?.toDomain(),
        promoFee = this.promoFee ?: 0,
        totalPrice = this.totalPrice ?: 0,
        insuranceConfirmation = this.insuranceConfirmation ?: false,
        address = this.address?.toDomain(),
        drugs = this.drugs?.map { it.toDomain() },
        deliveryServices = this.deliveryServices?.map { it.toDomain() },
        shippingMethod = this.shippingMethod?.toDomain(),
        redirect = this.redirect?.toDomain() ?: OutstandingSummaryRedirectResponse().empty().toDomain()
    )

    // Android finds the creator through the static field named CREATOR, so the companion keeps
    // that name.
    companion object CREATOR : Parcelable.Creator<OutstandingSummaryResponse> {
            // Arguments are positional and follow the constructor order, which matches the writing
            // order in writeToParcel. Nested objects were written inline without a class name, so
            // each one is rebuilt by calling its own creator directly.
            override fun createFromParcel(parcel: Parcel) = OutstandingSummaryResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createParcelableValue { parcelableCreator<OutstandingSummaryDoctorResponse>().createFromParcel(parcel) },
                parcel.readString(),
                parcel.createParcelableValue { OutstandingSummaryPriceResponse.CREATOR.createFromParcel(parcel) },
                parcel.createParcelableValue { OutstandingSummaryInsuranceResponse.CREATOR.createFromParcel(parcel) },
                parcel.createParcelableValue { parcel.readInt() },
                parcel.createParcelableValue { parcel.readInt() },
                parcel.createParcelableValue { parcel.readInt() != 0 },
                parcel.createParcelableValue { OutstandingSummaryAddressResponse.CREATOR.createFromParcel(parcel) },
                parcel.createParcelableValue {
                    // A count of 0 rebuilds an empty list, and a flag of 0 rebuilds null, so the
                    // two cases stay distinct after a round trip.
                    List(parcel.readInt()) { parcelableCreator<OutstandingSummaryDrugsResponse>().createFromParcel(parcel) }
                },
                parcel.createParcelableValue {
                    List(parcel.readInt()) { parcelableCreator<OutstandingSummaryDeliveryServicesResponse>().createFromParcel(parcel) }
                },
                parcel.createParcelableValue { parcelableCreator<OutstandingSummaryShippingMethodResponse>().createFromParcel(parcel) },
                parcel.createParcelableValue { parcelableCreator<OutstandingSummaryRedirectResponse>().createFromParcel(parcel) }
            )

            // Kotlin generates this class's CREATOR field, so the unchecked array slots start as
            // null.
            override fun newArray(size: Int) = arrayOfNulls<OutstandingSummaryResponse?>(size)

        }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents() = 0

    // Inserting, removing or reordering a write here without the same change in createFromParcel
    // shifts every later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoice)
        parcel.writeString(userInsuranceUid)
        parcel.writeString(isExcess)
        parcel.writeString(module)
        parcel.writeString(transactionId)
        parcel.writeString(consultationTransactionId)
        parcel.writeString(parentInvoice)
        parcel.writeString(drugsExpired)
        parcel.writeParcelableValue(doctor) { it.writeToParcel(parcel, flags) }
        parcel.writeString(voucherCode)
        parcel.writeParcelableValue(price) { it.writeToParcel(parcel, flags) }
        parcel.writeParcelableValue(insurance) { it.writeToParcel(parcel, flags) }
        // Amounts are stored as flag then int: promoFee 5000 is written as 1, 5000, and null is
        // written as 0 alone.
        parcel.writeParcelableValue(promoFee) { parcel.writeInt(it) }
        parcel.writeParcelableValue(totalPrice) { parcel.writeInt(it) }
        // Null, false and true are written as [0], [1, 0] and [1, 1].
        parcel.writeParcelableValue(insuranceConfirmation) { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeParcelableValue(address) { it.writeToParcel(parcel, flags) }
        // A drugs list with two items is written as 1, 2, then both items' fields in list order.
        parcel.writeParcelableValue(drugs) { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeParcelableValue(deliveryServices) { list ->
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeParcelableValue(shippingMethod) { it.writeToParcel(parcel, flags) }
        parcel.writeParcelableValue(redirect) { it.writeToParcel(parcel, flags) }
    }
}

// Nullable values are stored as a 0/1 presence flag followed by the value itself
private inline fun <T> Parcel.writeParcelableValue(value: T?, write: (T) -> Unit) {
    // Strings skip this helper because Parcel.writeString already handles null.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        write(value)
    }
}

/**
 * Any flag other than 0 counts as present. read must consume exactly the bytes that the matching
 * write produced.
 */
private inline fun <T> Parcel.createParcelableValue(read: () -> T): T? =
    if (readInt() == 0) null else read()
