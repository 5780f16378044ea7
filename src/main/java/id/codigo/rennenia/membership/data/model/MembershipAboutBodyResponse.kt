/*
 * Wraps the membership about payload under the JSON key body.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class MembershipAboutBodyResponse(
    @SerializedName("body")
    val body: MembershipAboutResponse? = null,
)
