/*
 * Holds the prescription order summary shown in the UI. `parse` builds it from a domain object,
 * and it travels between Android components as a Parcelable. `writeToParcel` and
 * `Creator.createFromParcel` must handle the fields in the same order: the ASO flag, the message,
 * doctor, shipping, the count-prefixed medicines, promo, payment method, billing and default
 * wallet. Each nested model writes itself into and reads itself from the same shared parcel, so
 * changing any nested layout shifts everything after it.
 */
package id.codigo.rennenia.payment.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OrderSummaryPrescriptionDomain

data class OrderSummaryPrescriptionUiModel(
    val isASO : Boolean,
    val redirectMessage : String,
    val doctorInfo : DoctorPrescriptionUiModel,
    val shippingMethodInfo : ShippingMethodInfoPrescriptionUiModel,
    val medicines : List<ListMedicinePrescriptionUiModel>,
    val promo : PromoPrescriptionUiModel,
    val paymentMethod : PaymentMethodPrescriptionUiModel,
    val billingSummary : BillSummaryInfoPrescriptionUiModel,
    val defaultPayment : GetWalletDefaultUiModel
) : Parcelable {
    companion object {
        /**
         * Converts each nested domain field through its own UI model's `parse`, and maps medicines
         * one by one so their order is kept.
         */
        fun parse(domain: OrderSummaryPrescriptionDomain) = OrderSummaryPrescriptionUiModel(
            isASO = domain.isAso,
            redirectMessage = domain.redirectMessage,
            doctorInfo = DoctorPrescriptionUiModel.parse(domain.doctorInfo),
            shippingMethodInfo = ShippingMethodInfoPrescriptionUiModel.parse(domain.shippingMethodInfo),
            medicines = domain.medicines.map { ListMedicinePrescriptionUiModel.parse(it) },
            promo = PromoPrescriptionUiModel.parse(domain.promo),
            paymentMethod = PaymentMethodPrescriptionUiModel.parse(domain.paymentMethod),
            billingSummary = BillSummaryInfoPrescriptionUiModel.parse(domain.billingSummary),
            defaultPayment = GetWalletDefaultUiModel.parse(domain.defaultPayment)
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OrderSummaryPrescriptionUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<OrderSummaryPrescriptionUiModel> {
        /**
         * Reads values in exactly the order `writeToParcel` wrote them. `readString()!!` throws if
         * a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): OrderSummaryPrescriptionUiModel = OrderSummaryPrescriptionUiModel(
            isASO = parcel.readInt() != 0,
            redirectMessage = parcel.readString()!!,
            doctorInfo = DoctorPrescriptionUiModel.CREATOR.createFromParcel(parcel),
            shippingMethodInfo = ShippingMethodInfoPrescriptionUiModel.CREATOR.createFromParcel(parcel),
            medicines = parcel.readInt().let { size ->
                ArrayList<ListMedicinePrescriptionUiModel>(size).apply {
                    // The count read just before this sets how many medicine records are read.
                    // With 2 medicines, two nested records are read before promo starts.
                    repeat(size) { add(ListMedicinePrescriptionUiModel.CREATOR.createFromParcel(parcel)) }
                }
            },
            promo = parcelableCreator<PromoPrescriptionUiModel>().createFromParcel(parcel),
            paymentMethod = PaymentMethodPrescriptionUiModel.CREATOR.createFromParcel(parcel),
            billingSummary = BillSummaryInfoPrescriptionUiModel.CREATOR.createFromParcel(parcel),
            defaultPayment = GetWalletDefaultUiModel.CREATOR.createFromParcel(parcel)
        )

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<OrderSummaryPrescriptionUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The boolean is stored as 1 or 0, and the reader turns it back with `!= 0`.
        writeInt(if (isASO) 1 else 0)
        writeString(redirectMessage)
        doctorInfo.writeToParcel(parcel, flags)
        shippingMethodInfo.writeToParcel(parcel, flags)
        // The list size is written before its items so the reader knows how many records come
        // before promo.
        writeInt(medicines.size)
        medicines.forEach { it.writeToParcel(parcel, flags) }
        promo.writeToParcel(parcel, flags)
        paymentMethod.writeToParcel(parcel, flags)
        billingSummary.writeToParcel(parcel, flags)
        defaultPayment.writeToParcel(parcel, flags)
    }
}
