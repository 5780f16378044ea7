/*
 * Holds the body of a post-admission call, with Gson mapping each field to its snake_case key.
 * parse copies every field of a PostAdmissionDomain across one to one, so the request mirrors the
 * domain object.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain

data class PostAdmissionRequest(
    @SerializedName("invoice")
    var invoice: String? = null,

    @SerializedName("user_insurance_uid")
    var userInsuranceUid: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("app_version")
    var appVersion: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("user_member_type")
    var userMemberType: String? = null
) {
    companion object {
        /**
         * Values go in by position in the constructor's order (invoice, insurance uid, type, app
         * version, platform, member type), so reordering parameters would silently swap strings.
         */
        fun parse(data: PostAdmissionDomain): PostAdmissionRequest {
            return PostAdmissionRequest(
                data.invoice,
                data.userInsuranceUid,
                data.type,
                data.appVersion,
                data.platform,
                data.userMemberType
            )
        }
    }
}
