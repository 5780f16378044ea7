/*
 * Turns an HTML string into a Compose AnnotatedString once per distinct text and shows it with
 * ClickableText. Each URLSpan that HtmlCompat produces becomes a styled range with a "URL" string
 * annotation that carries its href. The click handler looks up that annotation at the tapped
 * character offset to decide whether to call onLinkClick.
 */
package com.pelrevan.consultation_chat.utils

import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * Shows HTML as styled text: the markup is dropped, and each link's text is underlined and hands
 * its href to onLinkClick when tapped.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onLinkClick: (String) -> Unit,
) {
    // Keyed on text, so parsing and span copying run again only when the HTML changes, not on
    // every recomposition.
    val annotatedString = remember(text) {
        val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        buildAnnotatedString {
            // The span start and end offsets index the Spanned's characters, so they line up with
            // this copied plain string.
            append(spanned.toString())
            spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                addStyle(
                    SpanStyle(color = Color.Blue, textDecoration = TextDecoration.Underline),
                    start,
                    end
                )
                addStringAnnotation(tag = "URL", annotation = span.url, start = start, end = end)
            }
        }
    }
    // A tap outside any link finds no annotation at that offset, so firstOrNull() gives null and
    // onLinkClick is not called. Where links overlap, the first annotation wins.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedString.getStringAnnotations("URL", offset, offset)
                .firstOrNull()
                ?.let { onLinkClick(it.item) }
        }
    )
}
