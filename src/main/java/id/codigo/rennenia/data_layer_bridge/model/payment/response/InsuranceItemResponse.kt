/*
 * Carries an insurance entry that Gson fills from user_insurance_uid and user_member_type, maps it
 * to InsuranceItemDomain, and passes it between Android components as a Parcelable. writeToParcel
 * and CREATOR must keep the same string order, since a parcel holds values without field names.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InsuranceItemDomain

data class InsuranceItemResponse(
        @SerializedName("user_insurance_uid")
        var userInsuranceUid: String? = null,
        @SerializedName("user_member_type")
        var userMemberType: String? = null
) : Parcelable {

    /**
     * Returns a new instance with both fields null; the receiver is neither read nor changed.
     */
    fun empty(): InsuranceItemResponse {
        return InsuranceItemResponse()
    }

    /**
     * Null fields turn into empty strings, so the domain object never receives null.
     */
    fun toDomain() = InsuranceItemDomain(
            userInsuranceUid.orEmpty(),
            userMemberType.orEmpty()
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userInsuranceUid)
        writeString(userMemberType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceItemResponse> = object : Parcelable.Creator<InsuranceItemResponse> {
            override fun createFromParcel(parcel: Parcel): InsuranceItemResponse {
                return InsuranceItemResponse(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<InsuranceItemResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
