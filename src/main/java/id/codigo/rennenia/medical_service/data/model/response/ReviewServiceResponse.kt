/*
 * Holds one review entry that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. writeToParcel writes the fields in a fixed order. The nested Creator reads them
 * back in that same order and passes them to the primary constructor. CREATOR exposes that Creator
 * under the static name Android looks up when unparcelling.
 */
package id.codigo.rennenia.medical_service.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReviewServiceResponse (

    @SerializedName("avatar")
    val avatar: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("display_name")
    val displayName : String? = null,

    @SerializedName("id")
    val id : String? = null,

    @SerializedName("like_by_me")
    val likeByMe: Boolean? = null,

    @SerializedName("like_counter")
    val likeCounter: Int? = null,

    @SerializedName("rating_type")
    val ratingType : String? = null,

    @SerializedName("source_trans_id")
    val sourceTransId : String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("user_id_legacy")
    val userIdLegacy: String? = null,

    @SerializedName("value")
    val value : String? = null

): Parcelable {

    // Nullable primitives are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(comment)
        parcel.writeString(createdAt)
        parcel.writeString(displayName)
        parcel.writeString(id)
        // A null likeByMe is written as a single int 0. A present one is written as flag 1
        // followed by 1 for true or 0 for false, so null, false and true stay distinct.
        if(likeByMe == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(if (likeByMe == true) 1 else 0)
        }
        if(likeCounter == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // likeCounter is a val checked just above, so this !! cannot throw.
            parcel.writeInt(likeCounter!!)
        }
        parcel.writeString(ratingType)
        parcel.writeString(sourceTransId)
        parcel.writeString(userId)
        parcel.writeString(userIdLegacy)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReviewServiceResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewServiceResponse {
            // Arguments follow constructor order and must match the write order exactly. For
            // example, a stored flag 1 then 0 becomes likeByMe false, while a lone flag 0 gives
            // null and the next read moves on to likeCounter.
            return ReviewServiceResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ReviewServiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewServiceResponse> = Creator()
    }

}
