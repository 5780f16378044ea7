/*
 * Groups non-null app and user ids with two token strings.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class ChatAuthenticationResponseDomain(
    val appId: String,
    val userId: String,
    val accessToken: String,
    val fbToken: String

)
