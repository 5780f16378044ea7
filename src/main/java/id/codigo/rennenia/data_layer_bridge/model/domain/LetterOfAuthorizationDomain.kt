/*
 * Immutable holder for one letter-of-authorization record, grouping patient, policy, insurer and
 * transaction identifiers as Strings, plus one optional nested item.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Only letterOfAuthorization may be null, so callers must handle its absence; every other field,
 * dob included, must be a non-null String.
 */
data class LetterOfAuthorizationDomain(
    val dob: String,
    val gender: String,
    val insuranceCompanyCode: String,
    val insuranceCompanyLogo: String,
    val insuranceCompanyName: String,
    val insuranceGroupCompanyLogo: String,
    val insuranceGroupCompanyName: String,
    val insuranceProductUid: String,
    val insuranceTransactionGroupUid: String,
    val letterOfAuthorization: LetterOfAuthorizationItemDomain?,
    val module: String,
    val moduleTransactionId: String,
    val patientName: String,
    val paymentInvoiceId: String,
    val policyNo: String,
    val userInsuranceUid: String,
    val uid: String
)
