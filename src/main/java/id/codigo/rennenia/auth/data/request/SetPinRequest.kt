/*
 * Carries PIN, confirmation, phone, OTP, topics and device as a Gson request body that can also
 * travel in a Parcel. writeToParcel writes the four strings, then the topics list behind a
 * presence flag, then device. The Parcel constructor reads back in the same order, so both must
 * change together.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SetPinRequest(
    @field:SerializedName("pin") val pin: String? = null,
    @field:SerializedName("pin_confirmation") val pinConfirmation: String? = null,
    @field:SerializedName("phone") val phone: String? = null,
    @field:SerializedName("otp") val otp: String? = null,
    @field:SerializedName("topics") val topics: List<Int>? = null,
    @field:SerializedName("device") val device: String = "android") : Parcelable {

    /**
     * The four strings may come back null; only device is forced with !!, which throws if it is
     * missing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else {
            val listSize = parcel.readInt()
            // Example: an empty list was written as 1, 0, so listSize is 0 and an empty list
            // results, not null.
            List<Int>(listSize) {parcel.readInt()}
        },
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(pinConfirmation)
        parcel.writeString(phone)
        parcel.writeString(otp)
        // A null list writes only the 0 flag, so the reader must skip the size and items.
        if (topics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(topics.size)
            for (topic in topics) {
                parcel.writeInt(topic)
            }
        }
        parcel.writeString(device)
    }

    override fun describeContents(): Int {
        return 0
                                          }

    companion object CREATOR : Parcelable.Creator<SetPinRequest> {
        override fun createFromParcel(parcel: Parcel): SetPinRequest = SetPinRequest(parcel)
        override fun newArray(size: Int): Array<SetPinRequest?> = arrayOfNulls(size)
    }
                                                           }
