/*
 * Holds a confirmation letter's patient, policy, insurer and payment identifiers for the UI layer.
 * The companion parse builds it from a LetterOfConfirmDomain by copying each field one-to-one and
 * converting the nested letterOfConfirmation through LetterOfConfirmItemUiModel.parse.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmDomain

data class LetterOfConfirmUiModel(
    val dob: String,
    val gender: String,
    val insuranceCompanyCode: String,
    val insuranceCompanyLogo: String,
    val insuranceCompanyName: String,
    val insuranceGroupCompanyLogo: String,
    val insuranceGroupCompanyName: String,
    val insuranceProductUid: String,
    val letterOfConfirmation: LetterOfConfirmItemUiModel,
    val module: String,
    val moduleTransactionId: String,
    val patientName: String,
    val paymentInvoiceId: String,
    val policyNo: String,
    val userInsuranceUid: String
) {
    companion object {
        /**
         * Requires a non-null domain object and passes every value straight through with no
         * empty-string fallback. Unlike ListInsuranceUiModel.parse, it does not default missing
         * values.
         */
        fun parse(domain: LetterOfConfirmDomain) = LetterOfConfirmUiModel(
            dob = domain.dob,
            gender = domain.gender,
            insuranceCompanyCode = domain.insuranceCompanyCode,
            insuranceCompanyLogo = domain.insuranceCompanyLogo,
            insuranceCompanyName = domain.insuranceCompanyName,
            insuranceGroupCompanyLogo = domain.insuranceGroupCompanyLogo,
            insuranceGroupCompanyName = domain.insuranceGroupCompanyName,
            insuranceProductUid = domain.insuranceProductUid,
            letterOfConfirmation = LetterOfConfirmItemUiModel.parse(domain.letterOfConfirmation),
            module = domain.module,
            moduleTransactionId = domain.moduleTransactionId,
            patientName = domain.patientName,
            paymentInvoiceId = domain.paymentInvoiceId,
            policyNo = domain.policyNo,
            userInsuranceUid = domain.userInsuranceUid
        )
    }
}
