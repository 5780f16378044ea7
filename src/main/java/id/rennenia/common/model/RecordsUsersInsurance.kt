/*
 * An immutable data row for one item: unset ids, names and positions stay null, availability is
 * false and both reasons are empty strings.
 */
package id.rennenia.common.model

data class RecordsUsersInsurance(
    val idItem: Int? = null,
    val logoItem: String? = null,
    val nameItem: String? = null,
    val positionItem: Int? = null,
    val isAvailable: Boolean = false,
    val longReason: String = "",
    val shortReason: String = ""
)
