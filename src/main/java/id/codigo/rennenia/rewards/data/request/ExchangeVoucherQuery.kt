/*
 * Holds the paging and filter values for a voucher exchange request; toMap always sends all four
 * fields, under the keys page, limit, kind and platform.
 */
package id.codigo.rennenia.rewards.data.request

private const val STARTING_PAGE = 1
data class ExchangeVoucherQuery(
    var page : Int = STARTING_PAGE,
    var limit : Int = 10,
    var kind: String = "voucher-poin-reward",
    var platform: String = "mobile",
) {
    fun toMap() : Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        map["kind"] = kind
        map["platform"] = platform
        return map
    }
}
