/*
 * Turns review paging into request parameters: limit and page are always sent, and tag only when
 * it is non-null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class ListDoctorReviewsQuery(
    var limit: Int = 5,
    var page: Int = 1,
    var tag: String? = null
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["limit"] = limit
        map["page"] = page
        if (tag != null) map["tag"] = tag ?: ""
        return map
    }
}
