/*
 * Request body holding one optional notification id, whose JSON key is fixed to "id" by
 * SerializedName; the Parcelable members let the same object travel in a Bundle or Intent.
 */
package id.codigo.rennenia.notification.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateNotificationRequest(
    @SerializedName("id")
    val id: String? = null
) : Parcelable {
    /**
     * Unlike a non-null field, a null id survives the Parcel round trip here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpdateNotificationRequest> {
            override fun createFromParcel(parcel: Parcel): UpdateNotificationRequest {
                return UpdateNotificationRequest(parcel)
            }

            override fun newArray(size: Int): Array<UpdateNotificationRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
