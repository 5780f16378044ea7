package id.rennenia.common.extensions

import java.util.Locale

fun String?.toDoubleOrElse(d: Double): Double {
    return if (this == null) d else{
        try {
            this.toDouble()
        }catch (e:NumberFormatException){
            d
        }
    }
}

fun String?.toIntOrElse(elseValue: Int?): Int? {
    return if (this == null) elseValue else {
        try {
            this.toInt()
        } catch (e: NumberFormatException) {
            elseValue
        }
    }
}

 /**
  * Shadows the standard String.toIntOrNull, so a null receiver yields null instead of failing to
  * compile; malformed text also yields null.
  */
 fun String?.toIntOrNull() = try {
    this?.toInt()
} catch (e: NumberFormatException) {
    null
}

/**
 * Each space-separated word is lowercased, then its first char titlecased, e.g. "hELLO wORLD"
 * becomes "Hello World"; repeated spaces keep empty words.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { itString ->
    itString.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

fun String.isNotAlphabet(): Boolean {
    // Letters and whitespace only, so an empty string also counts as not alphabet.
    val regex = "[a-zA-Z\\s]+"
    return !this.matches(regex.toRegex())
}

fun String.firstOrEmpty() = firstOrNull()?.toString() ?: ""

/**
 * "-" in place of a missing or blank text.
 */
fun String?.orDash(): String = if (isNullOrBlank()) "-" else this
