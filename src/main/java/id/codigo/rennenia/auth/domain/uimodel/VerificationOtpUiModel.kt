/*
 * Pairs an OTP with a phone number, and both default to empty strings.
 */
package id.codigo.rennenia.auth.domain.uimodel

data class VerificationOtpUiModel(
    val otp: String = "",
    val phoneNumber: String = ""
)
