/*
 * Builds a filter chip's text and badge count from the current selection. A single selected value
 * is shown as is, while no selection or several selections fall back to the label. The count is
 * only nonzero for two or more selections: ["A","B"] gives 2, and ["A"] gives 0.
 */
package id.codigo.rennenia.medical_service.presentation.utils

fun getShowWordingFilter(listFilter: List<String>, label: String) =
    if (listFilter.size == 1) listFilter.first() else label

fun getShowWordingFilter(filterSelected: String, label: String) =
    filterSelected.ifEmpty { label }

fun getShowCountFilter(listFilter: List<String>) =
    if (listFilter.size > 1) listFilter.size else 0

fun isFilterSelected(listFilter: List<String>) =
    listFilter.isNotEmpty()

fun isFilterSelected(filterSelected: String) =
    filterSelected.isNotEmpty()

/**
 * The JvmName is required because this extension and the top-level function above both compile to
 * a static method taking a List and a String.
 */
@JvmName("getShowWordingFilterOfList")
fun List<String>.getShowWordingFilter(label: String) = getShowWordingFilter(this, label)

@JvmName("getShowCountFilterOfList")
fun List<String>.getShowCountFilter() = getShowCountFilter(this)

@JvmName("isFilterSelectedOfList")
fun List<String>.isFilterSelected() = isFilterSelected(this)

@JvmName("getShowWordingFilterOf")
fun String.getShowWordingFilter(label: String) = getShowWordingFilter(this, label)

@JvmName("isFilterSelectedOf")
fun String.isFilterSelected() = isFilterSelected(this)
