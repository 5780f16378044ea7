/*
 * Holds the price breakdown of an outstanding-payment summary as Gson reads it, makes it
 * parcelable and maps it to a domain object with no nulls. Eight of its fields are nullable Ints,
 * each parcelled as a presence flag plus the value. underPaymentLabel is the only string, and it
 * is written between underpaymentAmount and totalConsultation. createFromParcel must mirror that
 * exact sequence, or every later field is read from the wrong position.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryPriceDomain

/**
 * Entity untuk response summary price
 */
data class OutstandingSummaryPriceResponse(

        @SerializedName("consultation")
        val consultation: Int? = null,

        @SerializedName("platform_fee")
        val platformFee: Int? = null,

        @SerializedName("admin_fee")
        val adminFee: Int? = null,

        @SerializedName("shipping_fee")
        val shippingFee: Int? = null,

        @SerializedName("drugs")
        val drugs: Int? = null,

        @SerializedName("excess")
        val excess: Int? = null,

        @SerializedName("underpayment")
        val underpaymentAmount: Int? = null,

        @SerializedName("underpayment_label")
        val underPaymentLabel: String? = null,

        @SerializedName("total_consultation")
        val totalConsultation: Int? = null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // When a value is null, only 0 is written; otherwise 1 is written and then the value.
            // For example, consultation = 150000 writes 1 then 150000.
            if (consultation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(consultation)
            }
            if (platformFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(platformFee)
            }
            if (adminFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(adminFee)
            }
            if (shippingFee == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(shippingFee)
            }
            if (drugs == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(drugs)
            }
            if (excess == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(excess)
            }
            if (underpaymentAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(underpaymentAmount)
            }
            // The label goes here so the sequence follows the constructor order. The reader must
            // take the string at this same point, after the underpayment amount's flag and value.
            writeString(underPaymentLabel)
            if (totalConsultation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(totalConsultation)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OutstandingSummaryPriceResponse> {
        /**
         * Each argument first consumes a flag and reads a value only when the flag is non-zero.
         * For example, if consultation was null, the stream starts with a lone 0, so the next
         * readInt is platformFee's flag, not a consultation amount.
         */
        override fun createFromParcel(parcel: Parcel): OutstandingSummaryPriceResponse {
            return OutstandingSummaryPriceResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns an array filled with nulls, sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<OutstandingSummaryPriceResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null Ints become 0 and a null label becomes "", so later code never receives null. For
     * example, JSON without shipping_fee gives a shippingFee of 0, the same as an explicit zero.
     */
    fun toDomain(): OutstandingSummaryPriceDomain {
        return OutstandingSummaryPriceDomain( consultation?:0, platformFee?:0, adminFee?:0, shippingFee?:0, drugs?:0, excess?:0, underpaymentAmount?:0, underPaymentLabel?:"", totalConsultation?:0)
    }
}
