/*
 * Holds one user insurance entry for display. Every field is optional and defaults to null, and
 * only isRecentPick can change after construction.
 */
package id.codigo.rennenia.payment.domain.uimodel

data class RecordsItemUsersInsuranceUiModel(
    val uid: String? = null,
    val uidMember: String? = null,
    val fullName: String? = null,
    val position: Int? = null,
    val type: String? = null,
    val description: String? = null,
    val availability: UserInsuranceAvailabilityUiModel? = null,
    var isRecentPick: Boolean? = null
)
