/*
 * Holds identity card terms content parsed by Gson: a title, a top paragraph and question-answer
 * entries, each of which stays null if absent.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

data class TnCIdentityCardResponse(
    @SerializedName("question_answer_paragraph")
    val questionAnswerParagraph: List<QuestionAnswerResponse>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("top_paragraph")
    val topParagraph: String? = null
)
