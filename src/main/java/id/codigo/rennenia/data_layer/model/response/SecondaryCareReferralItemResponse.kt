/*
 * Describes one referral section: a title, a provider name and a list of entitlement entries,
 * parsed by Gson and convertible to the domain model. The same object can be written to a Parcel
 * and rebuilt from it. The list is stored as a presence flag, then a count, then each entitlement
 * written by its own writeToParcel. CREATOR reads these values back in exactly that order.
 */
package id.codigo.rennenia.data_layer.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.domain.SecondaryCareReferralItemDomain

class SecondaryCareReferralItemResponse(
    @SerializedName("section_title")
    var sectionTitle: String? = null,
    @SerializedName("provider_name")
    var providerName: String? = null,
    @SerializedName("entitlements")
    var entitlements: List<SecondaryCareReferralEntitlementsResponse>? = null
) : Parcelable {

    /**
     * A null list becomes an empty list and null strings become empty strings, so the domain item
     * gets no nulls from these fields.
     */
    fun toDomain(): SecondaryCareReferralItemDomain {
        return SecondaryCareReferralItemDomain(
            sectionTitle = sectionTitle ?: "",
            providerName = providerName ?: "",
            entitlements = entitlements?.map { it.toDomain() } ?: emptyList()
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionTitle)
        parcel.writeString(providerName)
        // Presence flag, then size and items
        val entitlements = entitlements
        // Flag 0 keeps a null list distinct from an empty one, which is written as flag 1 followed
        // by size 0.
        if (entitlements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(entitlements.size)
            for (entitlement in entitlements) {
                entitlement.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecondaryCareReferralItemResponse> {
            override fun createFromParcel(parcel: Parcel): SecondaryCareReferralItemResponse {
                val sectionTitle = parcel.readString()
                val providerName = parcel.readString()
                // For example, two entitlements are written as flag 1, count 2, and then two
                // label/value pairs, which this branch reads back into a list of two.
                val entitlements = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<SecondaryCareReferralEntitlementsResponse>(size)
                    for (i in 0 until size) {
                        list.add(SecondaryCareReferralEntitlementsResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                return SecondaryCareReferralItemResponse(sectionTitle, providerName, entitlements)
            }

            override fun newArray(size: Int): Array<SecondaryCareReferralItemResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
