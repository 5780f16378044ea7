/*
 * Holds a single nullable name, which stays null when not given.
 */
package id.codigo.rennenia.data.model.transaction

data class FilterTransactionTypeResponse (
    val name: String? = null
)
