/*
 * Carries one page's results, typed by F and H, with an optional message.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

data class PagingSourceDynamicResultsHolder<F,H>(
    val results: List<DynamicResultTypeSenseResponse<F,H>>? = null,
    val message: String? = null
)
