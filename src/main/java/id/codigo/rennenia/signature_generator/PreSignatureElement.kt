/*
 * Holds the request values that SignatureGeneratorV2.generate maps into the eight signature
 * fields.
 */
package id.codigo.rennenia.signature_generator

data class PreSignatureElement(
    val transactionId: String,
    val appToken: String,
    val transDate: String,
    val apiMethod: String,
    val apiEndpoint: String,
    val appVersionName: String
)
