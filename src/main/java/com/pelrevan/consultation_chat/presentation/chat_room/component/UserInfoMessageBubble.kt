/*
 * Draws a chat bubble that tells the user their consultation is covered by insurance, built from
 * the insurance part of a user-info message. The bubble is a white rounded card holding a title, a
 * row with the insurer's logo and name, and an outlined button. Tapping the button passes the
 * message's insurance model to the caller's onLOAClick callback. A preview function builds sample
 * patient, insurance and user-info models so the bubble can be rendered in the IDE without live
 * data.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.PatientInfoPatientUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.PatientInfoWearableUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoInsuranceUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoLoaUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoUiModel
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral3Composable
import com.pelrevan.consultation_chat.ui.theme.neutral5Composable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.safeClick
import com.pelrevan.consultation_chat.utils.textRobotoMedium16
import com.pelrevan.consultation_chat.utils.title6Regular
import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus

/**
 * Renders the bubble with sample data. onLOAClick is null, so the button does nothing in the
 * preview.
 */
@Preview
@Composable
fun PreviewUserInfoMessageBubble() {
    // Positional arguments are filled with sample values only for the preview and carry no meaning
    // for the bubble, which reads only the insurance part.
    val patientModel = PatientInfoPatientUiModel(
        0,
        "",
        "Laki-laki",
        "167",
        "cccc xdccdccwec",
        "Premium Chat",
        "23423",
        "0"
    )

    // Only insuranceCompanyLogo and insuranceCompanyName are read by the bubble. The LOA model is
    // filled with empty values and an empty list just to satisfy its constructor.
    val insuranceModel = UserInfoInsuranceUiModel(
        dob = "10/06/1996",
        gender = "Laki - laki",
        insuranceCompanyLogo = "https://img-cdn.example/tpa-media-image/original/insurance-logo.png",
        insuranceCompanyName = "Admedika",
        policyNo = "kNZJCOao73yj2rQXG8vR7",
        patientInfoLoa = UserInfoLoaUiModel(
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        )
    )

    // An empty list is enough here because the bubble never reads wearables.
    val wearables: List<PatientInfoWearableUiModel> = emptyList()

    // Wraps the sample insurance and patient models. The insurance field set here is what the
    // bubble reads for the logo, the name and the click payload.
    val data = UserInfoUiModel(
        insurance = insuranceModel,
        patient = patientModel,
        phoneNumber = "620000000000",
        fundPolicy = "cccc xdccdccwec",
        familyName = "",
        communicationPreferences = "",
        ethicalClearace = "",
        wearables = wearables
    )

    // The message's positional values other than data are placeholders, apart from the SUCCEED
    // sending status.
    UserInfoMessageBubble(
        message = MessageUiModel.UserInfoMessage(
            "test",
            data,
            "",
            "",
            true,
            true,
            0L,
            0L,
            MessageSendingStatus.SUCCEED
        ),
        onLOAClick = null
    )
}

/**
 * onLOAClick is nullable. When it is null, or when the message has no insurance, the button click
 * has no effect.
 */
@Composable
fun UserInfoMessageBubble(
    message: MessageUiModel.UserInfoMessage,
    onLOAClick: ((UserInfoInsuranceUiModel) -> Unit)?
) {
    // The outer column spans the full width and adds 12dp above and below, which separates this
    // bubble from neighbouring chat items.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding is applied before fillMaxWidth, so it acts as a margin outside the card:
        // 12dp on each side and 10dp on top.
        Card(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 10.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = whiteComposable
            )
        ) {
            // Content is inset 16dp on each side, with 12dp on top. The bottom spacing comes from
            // the button's own 16dp bottom padding.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Konsultasi Anda Menggunakan Asuransi",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 4.dp),
                    color = neutral5Composable,
                    style = title6Regular
                )
                Row(
                   verticalAlignment = Alignment.CenterVertically
                ) {
                    // When insurance or its logo URL is null, an empty string is passed to Coil.
                    // The placeholder drawable is shown while the image loads. ContentScale.Fit
                    // keeps the whole logo visible inside the 64x44dp box without cropping.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(message.data.insurance?.insuranceCompanyLogo ?: "")
                            .crossfade(true)
                            .build(),
                        contentDescription = "store image",
                        modifier = Modifier
                            .width(64.dp)
                            .height(44.dp),
                        placeholder = painterResource(R.drawable.ic_placeholder_insurance),
                        contentScale = ContentScale.Fit
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // An empty name is shown when insurance is null, so the row keeps its
                        // layout with blank text.
                        Text(
                            text = message.data.insurance?.insuranceCompanyName ?: "",
                            modifier = Modifier.fillMaxWidth(),
                            color = neutral3Composable,
                            style = textRobotoMedium16
                        )
                    }
                }
                // This local variable is captured by the onClick lambda. It holds the time of the
                // last accepted click, which is handed to safeClick on each tap.
                var lastClickEvent: Long? = null
                // Each tap calls safeClick with the stored time. When safeClick runs its callback,
                // the new click time is saved first, so the next tap compares against it, and then
                // the LOA action runs.
                OutlinedButton(
                    onClick = {
                        safeClick(lastClickEvent) { newClickTime ->
                            lastClickEvent = newClickTime
                            // The callback is only reached when insurance is not null. The
                            // non-null insurance model itself is what the caller receives.
                            message.data.insurance?.let {
                                onLOAClick?.invoke(
                                    it
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 16.dp)
                        .fillMaxWidth()
                        .height(32.dp),
                    shape = RoundedCornerShape(4.dp),
                    border = BorderStroke(1.dp, jadeComposable)
                ) {

                }
            }
        }
    }
}
