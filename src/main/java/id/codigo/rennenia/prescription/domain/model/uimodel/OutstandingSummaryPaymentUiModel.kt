/*
 * Holds the outstanding payment summary shown in the UI and carries it across Android parcels.
 * parse builds it from the domain summary, converting each nested object and list with that type's
 * own parse and keeping nulls as nulls. writeToParcel and the hand-written CREATOR must use the
 * same field order and encoding: plain strings and ints, a 0/1 presence flag before each nullable
 * nested object, and a flag, then a count, then the elements for each nullable list. Adding or
 * reordering a field in only one of them shifts every later read onto the wrong data.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain

/**
 * The String fields are non-null, so writeToParcel never writes a null string, and the reader's !!
 * on readString relies on that.
 */
data class OutstandingSummaryPaymentUiModel(
    val invoice: String,
    val userInsuranceUid: String,
    val module: String,
    val transactionId: String,
    val parentInvoice: String,
    val drugsExpired: String,
    val doctor: OutstandingSummaryDoctorPaymentUiModel ?,
    val voucherCode: String,
    val price: OutstandingSummaryPricePaymentUiModel?,
    val insurance: OutstandingSummaryInsurancePaymentUiModel ?,
    val promoFee: Int,
    val totalPrice: Int,
    val insuranceConfirmation: Boolean,
    val address: OutstandingSummaryAddressUiModel ?,
    val drugs: List<OutstandingSummaryDrugsUiModel> ?,
    val deliveryServices: List<OutstandingSummaryDeliveryServicesUiModel> ?,
    val shippingMethod: OutstandingSummaryShippingMethodUiModel?,
): Parcelable {
    companion object {
        /**
         * Nullable nested objects go through let and lists through map. A null list stays null,
         * and an empty list becomes an empty list, not null.
         */
        fun parse(domain: OutstandingSummaryDomain): OutstandingSummaryPaymentUiModel {
            return OutstandingSummaryPaymentUiModel(
                invoice = domain.invoice,
                userInsuranceUid = domain.userInsuranceUid,
                module = domain.module,
                transactionId = domain.transactionId,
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
                shippingMethod = domain.shippingMethod?.let { OutstandingSummaryShippingMethodUiModel.parse(it) },
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OutstandingSummaryPaymentUiModel> =
            object : Parcelable.Creator<OutstandingSummaryPaymentUiModel> {
                override fun createFromParcel(parcel: Parcel): OutstandingSummaryPaymentUiModel {
                    // Arguments are positional in constructor order, which is also the order
                    // writeToParcel writes them, so each read consumes exactly the bytes its
                    // matching write produced.
                    return OutstandingSummaryPaymentUiModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        when(parcel.readInt()) {
                            // A flag of 0 means writeToParcel saw a null doctor and wrote nothing
                            // more for it. Any other value means the doctor's own fields follow.
                            // Here the creator comes from parcelize's parcelableCreator rather
                            // than a CREATOR field, but either way createFromParcel reads the
                            // nested fields.
                            0 -> null
                            else -> parcelableCreator<OutstandingSummaryDoctorPaymentUiModel>().createFromParcel(parcel)
                        },
                        parcel.readString()!!,
                        when(parcel.readInt()) {
                            0 -> null
                            else -> OutstandingSummaryPricePaymentUiModel.CREATOR.createFromParcel(parcel)
                        },
                        when(parcel.readInt()) {
                            0 -> null
                            else -> OutstandingSummaryInsurancePaymentUiModel.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        when(parcel.readInt()) {
                            0 -> null
                            else -> parcelableCreator<OutstandingSummaryAddressUiModel>().createFromParcel(parcel)
                        },
                        when(parcel.readInt()) {
                            0 -> null
                            else -> {
                                // This is the element count written just after the presence flag.
                                // For example, flag 1 and count 2 are followed by two drug
                                // records. Flag 1 and count 0 give an empty list, which stays
                                // distinct from the null produced by flag 0.
                                val last = parcel.readInt()
                                // The count is used as the initial capacity, so adding the
                                // elements does not grow the list.
                                val list = ArrayList<OutstandingSummaryDrugsUiModel>(last)
                                for(i in 0 until last) {
                                    list.add(parcelableCreator<OutstandingSummaryDrugsUiModel>().createFromParcel(parcel))
                                }
                                list
                            }
                        },
                        when(parcel.readInt()) {
                            0 -> null
                            else -> {
                                // This uses the same flag, count and elements layout as drugs,
                                // read in the position where writeToParcel writes
                                // deliveryServices.
                                val last = parcel.readInt()
                                val list = ArrayList<OutstandingSummaryDeliveryServicesUiModel>(last)
                                for(i in 0 until last) {
                                    list.add(parcelableCreator<OutstandingSummaryDeliveryServicesUiModel>().createFromParcel(parcel))
                                }
                                list
                            }
                        },
                        when(parcel.readInt()) {
                            0 -> null
                            else -> OutstandingSummaryShippingMethodUiModel.CREATOR.createFromParcel(parcel)
                        },
                    )
                }

                // Returns an array of nulls of the requested size for the framework to fill.
                override fun newArray(size: Int): Array<OutstandingSummaryPaymentUiModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write below must stay in step with the positional reads in CREATOR.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invoice)
        out.writeString(userInsuranceUid)
        out.writeString(module)
        out.writeString(transactionId)
        out.writeString(parentInvoice)
        out.writeString(drugsExpired)
        // Writes 0 alone for null. Otherwise it writes 1 and then the nested object appends its
        // own fields inline.
        doctor.let {
            when(it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        // voucherCode sits between doctor and price here, matching its argument position in the
        // reader.
        out.writeString(voucherCode)
        price.let {
            when (it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        insurance.let {
            when(it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        out.writeInt(promoFee)
        out.writeInt(totalPrice)
        // The Boolean is stored as an int. The reader treats any nonzero value as true.
        out.writeInt(if(insuranceConfirmation) 1 else 0)
        address.let {
            when(it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
        // Writes flag 0 for a null list. Otherwise it writes flag 1, the size, and each element in
        // iteration order, which is the order the reader adds them back.
        drugs.let {
            when(it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    out.writeInt(it.size)
                    it.forEach { li ->
                        li.writeToParcel(out, flags)
                    }
                }
            }
        }
        deliveryServices.let {
            when(it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    out.writeInt(it.size)
                    it.forEach { li ->
                        li.writeToParcel(out, flags)
                    }
                }
            }
        }
        // shippingMethod is written last, matching the final argument read by createFromParcel.
        shippingMethod.let {
            when(it) {
                null -> out.writeInt(0)
                else -> {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
    }
}
