/*
 * Holds the paging, sort and kind values for a promo request; toMap always sends all five, with
 * pageSize under the key page_size and limit as a separate key.
 */
package id.codigo.rennenia.rewards.data.request

private const val STARTING_PAGE = 1
data class PromoQuery(
    var page : Int = STARTING_PAGE,
    var pageSize : Int = 10,
    var limit: Int = 9,
    var sort: String = "desc",
    var kind: String = "all",
) {
    fun toMap() : Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_size"] = pageSize
        map["sort"] = sort
        map["limit"] = limit
        map["kind"] = kind
        return map
    }
}
