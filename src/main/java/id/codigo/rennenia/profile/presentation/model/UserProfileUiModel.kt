/*
 * Holds a display snapshot of the user's profile, built in one step by parse from a
 * UserProfileDataLayerDomain by copying all 21 fields by name. Nothing is computed here: age, bmi,
 * bmiStatus, genderText and healthyStatus are copied as given rather than worked out from dob,
 * height, weight or gender. Unlike UpdateUserProfileUiModel, it has no mapping back to a domain
 * type.
 */
package id.codigo.rennenia.profile.presentation.model

import id.codigo.rennenia.data_layer_bridge.model.UserProfileDataLayerDomain

/**
 * Only age, dob, gender, height and weight are nullable, so the source must supply non-null values
 * for the other sixteen fields; bloodType and email are non-null here though nullable in
 * UpdateUserProfileUiModel.
 */
data class UserProfileUiModel(
    val age: Int?,
    val avatar: String,
    val bloodType: String,
    val bmi: Double,
    val bmiStatus: String,
    val dob: String?,
    val email: String,
    val emailVerified: Boolean,
    val firstName: String,
    val fullName: String,
    val gender: String?,
    val genderText: String,
    val healthyStatus: String,
    val height: Int?,
    val lastName: String,
    val phone: String,
    val uid: String,
    val weight: Int?,
    val relationDesc: String,
    val numberIdentity: String,
    val documentPathIdentity: String
) {
    companion object {
        /**
         * The constructor has no default values, so any field added to the class must also be
         * passed here for this call to compile.
         */
        fun parse(data: UserProfileDataLayerDomain): UserProfileUiModel {
            return UserProfileUiModel(
                age = data.age,
                avatar = data.avatar,
                bloodType = data.bloodType,
                bmi = data.bmi,
                bmiStatus = data.bmiStatus,
                dob = data.dob,
                email = data.email,
                emailVerified = data.emailVerified,
                firstName = data.firstName,
                fullName = data.fullName,
                gender = data.gender,
                genderText = data.genderText,
                healthyStatus = data.healthyStatus,
                height = data.height,
                lastName = data.lastName,
                phone = data.phone,
                uid = data.uid,
                weight = data.weight,
                relationDesc = data.relationDesc,
                numberIdentity = data.numberIdentity,
                documentPathIdentity = data.documentPathIdentity
            )
        }
    }
}
