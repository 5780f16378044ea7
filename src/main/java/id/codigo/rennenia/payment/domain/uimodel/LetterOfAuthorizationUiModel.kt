/*
 * Holds a letter-of-authorization record for the payment UI as an immutable value, built from the
 * domain model by a companion factory that copies each field across.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfAuthorizationDomain

/**
 * Every field is a non-null string except the nested letter, which is null when the domain record
 * carries none.
 */
data class LetterOfAuthorizationUiModel(
    val dob: String,
    val gender: String,
    val insuranceCompanyCode: String,
    val insuranceCompanyLogo: String,
    val insuranceCompanyName: String,
    val insuranceGroupCompanyLogo: String,
    val insuranceGroupCompanyName: String,
    val insuranceProductUid: String,
    val insuranceTransactionGroupUid: String,
    val letterOfAuthorization: LetterOfAuthorizationItemUiModel?,
    val module: String,
    val moduleTransactionId: String,
    val patientName: String,
    val paymentInvoiceId: String,
    val policyNo: String,
    val userInsuranceUid: String,
    val uid: String
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the constructor's; swapping
         * two adjacent String fields would still compile but mislabel data. A null nested letter
         * stays null instead of being parsed.
         */
        fun parse(domain: LetterOfAuthorizationDomain) = LetterOfAuthorizationUiModel(
            domain.dob,
            domain.gender,
            domain.insuranceCompanyCode,
            domain.insuranceCompanyLogo,
            domain.insuranceCompanyName,
            domain.insuranceGroupCompanyLogo,
            domain.insuranceGroupCompanyName,
            domain.insuranceProductUid,
            domain.insuranceTransactionGroupUid,
            domain.letterOfAuthorization?.let { LetterOfAuthorizationItemUiModel.parse(it) },
            domain.module,
            domain.moduleTransactionId,
            domain.patientName,
            domain.paymentInvoiceId,
            domain.policyNo,
            domain.userInsuranceUid,
            domain.uid
        )
    }
}
