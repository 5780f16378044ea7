/*
 * Holds the chat room's modal sheets: a general message or confirmation sheet, the rating sheet,
 * and the tag chips it uses. Both sheets dismiss only through the caller's onDismiss. The rating
 * sheet keeps its state in remember across recompositions. isLiked starts null and hides
 * everything below the two choice buttons until one is tapped. selectedItems and reviewText are
 * shared by the tag row, the review field, the submit label and the submit action, which also
 * receives onSubmitRateListener. GetTagRating only reports taps through onAdd and onRemove,
 * leaving changes to selectedItems to its caller.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.model.from_api.RatingTagItemUiModel
import com.pelrevan.consultation_chat.model.from_api.RatingTagUiModel
import com.pelrevan.consultation_chat.ui.theme.athensGrayComposable
import com.pelrevan.consultation_chat.ui.theme.coralRedComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.narvikComposable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium16
import com.pelrevan.consultation_chat.utils.textRobotoRegular12
import com.pelrevan.consultation_chat.utils.textRobotoRegular14
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain

/**
 * A sheet with a picture, a line of text and a primary button. With onClickedYes it asks a yes/no
 * question instead: "Tidak" dismisses, "Ya" confirms.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowGeneralBottomSheet(
    onDismiss: () -> Unit,
    @DrawableRes imageDrawable: Int,
    content: String,
    primaryButtonText: String,
    onPrimaryButtonClicked: () -> Unit,
    onClickedYes: (() -> Unit)? = null,
) {
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping half
    // way.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = whiteComposable
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services skip the picture, so only the
            // text is announced.
            Image(
                painter = painterResource(id = imageDrawable),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            Text(
                text = content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                style = textRobotoRegular14,
                color = outerSpaceComposable,
                textAlign = TextAlign.Center
            )
            // A null onClickedYes picks the single-button layout; when it is passed,
            // primaryButtonText and onPrimaryButtonClicked are never used.
            if (onClickedYes == null) {
                Button(
                    onClick = onPrimaryButtonClicked,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = jadeComposable)
                ) {
                    Text(text = primaryButtonText, style = textRobotoRegular14, color = whiteComposable)
                }
            } else {
                // Equal weights split the width left after the 8.dp gap evenly between the two
                // buttons.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // remember keyed on onDismiss reuses one action object until the caller passes
                    // a different lambda, so recomposition does not hand the button a new onClick.
                    Button(
                        onClick = remember(onDismiss) { GeneralSheetDismissAction(onDismiss) },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = jadeComposable),
                        content = ComposableSingletonsChatBottomSheetKt.noButtonLabel
                    )
                    // onClickedYes is a parameter, so after the null check above it is smart-cast
                    // to non-null here and can key the remembered action.
                    OutlinedButton(
                        onClick = remember(onClickedYes) { GeneralSheetYesAction(onClickedYes) },
                        modifier = Modifier.weight(1f),
                        border = BorderStroke(1.dp, jadeComposable),
                        content = ComposableSingletonsChatBottomSheetKt.yesButtonLabel
                    )
                }
            }
        }
    }
}

/**
 * The rating sheet: like or dislike, the tags for that choice, a review and the submit button,
 * which sends only when the review is not blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatRatingBottomSheet(
    ratingTag: RatingTagUiModel,
    onDismiss: () -> Unit,
    onSubmitRateListener: (PostChatRatingRequestDomain) -> Unit,
) {
    // Also opens at full height only.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope tied to this composition, so its coroutines end when the sheet leaves the composition;
    // it goes to the like and dislike actions with sheetState.
    val scope = rememberCoroutineScope()
    // Three states: null before any choice, true for "Puas" and false for "Tidak Puas". It gates
    // the tags, review and submit section and picks which button border is coloured.
    val isLiked = remember { mutableStateOf<Boolean?>(null) }
    // A SnapshotStateList, so adding or removing a tag recomposes the chips that read it.
    val selectedItems = remember { mutableStateListOf<RatingTagItemUiModel>() }
    // Created once per sheet by remember; the same instance is read by ReviewTextField,
    // SubmitRatingButtonLabel and the submit action.
    val reviewText = remember { ReviewTextStateFactory() }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = whiteComposable
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Bagaimana pengalaman konsultasi Anda?",
                style = textRobotoMedium16,
                color = outerSpaceComposable,
                textAlign = TextAlign.Center
            )
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Keyed on sheetState only; scope and isLiked come from remember, so they are the
                // same objects on every recomposition.
                OutlinedButton(
                    onClick = remember(sheetState) { OpenLikedRatingAction(scope, sheetState, isLiked) },
                    border = BorderStroke(1.dp, if (isLiked.value == true) jadeComposable else athensGrayComposable)
                ) {
                    Text(text = "Puas", color = jadeComposable, style = textRobotoRegular14)
                }
                OutlinedButton(
                    onClick = remember(sheetState) { OpenDislikedRatingAction(scope, sheetState, isLiked) },
                    border = BorderStroke(1.dp, if (isLiked.value == false) coralRedComposable else athensGrayComposable)
                ) {
                    Text(text = "Tidak Puas", color = coralRedComposable, style = textRobotoRegular14)
                }
            }
            // Once a choice is made isLiked never returns to null here, so this section stays
            // shown while the sheet is open.
            if (isLiked.value != null) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Gets both tag lists and the isLiked state itself rather than one list chosen
                    // here.
                    RatingTagsRow(
                        dataLikeList = ratingTag.like,
                        dataDislikeList = ratingTag.dislike,
                        selectedItems = selectedItems,
                        isLiked = isLiked
                    )
                }
                ReviewTextField(reviewText = reviewText)
                Row(modifier = Modifier.padding(top = 16.dp)) {
                    // The action is given the state holders themselves, not their current values.
                    Button(
                        onClick = SubmitRatingAction(onSubmitRateListener, selectedItems, reviewText, isLiked),
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = jadeComposable)
                    ) {
                        // The label receives reviewText as well, so it reads the same review state
                        // the submit action gets.
                        SubmitRatingButtonLabel(reviewText)
                    }
                }
            }
        }
    }
}

/**
 * The tags to pick from as chips; a tap selects a tag or, when already selected, removes it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GetTagRating(
    data: List<RatingTagItemUiModel>,
    selectedItems: SnapshotStateList<RatingTagItemUiModel>,
    onRemove: (RatingTagItemUiModel) -> Unit,
    onAdd: (RatingTagItemUiModel) -> Unit,
) {
    // FlowRow wraps chips onto new lines when a line is full, with 8.dp between chips and between
    // lines.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // tag in selectedItems compares with equals, so two distinct tag objects that are equal
        // count as one selection.
        data.forEach { tag ->
            val isSelected = tag in selectedItems
            // background comes before clickable and padding, so the rounded fill covers the
            // padding and the whole padded chip is the tap target.
            Text(
                text = tag.tagging,
                modifier = Modifier
                    .background(
                        color = if (isSelected) narvikComposable else whiteComposable,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .clickable { if (isSelected) onRemove(tag) else onAdd(tag) }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = if (isSelected) jadeComposable else outerSpaceComposable,
                style = textRobotoRegular12
            )
        }
    }
}
