/*
 * A required id with title, image, category and date that default to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

data class ArticleResponse(
    val id: Int,
    val title: String? = null,
    val image: String? = null,
    val category: String? = null,
    val date: String? = null,
)
