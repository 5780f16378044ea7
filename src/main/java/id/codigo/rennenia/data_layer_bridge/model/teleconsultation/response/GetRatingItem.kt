/*
 * Holds one rating entry with a nullable uid and tagging, which Gson fills from JSON, and makes it
 * Parcelable so it can travel through Intents or Bundles.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetRatingItem(

    @field:SerializedName("uid")
    var uid: String?=null,

    @field:SerializedName("tagging")
    var tagging: String?=null
) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * uid is written before tagging because the Parcel constructor reads the two strings back
         * in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uid)
            parcel.writeString(tagging)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GetRatingItem> {
            override fun createFromParcel(parcel: Parcel): GetRatingItem {
                return GetRatingItem(parcel)
            }

            override fun newArray(size: Int): Array<GetRatingItem?> {
                return arrayOfNulls(size)
            }
        }
    }
