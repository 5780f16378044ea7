/*
 * Carries one label/value pair for a secondary care entitlement, filled by Gson from display_label
 * and display_value. It can also travel through a Parcel using hand-written code, so writeToParcel
 * and CREATOR must handle the same fields in the same order.
 */
package id.codigo.rennenia.data_layer.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.SecondaryCareEntitlementsDomain

class SecondaryCareReferralEntitlementsResponse(
    @SerializedName("display_label")
    var displayLabel: String? = null,
    @SerializedName("display_value")
    var displayValue: String? = null
) : Parcelable {

    /**
     * A null label or value becomes an empty string in the domain model.
     */
    fun toDomain(): SecondaryCareEntitlementsDomain {
        return SecondaryCareEntitlementsDomain(
            displayLabel = displayLabel ?: "",
            displayValue = displayValue ?: ""
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayLabel)
        parcel.writeString(displayValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecondaryCareReferralEntitlementsResponse> {
            // Reads the label and then the value, matching the write order.
            // SecondaryCareReferralItemResponse also calls this for each entitlement stored inside
            // its own parcel.
            override fun createFromParcel(parcel: Parcel): SecondaryCareReferralEntitlementsResponse {
                return SecondaryCareReferralEntitlementsResponse(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SecondaryCareReferralEntitlementsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
