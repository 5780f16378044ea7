/*
 * Holds one UI guide step's text, with an id drawn from globalUiId.
 */
package id.codigo.rennenia.payment.model

data class GuideUiModel(
    var name: String,
    val id: Int = globalUiId.getAndIncrement(),
)
