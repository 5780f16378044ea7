/*
 * One question-and-answer entry with a title and type; every field is optional.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class QuestionAnswerResponseDomain(
    val answer: String? = null,
    val question: String? = null,
    val title: String? = null,
    val type: String? = null
)
