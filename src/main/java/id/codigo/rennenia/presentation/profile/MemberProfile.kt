package id.codigo.rennenia.presentation.profile

/**
 * A change to one family member, keyed by its relation, that the profile tab applies to the
 * member it shows: edited, or deleted when isDeleted is true. The empty value means no change.
 */
data class MemberProfile(
    val relations: String? = null,
    val isDeleted: Boolean? = null
)
