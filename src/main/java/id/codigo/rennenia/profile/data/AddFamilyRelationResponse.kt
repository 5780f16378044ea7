/*
 * Holds the Gson-mapped fields of a family relation response and is `Parcelable` so it can be put
 * in an `Intent` or `Bundle`. Every field is a nullable String, so a missing JSON key reads as
 * null.
 */
package id.codigo.rennenia.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFamilyRelationResponse(
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("relation_name")
    val relationName: String? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("relation_code")
    val relationCode: String? = null
): Parcelable
