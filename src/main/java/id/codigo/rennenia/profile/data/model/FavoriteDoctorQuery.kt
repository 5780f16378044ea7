package id.codigo.rennenia.profile.data.model

/**
 * Paging starts at 1, not 0.
 */
private const val STARTING_PAGE = 1

/**
 * A simple data class that holds the query params for requests that get paged lists.
 *
 * @param sortby the field the results are sorted by
 * @param sort the sort direction
 * @param page represents the page number of the paged list
 * @property pageSize represents the number of items in each page
 */
data class FavoriteDoctorQuery(
    var page: Int = STARTING_PAGE,
    var pageSize: Int = 10,
    var sort: String = "desc",
    var sortby: String = "is_online"
) {

    /**
     * Maps sort to "dir" and sortby to "sort". pageSize is never sent, so the server decides the
     * page size. Defaults give page=1, dir=desc, sort=is_online.
     */
    fun toMap(): MutableMap<String, Any> {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["dir"] = sort
        map["sort"] = sortby
        return map
    }
}
