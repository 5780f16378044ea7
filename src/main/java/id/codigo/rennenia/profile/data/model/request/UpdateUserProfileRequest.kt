/*
 * Holds the profile fields for a profile update, built from an UpdateUserProfileDomain through
 * parse and serialized by Gson under snake_case keys. It is also a Parcelable, so it can pass
 * between Android components. writeToParcel and Creator.createFromParcel must handle the ten
 * fields in the same order: five strings, then weight and height each as a flag plus a value, then
 * three strings. Every field is nullable and defaults to null.
 */
package id.codigo.rennenia.profile.data.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.profile.domain.model.UpdateUserProfileDomain

/**
 * By default Gson leaves null fields out of the JSON, so a partly filled request sends only its
 * set keys.
 */
data class UpdateUserProfileRequest(
    @Expose
    @SerializedName("first_name") private val firstName: String? = null,
    @Expose
    @SerializedName("last_name") private val lastName: String? = null,
    @Expose
    @SerializedName("full_name") private val fullName: String? = null,
    @Expose
    @SerializedName("gender") private val gender: String? = null,
    @Expose
    @SerializedName("dob") private val dayOfBirth: String? = null,
    @Expose
    @SerializedName("weight") private val weight: Int? = null,
    @Expose
    @SerializedName("height") private val height: Int? = null,
    @Expose
    @SerializedName("blood_type") private val bloodType: String? = null,
    @Expose
    @SerializedName("email") private val email: String? = null,
    @Expose
    @SerializedName("refresh_token") private val refreshToken: String? = null
) : Parcelable {
    companion object {
        /**
         * Copies the nine profile fields one for one from the domain model and adds the refresh
         * token passed in separately.
         */
        fun parse(
            data: UpdateUserProfileDomain,
            refreshToken: String
        ): UpdateUserProfileRequest {
            return UpdateUserProfileRequest(
                firstName = data.firstName,
                lastName = data.lastName,
                fullName = data.fullName,
                gender = data.gender,
                dayOfBirth = data.dayOfBirth,
                weight = data.weight,
                height = data.height,
                bloodType = data.bloodType,
                email = data.email,
                refreshToken = refreshToken
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateUserProfileRequest> = Creator()
    }

    class Creator : Parcelable.Creator<UpdateUserProfileRequest> {
        /**
         * Reads values in constructor-parameter order, matching writeToParcel: a weight of 70
         * arrives as 1 then 70, while a null weight arrives as a lone 0 with no value after it.
         */
        override fun createFromParcel(parcel: Parcel): UpdateUserProfileRequest {
            // Nullable ints are preceded by a presence flag (0 = null)
            return UpdateUserProfileRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UpdateUserProfileRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(fullName)
        out.writeString(gender)
        out.writeString(dayOfBirth)
        // A flag is written before each nullable int because a parcel int cannot hold null.
        if (weight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(weight)
        }
        if (height == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(height)
        }
        out.writeString(bloodType)
        out.writeString(email)
        out.writeString(refreshToken)
    }
}
