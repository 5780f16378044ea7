/*
 * Renders the submit button's label, white when the review text is non-blank and silver otherwise.
 * It uses the same isNotBlank check that SubmitRatingAction uses to decide whether to submit.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.pelrevan.consultation_chat.ui.theme.silverComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium16

@Composable
internal fun RowScope.SubmitRatingButtonLabel(
    reviewText: MutableState<String>
) {
    // Reading reviewText.value here makes the label recompose whenever the text changes.
    val isValid = reviewText.value.isNotBlank()
    Text(
        "Submit Ulasan",
        color = if (isValid) whiteComposable else silverComposable,
        style = textRobotoMedium16
    )
}
