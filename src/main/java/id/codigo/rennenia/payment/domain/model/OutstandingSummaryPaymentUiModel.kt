/*
 * Holds an outstanding payment summary for the UI. It is built from OutstandingSummaryDomain by
 * parse and passed between Android components as a Parcelable. writeToParcel writes each field in
 * a fixed sequence, and Creator.createFromParcel reads them back in that same sequence. Nullable
 * objects and lists carry an int presence flag, and lists also carry a size. Adding, removing or
 * reordering a field means changing the constructor, writeToParcel and createFromParcel together.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain
import id.codigo.rennenia.prescription.domain.model.uimodel.OutstandingSummaryPricePaymentUiModel
import id.codigo.rennenia.prescription.domain.model.uimodel.OutstandingSummaryShippingMethodUiModel

/**
 * createFromParcel passes its values by position, so reordering these parameters would shift every
 * value read after the change, even when the types still line up.
 */
data class OutstandingSummaryPaymentUiModel(
    val invoice: String,
    val userInsuranceUid: String,
    val isExcess: String,
    val module: String,
    val transactionId: String,
    val consultationTransactionId: String,
    val parentInvoice: String,
    val drugsExpired: String,
    val doctor: OutstandingSummaryDoctorPaymentUiModel?,
    val voucherCode: String,
    val price: OutstandingSummaryPricePaymentUiModel?,
    val insurance: OutstandingSummaryInsurancePaymentUiModel?,
    val promoFee: Int,
    val totalPrice: Int,
    val insuranceConfirmation: Boolean,
    val address: OutstandingSummaryAddressUiModel?,
    val drugs: List<OutstandingSummaryDrugsUiModel>?,
    val deliveryServices: List<OutstandingSummaryDeliveryServicesUiModel>?,
    val shippingMethod: OutstandingSummaryShippingMethodUiModel?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutstandingSummaryPaymentUiModel> = Creator()

        /**
         * Copies scalar fields as they are and converts each nested object through that type's own
         * parse. A null nested object or list stays null. A list is mapped element by element in
         * order, so an empty domain list becomes an empty list, not null.
         */
        fun parse(domain: OutstandingSummaryDomain) = OutstandingSummaryPaymentUiModel(
            invoice = domain.invoice,
            userInsuranceUid = domain.userInsuranceUid,
            isExcess = domain.isExcess,
            module = domain.module,
            transactionId = domain.transactionId,
            consultationTransactionId = domain.consultationTransactionId,
            parentInvoice = domain.parentInvoice,
            drugsExpired = domain.drugsExpired,
            doctor = domain.doctor?.let { OutstandingSummaryDoctorPaymentUiModel.parse(it) },
            voucherCode = domain.voucherCode,
            price = domain.price?.let { OutstandingSummaryPricePaymentUiModel.parse(it) },
            insurance = domain.insurance?.let { OutstandingSummaryInsurancePaymentUiModel.parse(it) },
            promoFee = domain.promoFee,
            totalPrice = domain.totalPrice,
            insuranceConfirmation = domain.insuranceConfirmation,
            address = domain.address?.let { OutstandingSummaryAddressUiModel.parse(it) },
            drugs = domain.drugs?.map { OutstandingSummaryDrugsUiModel.parse(it) },
            deliveryServices = domain.deliveryServices?.map { OutstandingSummaryDeliveryServicesUiModel.parse(it) },
            shippingMethod = domain.shippingMethod?.let { OutstandingSummaryShippingMethodUiModel.parse(it) }
        )
    }

    /**
     * The write order here is the read order in createFromParcel, and both must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoice)
        parcel.writeString(userInsuranceUid)
        parcel.writeString(isExcess)
        parcel.writeString(module)
        parcel.writeString(transactionId)
        parcel.writeString(consultationTransactionId)
        parcel.writeString(parentInvoice)
        parcel.writeString(drugsExpired)
        // Presence flag pattern: a null doctor writes a single 0 and nothing more. A present one
        // writes 1 followed by its own fields. The reader checks the flag before calling the
        // doctor's CREATOR.
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
        parcel.writeString(voucherCode)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            insurance.writeToParcel(parcel, flags)
        }
        parcel.writeInt(promoFee)
        parcel.writeInt(totalPrice)
        // Boolean is stored as an int, 1 or 0. On reading, any nonzero value counts as true.
        parcel.writeInt(if (insuranceConfirmation) 1 else 0)
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // Lists write a flag, then the size, then each element. Two drugs write 1, 2 and then both
        // drug records. An empty list writes 1, 0, so it is read back as empty rather than null.
        if (drugs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(drugs.size)
            drugs.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (deliveryServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryServices.size)
            deliveryServices.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (shippingMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingMethod.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OutstandingSummaryPaymentUiModel> {
        override fun createFromParcel(parcel: Parcel): OutstandingSummaryPaymentUiModel {
            // Each readString()!! throws if that slot holds a null string. A parcel written by
            // writeToParcel never has one there, because every String field is non-null. The flag
            // checks read one int, and the list branches read a second int as the element count.
            // List(it) then calls the element CREATOR that many times in order.
            return OutstandingSummaryPaymentUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else OutstandingSummaryDoctorPaymentUiModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else OutstandingSummaryPricePaymentUiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OutstandingSummaryInsurancePaymentUiModel.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else OutstandingSummaryAddressUiModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let { List(it) { OutstandingSummaryDrugsUiModel.CREATOR.createFromParcel(parcel) } },
                if (parcel.readInt() == 0) null else parcel.readInt().let { List(it) { OutstandingSummaryDeliveryServicesUiModel.CREATOR.createFromParcel(parcel) } },
                if (parcel.readInt() == 0) null else OutstandingSummaryShippingMethodUiModel.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Supplies a null-filled array of the requested size when the framework unparcels arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<OutstandingSummaryPaymentUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
