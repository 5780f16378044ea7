/*
 * Copies a chat doctor record from the data layer into a mutable UI model, one field to one field,
 * with no checks or defaults.
 */
package com.pelrevan.consultation_chat.model.from_api

import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDoctorDomain

data class ChatDetailDoctorUiModel (
    var uid: String,
    var slug:String,
    var name:String,
    var isOnline:Boolean,
    var photo:String
){
    companion object {
        /**
         * Each call builds a new instance, so reassigning its properties never changes the domain
         * object.
         */
        fun parse(domain: ChatDetailDoctorDomain):ChatDetailDoctorUiModel  {
            return ChatDetailDoctorUiModel(
                uid = domain.uid,
                slug = domain.slug,
                name = domain.name,
                isOnline = domain.isOnline,
                photo = domain.photo
            )
        }
    }
}
