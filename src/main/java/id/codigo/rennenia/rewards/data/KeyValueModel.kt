/*
 * Pairs a key and value with a mutable selection flag, false by default.
 */
package id.codigo.rennenia.rewards.data

data class KeyValueModel(
    val key: String,
    val value: String,
    var isSelected: Boolean? = false
)
