/*
 * Terms text: title, opening paragraph and question-answer entries, all nullable.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class TnCIdentityCardResponseDomain(
    val questionAnswerParagraph: List<QuestionAnswerResponseDomain>? = null,
    val title: String? = null,
    val topParagraph: String? = null
)
