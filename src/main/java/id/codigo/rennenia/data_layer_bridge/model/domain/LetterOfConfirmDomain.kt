/*
 * Holds one patient's insurance details, together with a nested letter of confirmation item, tied
 * to a module transaction and a payment invoice.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Every property is a non-null val, so callers must supply all values, and data-class equality
 * compares all of them.
 */
data class LetterOfConfirmDomain(
    val dob: String,
    val gender: String,
    val insuranceCompanyCode: String,
    val insuranceCompanyLogo: String,
    val insuranceCompanyName: String,
    val insuranceGroupCompanyLogo: String,
    val insuranceGroupCompanyName: String,
    val insuranceProductUid: String,
    val letterOfConfirmation: LetterOfConfirmItemDomain,
    val module: String,
    val moduleTransactionId: String,
    val patientName: String,
    val paymentInvoiceId: String,
    val policyNo: String,
    val userInsuranceUid: String
)
