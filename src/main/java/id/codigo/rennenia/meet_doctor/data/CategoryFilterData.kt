/*
 * Groups subcategory filters under a name; isExpanded can change in place.
 */
package id.codigo.rennenia.meet_doctor.data

data class CategoryFilterData(
    val name: String = "",
    val subCategoryList: MutableList<SubCategoryFilterData> = mutableListOf(),
    var isExpanded: Boolean = false
)
