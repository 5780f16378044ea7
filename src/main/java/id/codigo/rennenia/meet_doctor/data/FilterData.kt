/*
 * Immutable filter entry: a name, a count and a selection flag.
 */
package id.codigo.rennenia.meet_doctor.data

data class FilterData(
    val count: Int = 0,
    val name: String = "",
    val isSelected: Boolean = false
)
