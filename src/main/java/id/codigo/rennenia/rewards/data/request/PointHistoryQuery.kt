/*
 * Holds the paging and filter values for a point history request and turns them into a request
 * parameter map, leaving out filters that are empty.
 */
package id.codigo.rennenia.rewards.data.request

private const val STARTING_PAGE = 1
data class PointHistoryQuery(
    var page : Int = STARTING_PAGE,
    var limit : Int = 10,
    var date_from : String? = "",
    var date_to : String? = "",
    var source : String = ""
) {
    fun toMap() : Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        // An empty source leaves the filter out of the request entirely.
        if(source.isNotEmpty()){
            map["source"] = source
        }
        // The dates are sent only as a pair: if either one is null or empty, neither is sent.
        if(!date_from.isNullOrEmpty() && !date_to.isNullOrEmpty()){
            map["date_from"] = date_from ?: ""
            map["date_to"] = date_to ?: ""
        }
        return map
    }
}
