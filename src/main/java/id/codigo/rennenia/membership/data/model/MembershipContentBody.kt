/*
 * Gson wrapper that holds the membership content under the body key, and is null when that key is
 * absent.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class MembershipContentBody(
    @SerializedName("body")
    var body: MembershipContentResponse? = null
)
