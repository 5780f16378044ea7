/*
 * Receives user actions from the medical history list. Edit and delete also get the row position
 * and the adapter, so the handler can call deleteDocument or updateDocument on it.
 */
package id.codigo.rennenia.profile.presentation.medical_history.adapter

import id.codigo.rennenia.profile.data.ItemMedicalHistoryResponse

interface MedicalHistoryItemCallback {
    fun onFilterClick()
    fun onItemClick(item: ItemMedicalHistoryResponse)
    fun onItemDownload(item: ItemMedicalHistoryResponse)
    fun onItemEdit(position: Int, item: ItemMedicalHistoryResponse, _historyAdapter: MedicalHistoryAdapter)
    fun onItemDelete(position: Int, item: ItemMedicalHistoryResponse, _historyAdapter: MedicalHistoryAdapter)
}
