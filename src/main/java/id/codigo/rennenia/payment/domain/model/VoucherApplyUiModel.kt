/*
 * Turns a voucher application result from the domain layer into a UI model that can be passed
 * between Android components inside a Parcel. parse copies each domain field across and converts
 * the nested redemption and payment method through their own parse functions. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with an int flag before each
 * nullable nested item. If one changes without the other, every field after the mismatch is read
 * from the wrong position.
 */
package id.codigo.rennenia.payment.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.VoucherApplyDomain

data class VoucherApplyUiModel(
    val module: String,
    val discount: Int,
    val shipmentAmount: Int,
    val modifiedDate: String,
    val version: String,
    val platform: String,
    val paymentMethodId: String,
    val redemption: RedemptionItemUiModel?,
    val invoiceInModule: String,
    val rate: Int,
    val id: String,
    val createdDate: String,
    val grandTotal: Int,
    val customerId: String,
    val paymentMethod: PaymentMethodItemUiModel?,
    val status: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherApplyUiModel> = Creator()

        /**
         * A null nested redemption or payment method stays null instead of being passed to its
         * parse function.
         */
        fun parse(domain: VoucherApplyDomain): VoucherApplyUiModel {
            return domain.run {
                VoucherApplyUiModel(
                    module,
                    discount,
                    shipmentAmount,
                    modifiedDate,
                    version,
                    platform,
                    paymentMethodId,
                    redemption?.let {
                        RedemptionItemUiModel.parse(it)
                    },
                    invoiceInModule,
                    rate,
                    id,
                    createdDate,
                    grandTotal,
                    customerId,
                    paymentMethod?.let {
                        PaymentMethodItemUiModel.parse(it)
                    },
                    status
                )
            }
        }
    }

    class Creator : Parcelable.Creator<VoucherApplyUiModel> {
        override fun createFromParcel(parcel: Parcel): VoucherApplyUiModel {
            // Each read must match the type and position of the matching write in writeToParcel.
            // The string properties are non-null, so writeToParcel never stores null and the !!
            // reads hold for parcels it produced.
            return VoucherApplyUiModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let {
                    when(it) {
                        // A flag of 0 means nothing else was written for this item. Any other
                        // value means the nested item's own data starts right here.
                        0 -> null
                        else -> {
                            // The nested creator must read exactly what the nested writeToParcel
                            // wrote, or invoiceInModule and every later field shift.
                            parcelableCreator<RedemptionItemUiModel>().createFromParcel(parcel)
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt().let {
                    when(it) {
                        0 -> null
                        else -> {
                            parcelableCreator<PaymentMethodItemUiModel>().createFromParcel(parcel)
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VoucherApplyUiModel?> {
            // The framework fills this array later, so it starts as all nulls.
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(module)
        parcel.writeInt(discount)
        parcel.writeInt(shipmentAmount)
        parcel.writeString(modifiedDate)
        parcel.writeString(version)
        parcel.writeString(platform)
        parcel.writeString(paymentMethodId)
        // a leading 1 marks a present nested item, 0 a null one
        redemption?.let {
            parcel.writeInt(1)
            redemption.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(invoiceInModule)
        parcel.writeInt(rate)
        parcel.writeString(id)
        parcel.writeString(createdDate)
        parcel.writeInt(grandTotal)
        parcel.writeString(customerId)
        // This uses the same presence flag as redemption and must stay between customerId and
        // status to match the read order.
        paymentMethod?.let {
            parcel.writeInt(1)
            paymentMethod.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0
    }
}
