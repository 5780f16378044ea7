/*
 * An expandable group for the UI that also takes its default id from globalId; copy() keeps the
 * existing id.
 */
package id.codigo.rennenia.payment.model

data class GroupNameUiModel(
    val name: String,
    var isExpanded: Boolean = false,
    val id: Int = globalId.getAndIncrement(),
)
