/*
 * Carries the meta block of a response (correlation id, numeric code, message and pagination) as
 * parsed by Gson, and flattens it into a Parcel and back. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.response.PaginationResponse

data class JanjiMedisMetaResponse(
    @SerializedName("correlation_id")
    val correlationId: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("pagination")
    val pagination: PaginationResponse? = null
) : Parcelable {
    /**
     * Each nullable non-string member sits behind an int flag: 0 means null, and anything else
     * means the value follows. So a code of 404 is written as 1 then 404, and a missing code as a
     * lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) PaginationResponse.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(correlationId)
        val code = this.code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        val pagination = this.pagination
        // Pagination uses the same flag, then hands the rest of the Parcel to PaginationResponse's
        // own writer.
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JanjiMedisMetaResponse> {
        override fun createFromParcel(parcel: Parcel): JanjiMedisMetaResponse {
            return JanjiMedisMetaResponse(parcel)
        }

        override fun newArray(size: Int): Array<JanjiMedisMetaResponse?> {
            return arrayOfNulls(size)
        }
    }
}
