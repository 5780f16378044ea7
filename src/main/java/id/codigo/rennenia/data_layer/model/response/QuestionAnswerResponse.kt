/*
 * Holds one question-and-answer entry that Gson parses from the JSON keys answer, question, title
 * and type, and copies it into the domain model.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.QuestionAnswerResponseDomain

data class QuestionAnswerResponse(
    @SerializedName("answer")
    val answer: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
) {
    /**
     * Passes every field through unchanged, so a null field stays null in the domain object.
     */
    fun toDomain(): QuestionAnswerResponseDomain {
        return QuestionAnswerResponseDomain(
            answer = answer,
            question = question,
            title = title,
            type = type
        )
    }
}
