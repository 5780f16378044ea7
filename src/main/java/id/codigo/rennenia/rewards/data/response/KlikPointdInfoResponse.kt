/*
 * Gson model pairing a body object with an HTML string, read from body and body_html.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class KlikPointdInfoResponse(
    @SerializedName("body")
    val body: KlikPointBody,
    @SerializedName("body_html")
    val bodyHtml: String,
)
