/*
 * Carries a user's profile for the payment and order screens, built from the data-layer profile by
 * the companion parse, which copies each field across by name.
 */
package id.codigo.rennenia.payment.presentation.ui.model

import id.codigo.rennenia.data_layer_bridge.model.UserProfileDataLayerDomain

/**
 * Omitted fields take defaults: empty strings, zero BMI and false for emailVerified, while age,
 * dob, gender, height and weight stay null. A null there means "not known" rather than zero.
 */
data class UserProfileOrderUiModel(
    val age: Int? = null,
    val avatar: String = "",
    val bloodType: String = "",
    val bmi: Double = 0.0,
    val bmiStatus: String = "",
    val dob: String? = null,
    val email: String = "",
    val emailVerified: Boolean = false,
    val firstName: String = "",
    val fullName: String = "",
    val gender: String? = null,
    val genderText: String = "",
    val healthyStatus: String = "",
    val height: Int? = null,
    val lastName: String = "",
    val phone: String = "",
    val uid: String = "",
    val weight: Int? = null,
    val relationDesc: String = "",
    val numberIdentity: String = "",
    val documentPathIdentity: String = "",
) {
    companion object {
        /**
         * Passes every one of the 21 constructor fields straight from the domain object with no
         * conversion or validation. A field added to this class keeps its default here unless it
         * is also mapped below.
         */
        fun parse(data: UserProfileDataLayerDomain): UserProfileOrderUiModel {
            return UserProfileOrderUiModel(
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
