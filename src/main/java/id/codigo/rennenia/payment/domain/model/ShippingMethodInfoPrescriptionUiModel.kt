/*
 * Converts a shipping-method domain object into a UI model and carries that model across Android
 * Parcels. The parse function in the companion builds the model from the domain object, and the
 * nested delivery-service entries are parsed the same way. writeToParcel and the private Parcel
 * constructor must keep exactly the same field order, because the Parcel stores only values, not
 * field names. The Creator is the entry point Android uses to rebuild the model.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.ShippingMethodInfoPrescriptionDomain

data class ShippingMethodInfoPrescriptionUiModel(
    val addressType: String,
    val receiverShipmentName: String,
    val receiverShipmentPhone: String,
    val receiverShipmentAddress: String,
    val notes: String,
    val shipmentName: String,
    val shipmentEstimate: String,
    val shipmentAmount: Int,
    val deliveryServices: List<ListAddressPrescriptionUiModel>?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them; the !! calls throw if a string slot
     * holds null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<ListAddressPrescriptionUiModel>()
            .apply {
                // The element count comes after the presence flag, so this read must follow the
                // flag check.
                repeat(parcel.readInt()) {
                    add(
                        ListAddressPrescriptionUiModel.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressType)
        parcel.writeString(receiverShipmentName)
        parcel.writeString(receiverShipmentPhone)
        parcel.writeString(receiverShipmentAddress)
        parcel.writeString(notes)
        parcel.writeString(shipmentName)
        parcel.writeString(shipmentEstimate)
        parcel.writeInt(shipmentAmount)
        // Writes a presence flag so null can be told apart from an empty list. Two items are
        // written as 1, 2, item, item; null is written as a single 0.
        if (deliveryServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(deliveryServices.size)
            deliveryServices.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero means the model holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingMethodInfoPrescriptionUiModel> = Creator()

        /**
         * Replaces an empty addressType with "-", so "" becomes "-". A null deliveryServices stays
         * null.
         */
        fun parse(domain: ShippingMethodInfoPrescriptionDomain): ShippingMethodInfoPrescriptionUiModel {
            return ShippingMethodInfoPrescriptionUiModel(
                addressType = if (domain.addressType.length == 0) "-" else domain.addressType,
                receiverShipmentName = domain.receiverShipmentName,
                receiverShipmentPhone = domain.receiverShipmentPhone,
                receiverShipmentAddress = domain.receiverShipmentAddress,
                notes = domain.notes,
                shipmentName = domain.shipmentName,
                shipmentEstimate = domain.shipmentEstimate,
                shipmentAmount = domain.shipmentAmount,
                deliveryServices = domain.deliveryServices?.map {
                    ListAddressPrescriptionUiModel.parse(it)
                }
            )
        }
    }

    class Creator : Parcelable.Creator<ShippingMethodInfoPrescriptionUiModel> {
        override fun createFromParcel(parcel: Parcel): ShippingMethodInfoPrescriptionUiModel {
            return ShippingMethodInfoPrescriptionUiModel(parcel)
        }

        /**
         * Returns an array of nulls with the requested size, as newArray requires.
         */
        override fun newArray(size: Int): Array<ShippingMethodInfoPrescriptionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
