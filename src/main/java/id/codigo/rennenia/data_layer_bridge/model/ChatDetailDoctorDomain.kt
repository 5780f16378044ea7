/*
 * Mutable doctor summary: uid, slug, name, online flag and photo.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class ChatDetailDoctorDomain(
    var uid: String,
    var slug: String,
    var name: String,
    var isOnline: Boolean,
    var photo: String
)
