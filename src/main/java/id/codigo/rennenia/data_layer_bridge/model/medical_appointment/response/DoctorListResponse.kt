/*
 * Maps one JSON doctor entry onto properties through Gson, where each SerializedName ties a
 * snake_case key such as display_name to a camelCase field. All fields are nullable and default to
 * null, so an absent key leaves that field null.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be put in a Bundle or Intent extra.
 */
@Parcelize
data class DoctorListResponse(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("speciality_uid")
    val specialityUid: String? = null,
    @SerializedName("speciality_name")
    val specialityName: String? = null,
    @SerializedName("years_of_experiences")
    val yearsOfExperiences: Int? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("special_price")
    val specialPrice: Int? = null,
    @SerializedName("rating_likes")
    val ratingLikes: Int? = null
): Parcelable
