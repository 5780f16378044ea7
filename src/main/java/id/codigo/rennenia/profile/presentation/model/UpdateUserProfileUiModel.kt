package id.codigo.rennenia.profile.presentation.model

import id.codigo.rennenia.profile.domain.model.UpdateUserProfileDomain

/**
 * firstName, lastName and fullName are non-null, and fullName is stored on its own rather than
 * checked against the other two names; the nullable fields keep their nulls through both mappings.
 */
data class UpdateUserProfileUiModel(
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val gender: String?,
    val dayOfBirth: String?,
    val weight: Int?,
    val height: Int?,
    val bloodType: String?,
    val email: String?
) {
    companion object {
        fun parse(data: UpdateUserProfileDomain): UpdateUserProfileUiModel {
            return UpdateUserProfileUiModel(
                firstName = data.firstName,
                lastName = data.lastName,
                fullName = data.fullName,
                gender = data.gender,
                dayOfBirth = data.dayOfBirth,
                weight = data.weight,
                height = data.height,
                bloodType = data.bloodType,
                email = data.email
            )
        }
    }

    /**
     * A field added to this class must also be set here and in parse, or it is lost in that
     * direction of the conversion.
     */
    fun toDomain(): UpdateUserProfileDomain {
        return UpdateUserProfileDomain(
            firstName = firstName,
            lastName = lastName,
            fullName = fullName,
            gender = gender,
            dayOfBirth = dayOfBirth,
            weight = weight,
            height = height,
            bloodType = bloodType,
            email = email
        )
    }
}
