/*
 * Holds paging, sort and optional filter settings for a video call list and turns them into a
 * query parameter map.
 */
package id.codigo.rennenia.data_layer_bridge.inbox_shared_model

import com.google.gson.Gson
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse

data class VideoCallPagingQuery(
    var page: Int = STARTING_PAGE,
    var pageSize: Int = 10,
    var sort: String = "desc",
    var sortby: String = "start_date",
    var filter:GetListFilterDoctorResponse?=null
) {
    fun toMap(): Map<String, Any> {
        val queryParams = hashMapOf<String, Any>()
        // Defaults yield limit 10 and page 1.
        queryParams["limit"] = pageSize
        queryParams["page"] = page
        // Direction goes under dir and the sortby field name under sort.
        queryParams["dir"] = sort
        queryParams["sort"] = sortby
        // The filter is sent as a JSON object of the form {key: [selectedValue]}
        (filter?.let {
            // Filter is added only if filter, key and selectedValue are all non-null.
            it.key?.let { key->
                it.selectedValue?.let { selectedValue->
                    mutableMapOf(
                        key to listOf(selectedValue))
                }
            }
        })?.let {filterMap->
            queryParams["filter"] = Gson().toJson(filterMap)
        }

        return queryParams
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
