/*
 * Named subcategory filter whose selection flag can be toggled in place.
 */
package id.codigo.rennenia.meet_doctor.data

data class SubCategoryFilterData(
    val name: String = "",
    var isSelected: Boolean = false
)
