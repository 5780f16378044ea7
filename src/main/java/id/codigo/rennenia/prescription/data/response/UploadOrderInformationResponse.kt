/*
 * Holds the order code and URL returned by an order information upload and converts them to a
 * domain object with empty-string defaults; parse builds a response back from that domain object.
 * Parceling writes the code and then the URL, and createFromParcel reads them in that same order.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.prescription.domain.model.domain.UploadOrderInformationDomain

/**
 * Respons upload informasi order.
 *
 * [urOrderCode] = kode order
 * [url]         = URL hasil upload
 */
data class UploadOrderInformationResponse(
    @SerializedName("ur_order_code")
    val urOrderCode: String? = null,

    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    /**
     * Null fields become empty strings here, so calling parse on the result gives empty strings
     * rather than the original nulls.
     */
    fun toDomain(): UploadOrderInformationDomain = UploadOrderInformationDomain(
        urOrderCode = urOrderCode ?: "",
        url         = url ?: ""
    )

    companion object CREATOR : Parcelable.Creator<UploadOrderInformationResponse> {

        // Parcel strings may be null, so null fields come back unchanged.
        override fun createFromParcel(parcel: Parcel) = UploadOrderInformationResponse(
            urOrderCode = parcel.readString(),
            url         = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<UploadOrderInformationResponse>(size)

        /** Konversi dari Domain kembali ke Response */
        fun parse(domain: UploadOrderInformationDomain) = UploadOrderInformationResponse(
            urOrderCode = domain.urOrderCode,
            url         = domain.url
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urOrderCode)
        parcel.writeString(url)
    }
}
