/*
 * Builds a new AddressListPagingSource each time it is invoked, binding it to the query and the
 * repository's API held here; every source it creates shares that one query.
 */
package id.codigo.rennenia.profile.domain

import androidx.paging.PagingSource
import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.data.paging_source.AddressListPagingSource

internal class AddressListPagingSourceFactory(
    private val query: AddressListQuery,
    private val repository: ProfileRepository
) {

    operator fun invoke(): PagingSource<Int, AddressListResponseItem> {
        return AddressListPagingSource(query, repository.api)
    }

}
