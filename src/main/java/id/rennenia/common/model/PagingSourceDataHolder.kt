/*
 * Pairs an optional loaded value with its optional pagination metadata.
 */
package id.rennenia.common.model

data class PagingSourceDataHolder<T>(
    val data: T? = null,
    val pagination: PaginationResponse? = null
)
