/*
 * Holds page and search state for address-list requests and converts it to query parameters.
 */
package id.codigo.rennenia.profile.data

private const val STARTING_PAGE = 1
data class AddressListQuery(var page: Int = STARTING_PAGE, var search: String = "") {
    /**
     * For example, page 2 with an empty search gives only {page=2}.
     */
    fun toMap(): Map<String, Any> = java.util.HashMap<String, Any>().apply {
        put("page", page)
        if (search.isNotEmpty()) {
            put("search", search)
        }
    }
}
