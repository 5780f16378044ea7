/*
 * Routes each kind of Typesense search call to a matching handler adapter and returns that
 * adapter's ResultState. Every function builds a new adapter for each call, so requests share no
 * state. The hits and facet-count variants differ only in which type argument of
 * TypeSenseDynamicResultResponseWrapper is Unit. The pagination variants return a
 * PagingSourceDynamicResultsHolder instead of a List<T>.
 */
package id.codigo.rennenia.data_layer.util.type_sense

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.util.type_sense.facet_count.TypesenseDynamicFacetCountApiHandlerAdapter
import id.codigo.rennenia.data_layer.util.type_sense.facet_count.TypesenseDynamicFacetCountPaginationApiHandlerAdapter
import id.codigo.rennenia.data_layer.util.type_sense.hits.TypesenseDynamicHitsApiHandlerAdapter
import id.codigo.rennenia.data_layer.util.type_sense.hits.TypesenseDynamicHitsPaginationApiHandlerAdapter
import id.codigo.rennenia.data_layer_bridge.wrapper.PagingSourceDynamicResultsHolder
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import retrofit2.Call
import retrofit2.Response

object TypesenseResponseHandler {
    suspend fun <T> handleMultiResultsApiResponse(block: suspend () -> Response<T>): ResultState<T> {
        return TypesenseMultiResultsApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Hits are the second type argument, and the facet-count slot is fixed to Unit.
     */
    suspend fun <T> handleDynamicHitsApiResponse(
        block: suspend () -> Response<TypeSenseDynamicResultResponseWrapper<Unit, T>>
    ): ResultState<List<T>> {
        return TypesenseDynamicHitsApiHandlerAdapter<T>().handleApi(block)
    }

    suspend fun <T> handleDynamicFacetCountApiResponse(
        block: suspend () -> Response<TypeSenseDynamicResultResponseWrapper<T, Unit>>
    ): ResultState<List<T>> {
        return TypesenseDynamicFacetCountApiHandlerAdapter<T>().handleApi(block)
    }

    suspend fun <T> handlePaginationHitsApiResponse(
        block: suspend () -> Response<TypeSenseDynamicResultResponseWrapper<Unit, T>>
    ): ResultState<PagingSourceDynamicResultsHolder<Unit, T>> {
        return TypesenseDynamicHitsPaginationApiHandlerAdapter<T>().handleApi(block)
    }

    suspend fun <T> handlePaginationFacetCountApiResponse(
        block: suspend () -> Response<TypeSenseDynamicResultResponseWrapper<T, Unit>>
    ): ResultState<PagingSourceDynamicResultsHolder<T, Unit>> {
        return TypesenseDynamicFacetCountPaginationApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * This is the non-suspending path. It takes a Retrofit Call rather than a Response and reuses
     * the multi-results adapter, whose success mapping passes the body through unchanged.
     */
    fun <T> handleApiResponseSynchronously(block: () -> Call<T>): ResultState<T> {
        return TypesenseMultiResultsApiHandlerAdapter<T>().handleApiSynchronously(block)
    }
}
