/*
 * Builds paging parameters for doctor reviews: limit and page (defaults 10 and 1) always go in,
 * and tag only when non-null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

data class DetailDoctorsReviewsQuery(
    var limit: Int = 10,
    var page: Int = 1,
    var tag: String? = null
) {
    fun toMap(): Map<String, Any> {
        val params = hashMapOf<String, Any>()
        params["limit"] = limit
        params["page"] = page
        tag?.let {
            params["tag"] = it
        }
        return params
    }
}
