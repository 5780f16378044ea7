/*
 * Carries a signature request: a transaction date, a modules string and up to nine optional nested
 * request objects. Gson serializes it to JSON under the keys in @SerializedName, and uses @Expose
 * when configured to require it. The object also passes between Android components through a
 * hand-written Parcelable implementation. writeToParcel and the CREATOR's createFromParcel form a
 * pair that must handle fields in identical order, with each nested request preceded by a presence
 * flag, so any added, removed or reordered constructor parameter needs matching edits in both.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.request.CouponApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.CouponCancelRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.CreateInvoiceRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.InfoTNCRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.OrderDetailRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentOvoRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.RiwayatPesananRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.UpdateDeliveryRequest

/**
 * Every property is a nullable var defaulting to null, so the no-argument constructor gives an
 * empty request for callers to fill in; the property payment_Request maps to the JSON key
 * "paymentRequest".
 */
data class SignatureDataRequestNew(

        @Expose
        @SerializedName("transDate")
        var transDate: String? = null,

        @Expose
        @SerializedName("modules")
        var modules: String? = null,

        @Expose
        @SerializedName("paymentRequest")
        var payment_Request: PaymentRequest? = null,

        @Expose
        @SerializedName("paymentOvoRequest")
        var paymentOvoRequest: PaymentOvoRequest? = null,

        @Expose
        @SerializedName("createInvoiceRequest")
        var createInvoiceRequest: CreateInvoiceRequest? = null,

        @Expose
        @SerializedName("couponCancelRequest")
        var couponCancelRequest: CouponCancelRequest? = null,

        @Expose
        @SerializedName("couponApplyRequest")
        var couponApplyRequest: CouponApplyRequest? = null,

        @Expose
        @SerializedName("orderDetailRequest")
        var orderDetailRequest: OrderDetailRequest? = null,

        @Expose
        @SerializedName("riwayatPesananRequest")
        var riwayatPesananRequest: RiwayatPesananRequest? = null,
        @Expose
        @SerializedName("tncRequest")
        var tncRequest: InfoTNCRequest? = null,

        @Expose
        @SerializedName("deliveryRequest")
        var deliveryRequest: UpdateDeliveryRequest? = null,

) : Parcelable {

    /**
     * Builds a debug string by plain concatenation, so unset fields show as the text null.
     */
    override fun toString(): String {
        return "SignatureDataRequest{" +
                "transDate='" + transDate + '\'' +
                ", modules='" + modules + '\'' +
                ", paymentRequest=" + payment_Request +
                ", createInvoiceRequest=" + createInvoiceRequest +
                ", couponCancelRequest=" + couponCancelRequest +
                ", couponApplyRequest=" + couponApplyRequest +
                ", orderDetailRequest=" + orderDetailRequest +
                ", RiwayatPesananRequest=" + riwayatPesananRequest +
                ", tncRequest=" + tncRequest +
                ", deliveryRequest=" + deliveryRequest +
                '}'
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the two strings first, then each nested request in constructor order as an int flag
     * (0 for null, 1 for present), followed by that object's own parcel data only when it is
     * present. For example, with only couponApplyRequest set, the stream after the strings is
     * 0,0,0,0,1, the coupon's data, then 0,0,0,0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.transDate)
        dest.writeString(this.modules)
        // The flag is written even for null because createFromParcel reads one int per nested
        // field unconditionally; omitting it would shift every later read.
        if (this.payment_Request == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.payment_Request!!.writeToParcel(dest, flags)
        }
        if (this.paymentOvoRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.paymentOvoRequest!!.writeToParcel(dest, flags)
        }
        if (this.createInvoiceRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.createInvoiceRequest!!.writeToParcel(dest, flags)
        }
        if (this.couponCancelRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.couponCancelRequest!!.writeToParcel(dest, flags)
        }
        if (this.couponApplyRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.couponApplyRequest!!.writeToParcel(dest, flags)
        }
        if (this.orderDetailRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.orderDetailRequest!!.writeToParcel(dest, flags)
        }
        if (this.riwayatPesananRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.riwayatPesananRequest!!.writeToParcel(dest, flags)
        }
        if (this.tncRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.tncRequest!!.writeToParcel(dest, flags)
        }
        // Delivery is written last and must stay last, matching the final constructor argument
        // read back in createFromParcel.
        if (deliveryRequest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryRequest!!.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SignatureDataRequestNew> = object : Parcelable.Creator<SignatureDataRequestNew> {
            // Reads values in exactly the order writeToParcel wrote them and passes them
            // positionally, so read order, write order and constructor parameter order must all
            // agree. For each nested field, a 0 flag gives null; any other value reads the object
            // with its type's creator. PaymentRequest uses its own CREATOR, and the rest use
            // parcelableCreator for the reified type.
            override fun createFromParcel(source: Parcel): SignatureDataRequestNew {
                return SignatureDataRequestNew(
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else PaymentRequest.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<PaymentOvoRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<CreateInvoiceRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<CouponCancelRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<CouponApplyRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<OrderDetailRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<RiwayatPesananRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<InfoTNCRequest>().createFromParcel(source),
                        if (source.readInt() == 0) null else parcelableCreator<UpdateDeliveryRequest>().createFromParcel(source)
                )
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<SignatureDataRequestNew?> {
                return arrayOfNulls(size)
            }
        }
    }
}
