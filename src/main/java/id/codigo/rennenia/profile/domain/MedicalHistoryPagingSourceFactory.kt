/*
 * Produces medical history paging sources that share one query, the repository's API and one users
 * record, all captured when the factory is built.
 */
package id.codigo.rennenia.profile.domain

import androidx.paging.PagingSource
import id.codigo.rennenia.profile.data.MedicalHistoryQuery
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.data.paging_source.MedicalHistoryPagingSource
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryItemType

internal class MedicalHistoryPagingSourceFactory(
    private val query: MedicalHistoryQuery,
    private val repository: ProfileRepository,
    private val itemUsers: RecordsItemUsers
) {

    /**
     * Returns a fresh source on every call; the users record is forwarded as is.
     */
    operator fun invoke(): PagingSource<Int, MedicalHistoryItemType> {
        // A PagingSource cannot be reused once it is invalidated, so a new instance is needed for
        // each refresh. This source emits MedicalHistoryItemType values under Int keys.
        return MedicalHistoryPagingSource(
            query,
            repository.api,
            itemUsers
        )
    }

}
