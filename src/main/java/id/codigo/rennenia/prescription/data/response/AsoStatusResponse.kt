/*
 * Carries a status code and label read from the JSON keys "code" and "label", converts it to and
 * from AsoStatusDomain, and makes it Parcelable. writeToParcel writes code and then label, and
 * CREATOR reads them back in that same order.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.prescription.domain.model.domain.AsoStatusDomain

data class AsoStatusResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("label")
    val label: String? = null
) : Parcelable {
    companion object {
        fun parse(domain: AsoStatusDomain): AsoStatusResponse {
            return AsoStatusResponse(
                domain.code,
                domain.label
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AsoStatusResponse> =
            object : Parcelable.Creator<AsoStatusResponse> {
                override fun createFromParcel(parcel: Parcel): AsoStatusResponse {
                    // The reads must follow the write order in writeToParcel, code first and then
                    // label, or the two fields come back swapped.
                    return AsoStatusResponse(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<AsoStatusResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
    }

    fun toDomain(): AsoStatusDomain {
        // Null fields become empty strings, so the domain object never holds null text.
        val code = code.orEmpty()
        val label = label.orEmpty()
        return AsoStatusDomain(code, label)
    }
}
