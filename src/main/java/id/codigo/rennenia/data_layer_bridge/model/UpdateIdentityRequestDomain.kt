/*
 * Carries identity fields for an update; each defaults to null, so callers may pass only some.
 */
package id.codigo.rennenia.data_layer_bridge.model

class UpdateIdentityRequestDomain(
    val fullName: String? = null,
    val userRelationship: String? = null,
    val numberIdentity: String? = null,
    val gender: String? = null,
    val birthDay: String? = null,
)
