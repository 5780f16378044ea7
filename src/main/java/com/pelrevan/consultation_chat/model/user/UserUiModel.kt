/*
 * Holds user fields for chat screens, copied one to one from a UserDomain.
 */
package com.pelrevan.consultation_chat.model.user

import com.pelrevan.klik_chat_bridge.model.UserDomain

data class UserUiModel(
    val id: String,
    val name: String,
    val isOnline: Boolean,
    val imageUrl: String,
    val isMe: Boolean
){
    companion object{
        /**
         * Each field maps to the same-named domain field, with no conversion.
         */
        fun parse(domain: UserDomain) = UserUiModel(
            id = domain.id,
            name = domain.name,
            isOnline = domain.isOnline,
            imageUrl = domain.imageUrl,
            isMe = domain.isMe
        )
    }
}
