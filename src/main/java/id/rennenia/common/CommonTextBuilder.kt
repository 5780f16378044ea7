/*
 * Joins gender, age, height and weight into one bullet-separated line, using a dash for a null
 * gender and for a null or zero number.
 */
package id.rennenia.common

object CommonTextBuilder {

    fun createUserInfoString(
        gender: String? = null,
        age: Int? = null,
        height: Int? = null,
        weight: Int? = null,
    ): String {
        val genderString = gender ?: "-"
        val ageString = if (age != null && age != 0) "$age thn" else "-"
        val heightString = if (height != null && height != 0) "$height cm" else "-"
        val weightString = if (weight != null && weight != 0) "$weight kg" else "-"
        // For example, gender null, age 30, height 0 and weight 55 give "- • 30 thn • - • 55 kg".
        return listOf(genderString, ageString, heightString, weightString).joinToString(separator = " \u2022 ")
    }
}
