/*
 * Maps one favorite-doctor entry from JSON to Kotlin through Gson. Each field is nullable, so a
 * missing key leaves null rather than failing the parse. Pricing comes in two nested objects: a
 * Price from this package and a VideoPrice from the consultation model.
 */
package id.codigo.rennenia.profile.data.model

import app.model.consultation.VideoPrice
import com.google.gson.annotations.SerializedName

/**
 * Gson reads the two ids from either their main key or the alternate key, and writes only the main
 * key. Only displayName and photo are var, so they can be changed after parsing.
 */
data class FavoriteDoctor(
    @field:SerializedName("display_name") var displayName: String?,
    @field:SerializedName("experience") val experience: Int?,
    @field:SerializedName("id_doctor") val idDoctor: String?,
    @field:SerializedName("doctor_uid", alternate = ["id_sso"]) val doctorUid: String?,
    @field:SerializedName("visitor_uid", alternate = ["id_visitor"]) val visitorUid: String?,
    @field:SerializedName("is_online") val isOnline: Boolean?,
    @field:SerializedName("is_promo") val isPromo: String?,
    @field:SerializedName("photo") var photo: String?,
    @field:SerializedName("price") val price: Price?,
    @field:SerializedName("rate") val rate: String?,
    @field:SerializedName("speciality") val speciality: String?,
    @field:SerializedName("start_from") val start_from: String?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("video_price") val video_price: VideoPrice?,
    @field:SerializedName("share_content") val shareContent: String?,
    @field:SerializedName("share_image") val shareImage: String?
)
