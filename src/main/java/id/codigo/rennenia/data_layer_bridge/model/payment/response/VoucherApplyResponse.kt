package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.VoucherApplyDomain

data class VoucherApplyResponse(
    @SerializedName("module") val module: String? = null,
    @SerializedName("discount") val discount: Int? = null,
    @SerializedName("shipment_amount") val shipmentAmount: Int? = null,
    @SerializedName("modified_date") val modifiedDate: String? = null,
    @SerializedName("version") val version: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("payment_method_id") val paymentMethodId: String? = null,
    @SerializedName("redemption") val redemption: RedemptionResponse? = null,
    @SerializedName("invoice_in_module") val invoiceInModule: String? = null,
    @SerializedName("rate") val rate: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("created_date") val createdDate: String? = null,
    @SerializedName("grand_total") val grandTotal: Int? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("payment_method") val paymentMethod: PaymentMethodResponse? = null,
    @SerializedName("status") val status: String? = null,
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString and readString carry null themselves.
        parcel.writeString(module)
        // For example, discount = 150 writes the ints 1 and 150, while a null discount writes only
        // 0; the reader then skips the second read, so the value is never written for null.
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discount)
        }
        if (shipmentAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipmentAmount)
        }
        parcel.writeString(modifiedDate)
        parcel.writeString(version)
        parcel.writeString(platform)
        parcel.writeString(paymentMethodId)
        // Nested objects write their own fields inline after the flag, so the reader must hand the
        // same Parcel position to the matching creator.
        if (redemption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redemption.writeToParcel(parcel, flags)
        }
        parcel.writeString(invoiceInModule)
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rate)
        }
        parcel.writeString(id)
        parcel.writeString(createdDate)
        if (grandTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(grandTotal)
        }
        parcel.writeString(customerId)
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        }
        // Status is the last value written, and the constructor call below must read it last too;
        // adding or moving a field means changing both methods in the same order.
        parcel.writeString(status)
    }

    /**
     * Returns 0 because none of the written fields carries file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VoucherApplyResponse> {
        override fun createFromParcel(parcel: Parcel): VoucherApplyResponse {
            // Arguments are positional and each read advances the Parcel, so this list must mirror
            // the write order exactly, including one flag read before each nullable Int or nested
            // object.
            return VoucherApplyResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<RedemptionResponse>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PaymentMethodResponse>().createFromParcel(parcel),
                parcel.readString(),
            )
        }

        /**
         * Gives Android a typed array whose slots are filled in later.
         */
        override fun newArray(size: Int): Array<VoucherApplyResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherApplyResponse> = Creator()
    }

    fun toDomain(): VoucherApplyDomain {
        return VoucherApplyDomain(
            module = module.orEmpty(),
            discount = discount ?: 0,
            shipmentAmount = shipmentAmount ?: 0,
            modifiedDate = modifiedDate.orEmpty(),
            version = version.orEmpty(),
            platform = platform.orEmpty(),
            paymentMethodId = paymentMethodId.orEmpty(),
            redemption = redemption?.toDomain(),
            invoiceInModule = invoiceInModule.orEmpty(),
            rate = rate ?: 0,
            id = id.orEmpty(),
            createdDate = createdDate.orEmpty(),
            grandTotal = grandTotal ?: 0,
            customerId = customerId.orEmpty(),
            paymentMethod = paymentMethod?.toDomain(),
            status = status.orEmpty()
        )
    }
}
