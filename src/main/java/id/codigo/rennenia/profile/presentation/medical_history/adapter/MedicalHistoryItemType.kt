/*
 * Defines the three row kinds that the paged medical-history adapter switches on to pick a view
 * type and a binding.
 */
package id.codigo.rennenia.profile.presentation.medical_history.adapter

import id.codigo.rennenia.profile.data.MedicalHistoryDateResponse

/**
 * The rows of the medical-history list: the top block with the filter, a year header, or one date's records.
 */
sealed class MedicalHistoryItemType {
    /**
     * A plain class, not a data class, so two instances compare by identity.
     */
    class TopScreen : MedicalHistoryItemType()
    data class YearHeader(val year: String) : MedicalHistoryItemType()
    data class MedicalHistory(val item: MedicalHistoryDateResponse) : MedicalHistoryItemType()
}
