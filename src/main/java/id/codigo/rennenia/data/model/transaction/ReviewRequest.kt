/*
 * Groups the fields of one rating submission, with SerializedName setting each snake_case JSON key
 * that Gson uses.
 */
package id.codigo.rennenia.data.model.transaction

import com.google.gson.annotations.SerializedName

/**
 * No field has a default and none is nullable, so every value must be given at construction.
 * Ratings accepts elements of any type. orderId is written under source_trans_id, a key that does
 * not match its property name.
 */
data class ReviewRequest(
    @SerializedName("comment")
    var comment: String,
    @SerializedName("display_name")
    var displayName: String,
    @SerializedName("ip_address")
    var ipAddress: String,
    @SerializedName("is_anonymous")
    var isAnonymous: Boolean,
    @SerializedName("rating_type")
    var ratingType: String,
    @SerializedName("ratings")
    var ratings: ArrayList<Any>,
    @SerializedName("source_trans_id")
    var orderId: String,
    @SerializedName("source_uid")
    var sourceUid: String,
    @SerializedName("user_agent")
    var userAgent: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("user_id_legacy")
    var userIdLegacy: String,
    @SerializedName("user_platform")
    var userPlatform: String
)
