/*
 * Builds the query parameters for a doctor search. toMap puts paging and flags in directly, turns
 * the selectable filter items into a map from key to a one-value list, and lets
 * addSpecialityFilter add speciality ids and insurances before the whole filter map is sent as one
 * JSON string.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

import com.google.gson.Gson
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.FilterInsuranceItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.rennenia.common.extensions.arrayJsonToList

data class DoctorsSearchFilterQuery(
    var isRecommendation: Boolean = false,
    var search: String? = null,
    var speciality: String? = null,
    var filterInsurance: String? = null,
    var limit: Int = 5,
    var page: Int = 1,
    var filter: MutableList<GetListFilterDoctorResponse> = mutableListOf(),
    var isAvailable: Boolean? = null,
    var sort: Int? = null,
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        if (search != null) map["search"] = search ?: ""
        map["recommendation"] = isRecommendation
        map["limit"] = limit
        map["page"] = page
        isAvailable?.let { map["is_available"] = it }
        sort?.let { map["sort"] = it }
        // Items with a blank key or value, or the value "all", are dropped; if two items share a
        // key, associate keeps the later one.
        val mapFilter: MutableMap<String, Any>? = if (filter.isNotEmpty()) {
            filter.filter {
                !it.selectedValue.isNullOrBlank() && !it.key.isNullOrBlank() && it.selectedValue != "all"
            }.associate {
                Pair(it.key ?: "", listOf(it.selectedValue ?: ""))
            }.toMutableMap()
        } else {
            null
        }
        val mapFilterFix = addSpecialityFilter(mapFilter, speciality)
        // An empty filter list with no speciality leaves "filter" out, but a non-empty list whose
        // items are all dropped still sends "{}".
        if (mapFilterFix != null) {
            map["filter"] = Gson().toJson(mapFilterFix)
        }
        return map
    }

    private fun addSpecialityFilter(
        mapFilter: MutableMap<String, Any>?,
        speciality: String?,
    ): MutableMap<String, Any>? {
        var mapFilterFix = mapFilter
        if (speciality != null) {
            // Parsed entries are cast to Number and truncated, so 3.0 becomes 3; insurances are
            // added only inside this branch, so filterInsurance is ignored unless speciality
            // parses.
            val list = speciality.arrayJsonToList<List<Any>>()?.map { (it as Number).toDouble().toInt() }
            if (list != null) {
                val filterIns = Gson().fromJson(filterInsurance, FilterInsuranceItem::class.java)
                if (mapFilterFix == null) {
                    mapFilterFix = if (filterIns != null) {
                        mutableMapOf(
                            "speciality" to list,
                            "insurances" to (filterIns.insurances ?: emptyList())
                        )
                    } else {
                        mutableMapOf("speciality" to list)
                    }
                } else {
                    mapFilterFix["speciality"] = list
                    if (filterIns != null) {
                        mapFilterFix["insurances"] = filterIns.insurances ?: emptyList<String>()
                    }
                }
            }
        }
        return mapFilterFix
    }
}
