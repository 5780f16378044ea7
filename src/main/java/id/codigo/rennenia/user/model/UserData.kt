/*
 * Holds the signed-in user's profile as nullable, mutable fields. The SerializedName annotations
 * fix each JSON key, so renaming a property does not change the stored form. Every field defaults
 * to null, so a missing key leaves its property null.
 */
package id.codigo.rennenia.user.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the session keeps it (saved as JSON by SessionPrefsManager).
 */
data class UserData(
    @SerializedName("uid") var uid: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("weight") var weight: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("blood_type") var bloodType: String? = null,
    @SerializedName("address") var address: String? = null,
) {
    companion object {
        /**
         * Copies only uid, the three name fields and avatar from the login response. Email, dob,
         * gender, weight, height, blood type and address stay null until they are set elsewhere.
         */
        fun parse(response: RecordUsersLoggedResponse) = UserData(
            uid = response.uid,
            firstName = response.firstName,
            lastName = response.lastName,
            fullName = response.fullName,
            avatar = response.avatar,
        )
    }
}
