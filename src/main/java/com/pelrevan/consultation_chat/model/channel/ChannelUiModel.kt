/*
 * Holds a chat channel for the UI, built from a ChannelDomain through parse. The channel's
 * free-form data string is kept raw and read as JSON only when the prescription accessors are
 * called.
 */
package com.pelrevan.consultation_chat.model.channel

import com.pelrevan.consultation_chat.mapper.toUiModel
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.user.UserUiModel
import com.pelrevan.klik_chat_bridge.model.ChannelDomain

import org.json.JSONObject

data class ChannelUiModel(
    val url: String,
    val members: List<UserUiModel>,
    val lastMessage: MessageUiModel?,
    val unreadCount: Int,
    val data : String
){
    /**
     * Parses data on every read. Invalid JSON, a missing rx object or a missing is_active key all
     * give false, while {"rx":{"is_active":true}} gives true.
     */
    val isPrescriptionActive : Boolean
    get() {
        return try {
            val json = JSONObject(data)
            val rx = json.getJSONObject("rx")
            rx.getBoolean("is_active")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reads the same rx object and returns an empty string when no icon can be read.
     */
    fun fetchPrescriptionIcon() : String {
        return try {
            val json = JSONObject(data)
            val rx = json.getJSONObject("rx")
            rx.getString("icon")
        } catch (e: Exception){
            ""
        }
    }

    companion object {
        /**
         * lastMessage is null both when the channel has none and when the mapper has no UI form
         * for it.
         */
        fun parse(domain: ChannelDomain): ChannelUiModel {
            return ChannelUiModel(
                url = domain.url,
                members = domain.members.map { UserUiModel.parse(it) },
                lastMessage = domain.lastMessage?.toUiModel(),
                unreadCount = domain.unreadCount,
                data = domain.data
            )
        }
    }
}
