/*
 * Builds the query parameters for paged medical history requests, starting at page 1.
 */
package id.codigo.rennenia.profile.data

import java.util.HashMap

private const val STARTING_PAGE = 1

data class MedicalHistoryQuery(var page: Int = STARTING_PAGE, var range: Int = -1) {
    fun toMap(): Map<String, Any> {

        return HashMap<String, Any>().apply {
            // A range of -1 omits the key, so a default query yields only page=1.
            if (range != -1) {
                put("range", range)
            }

            put("page", page)
        }
    }
}
