// Stand-in for the vendor chat SDK (com.sendbird.android): a user as a member of a group channel.
package com.sendbird.android.user

/**
 * Adds nothing to User here; the SDK's Member also has role and member state.
 */
class Member internal constructor(userId: String) : User(userId)
