/*
 * Holds file-private paging defaults (page 1, limit 5) and the "all" query value.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query

private const val STARTING_PAGE = 1
private const val STARTING_LIMIT = 5
private const val QUERY_FOR_VIEW_ALL = "all"
