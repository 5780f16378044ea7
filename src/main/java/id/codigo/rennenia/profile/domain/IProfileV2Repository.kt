/*
 * Contract for saving a user's profile changes, keyed by uid; it returns nothing.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.domain.model.UpdateUserProfileDomain

interface IProfileV2Repository {
    suspend fun updateProfile(uid: String, data: UpdateUserProfileDomain)
}
