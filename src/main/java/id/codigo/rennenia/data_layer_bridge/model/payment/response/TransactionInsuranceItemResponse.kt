/*
 * Carries insurance fields that Gson reads from JSON, turns them into a domain object with blanks
 * for missing values, and travels between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the three strings in the same order: name, then image, then benefit
 * type. If that order differs, values land in the wrong fields.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.TransactionInsuranceItemDomain

data class TransactionInsuranceItemResponse(
    @SerializedName("insurance_name")
    var insuranceName: String? = null,
    @SerializedName("insurance_image")
    var insuranceImage: String? = null,
    @SerializedName("benefit_type")
    var benefitType: String? = null,
) : Parcelable {

    /**
     * Returns a new instance whose three fields are all null; it never reads the receiver's own
     * values.
     */
    fun empty(): TransactionInsuranceItemResponse {
        return TransactionInsuranceItemResponse()
    }

    /**
     * Each null field becomes an empty string, so a response that lacks benefit_type still
     * produces a domain object with all three arguments present.
     */
    fun toDomain(): TransactionInsuranceItemDomain {
        return TransactionInsuranceItemDomain(
            insuranceName ?: "",
            insuranceImage ?: "",
            benefitType ?: ""
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(insuranceName)
        parcel.writeString(insuranceImage)
        parcel.writeString(benefitType)
    }

    companion object CREATOR : Parcelable.Creator<TransactionInsuranceItemResponse> {
        override fun createFromParcel(parcel: Parcel): TransactionInsuranceItemResponse {
            return TransactionInsuranceItemResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TransactionInsuranceItemResponse?> {
            return arrayOfNulls(size)
        }
    }

}
