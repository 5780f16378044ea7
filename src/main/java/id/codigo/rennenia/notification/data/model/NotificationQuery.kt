/*
 * Holds the page, starting at 1, and type filter of a notification request, and turns them into a
 * two-entry map.
 */
package id.codigo.rennenia.notification.data.model

private const val STARTING_PAGE = 1

data class NotificationQuery(
    var page: Int = STARTING_PAGE,
    var type: String = "type",
) {
    fun toMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["type"] = type
        return map
    }
}
