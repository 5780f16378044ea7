/*
 * Kinds of tap a favorite-doctor row reports along with its item.
 */
package id.codigo.rennenia.profile.presentation.favorite_doctor

enum class ItemActionType {
    CONSULTATION,
    SHARE,
    DELETE,
    ROOT
}
