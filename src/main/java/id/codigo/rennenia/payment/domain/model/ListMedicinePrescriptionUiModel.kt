/*
 * Turns a prescription medicine domain object into a UI model that can travel in a Parcel. parse
 * copies all eight fields unchanged, so price, quantity and weight stay strings rather than
 * numbers. writeToParcel and CREATOR encode them as seven strings plus one int, in one fixed order
 * that both must share.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.ListMedicinePrescriptionDomain

data class ListMedicinePrescriptionUiModel(
    val medicineName: String,
    val medicinePhoto: String,
    val medicineWeight: String,
    val medicineQty: String,
    val medicineUom: String,
    val medicinePrice: String,
    val medicineIsCovered: Boolean,
    val medicineBenefitType: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListMedicinePrescriptionUiModel> {
            // Reads six strings, an int, then a string, which mirrors writeToParcel; a null string
            // fails at !! and any nonzero int counts as covered.
            override fun createFromParcel(parcel: Parcel) = ListMedicinePrescriptionUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<ListMedicinePrescriptionUiModel?> = arrayOfNulls(size)
        }

        /**
         * Copies each domain field as is; no formatting or parsing of price or quantity happens
         * here.
         */
        fun parse(domain: ListMedicinePrescriptionDomain): ListMedicinePrescriptionUiModel {
            return ListMedicinePrescriptionUiModel(
                medicineName = domain.medicineName,
                medicinePhoto = domain.medicinePhoto,
                medicineWeight = domain.medicineWeight,
                medicineQty = domain.medicineQty,
                medicineUom = domain.medicineUom,
                medicinePrice = domain.medicinePrice,
                medicineIsCovered = domain.medicineIsCovered,
                medicineBenefitType = domain.medicineBenefitType
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(medicineName)
        out.writeString(medicinePhoto)
        out.writeString(medicineWeight)
        out.writeString(medicineQty)
        out.writeString(medicineUom)
        out.writeString(medicinePrice)
        // Stored as 1 or 0 so that the reader can restore it with readInt() != 0.
        out.writeInt(if (medicineIsCovered) 1 else 0)
        out.writeString(medicineBenefitType)
    }
}
