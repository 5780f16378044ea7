package id.rennenia.common.extensions

import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale

fun String?.toDoubleOrElse(elseValue: Double): Double {
    return if (this == null) elseValue else{
        try {
            this.toDouble()
        }catch (e:NumberFormatException){
            elseValue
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

/**
 * The text rendered as HTML; a null text gives an empty one. [isCompact] puts block elements on
 * single line breaks instead of blank lines.
 */
fun String?.setHtmlHandlersText(isCompact: Boolean = false): Spanned = HtmlCompat.fromHtml(
    orEmpty(),
    if (isCompact) HtmlCompat.FROM_HTML_MODE_COMPACT else HtmlCompat.FROM_HTML_MODE_LEGACY
)

fun String?.fromHtml(): Spanned = HtmlCompat.fromHtml(orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlText")
fun fromHtml(text: String?): Spanned = text.fromHtml()

/**
 * The value of the query parameter [key] of this URL, or null when it has none.
 */
fun String.getQueryFromUrl(key: String): String? = Uri.parse(this).getQueryParameter(key)

/**
 * The text with its first char titlecased, e.g. "male" becomes "Male"; the rest is kept.
 */
fun String.firstCap(): String = replaceFirstChar { it.titlecase(Locale.getDefault()) }
