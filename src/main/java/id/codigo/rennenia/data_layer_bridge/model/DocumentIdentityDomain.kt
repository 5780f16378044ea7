/*
 * One read-only nullable url, defaulting to null so callers may omit it.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class DocumentIdentityDomain(
    val url: String? = null,
)
