/*
 * Wraps the terms content under the JSON key body and flattens it into a single domain object.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.TnCIdentityCardResponseDomain

data class TncIdentityCardBodyResponse(
    @SerializedName("body")
    val body: TnCIdentityCardResponse? = null
) {

    /**
     * A missing body gives a domain object with all three fields null, because nulls are passed
     * through rather than replaced with defaults.
     */
    fun toDomain(): TnCIdentityCardResponseDomain {
        return TnCIdentityCardResponseDomain(
            questionAnswerParagraph = body?.questionAnswerParagraph?.map { it.toDomain() },
            title = body?.title,
            topParagraph = body?.topParagraph
        )
    }
}
