/*
 * Formats optional user details into one bullet-separated line, with a dash standing in for each
 * missing value.
 */
package com.pelrevan.chat_ui.presentation.chat_room.util

object CommonTextBuilder {
    fun createUserInfoString(
        gender: String? = null,
        age: Int? = null,
        height: Int? = null,
        weight: Int? = null
    ): String {
        val genderString = gender ?: "-"
        // Zero counts as missing, just like null, while an empty gender string is kept as is; e.g.
        // gender null, age 25, height 0, weight 60 gives "- • 25 thn • - • 60 kg".
        val ageString = if (age != null && age != 0) "$age thn" else "-"
        val heightString = if (height != null && height != 0) "$height cm" else "-"
        val weightString = if (weight != null && weight != 0) "$weight kg" else "-"

        val infoList = listOf(genderString, ageString, heightString, weightString)
        return infoList.joinToString(" • ")
    }
}
