/*
 * Holds the page and search text for the address list and converts them into query parameters,
 * omitting search when it is empty.
 */
package id.codigo.rennenia.map_address.data

private const val STARTING_PAGE = 1
data class AddressListQuery(
    var page: Int = STARTING_PAGE,
    var search: String = ""
) {

    fun toMap(): Map<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        if (search.isNotEmpty()) {
            map["search"] = search
        }
        return map
    }
}
