package id.codigo.rennenia.data_layer_bridge.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A user in the account's relationship list (the account holder and the family members).
 */
@Parcelize
data class RecordsItemUsers(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("is_parent") val isParent: Boolean? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("email_verified") val emailVerified: Boolean? = null,
    @SerializedName("user_uid") val userUid: String? = null,
    @SerializedName("relation_desc") val relationDesc: String? = null,
    @SerializedName("relation") val relation: String? = null,
    @SerializedName("relation_name") val relationName: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("gender_code") val genderCode: String? = null,
    @SerializedName("height") val height: String? = null,
    @SerializedName("weight") val weight: String? = null,
    @SerializedName("blood_type") val bloodType: String? = null,
    @SerializedName("is_verified") val isVerified: Boolean? = null,
    @SerializedName("is_profile_complete") val isProfileComplete: Boolean? = null,
    @SerializedName("number_identity") val numberIdentity: String? = null,
    @SerializedName("document_path_identity") val documentPathIdentity: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("total_insurances") val totalInsurances: Int? = null,
    @SerializedName("total_insurances_words") val totalInsurancesWords: String? = null,
) : Parcelable
