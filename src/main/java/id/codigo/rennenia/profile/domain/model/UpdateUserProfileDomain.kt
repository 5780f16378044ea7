/*
 * Profile fields for an update: the three name fields are required, and every other field may be
 * null.
 */
package id.codigo.rennenia.profile.domain.model

data class UpdateUserProfileDomain(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val gender: String?,
    val dayOfBirth: String?,
    val weight: Int?,
    val height: Int?,
    val bloodType: String?,
    val email: String?,
)
