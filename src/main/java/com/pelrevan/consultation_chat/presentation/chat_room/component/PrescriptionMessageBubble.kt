/*
 * Renders a prescription message in the chat room as a card with a header, up to two medicine
 * rows, a badge counting the remaining items and a detail button. On every composition,
 * PrescriptionMessageBubble first trims the item list. It then parses the expiry date and compares
 * it with the current time, writing the resulting validity text and expired flag back into
 * message.data. The header colours, the button label and the click handler all read that written
 * state afterwards, so the date step must run before the layout. ChatPrescriptionItemComponent
 * draws one medicine row with its name, quantity and unit.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.R
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.message.prescription.PrescriptionItemUiModel
import com.pelrevan.consultation_chat.ui.theme.athensGrayComposable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.jaffaComposable
import com.pelrevan.consultation_chat.ui.theme.lochmaraComposable
import com.pelrevan.consultation_chat.ui.theme.narvikComposable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.paleGreyComposable
import com.pelrevan.consultation_chat.ui.theme.titaniumWhiteComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.height
import com.pelrevan.consultation_chat.utils.safeClick
import com.pelrevan.consultation_chat.utils.textRobotoMedium16
import com.pelrevan.consultation_chat.utils.textRobotoMedium18
import com.pelrevan.consultation_chat.utils.textRobotoRegular14
import com.pelrevan.consultation_chat.utils.title6Regular
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun PrescriptionMessageBubble(
    message: MessageUiModel.PrescriptionMessage,
    onPrescriptionDetailClick: (String, String, String, String) -> Unit,
){


    // Stays empty when prescriptionItem is null or empty, and in that case the item column below
    // draws no rows.
    var prescriptionItemList: MutableList<PrescriptionItemUiModel> = mutableListOf()

    message.data.prescriptionItem?.let { list ->
        if (list.isNotEmpty()){
            // Keeps only the first two items. For example, a list of five shows items 0 and 1, and
            // the badge further down reports +3.
            prescriptionItemList = if (list.size > 2){
                mutableListOf(list[0], list[1])
            }else{
                list.toMutableList()
            }
        }
    }

    // The date check runs on each recomposition, so desc and isExpired are recomputed against the
    // current time whenever the bubble is redrawn.
    val now = Date()
    // sdfBack reads the stored expiry with a fixed English pattern, while sdf formats the same
    // instant for display in the device locale.
    val sdfBack = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val sdf = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault())

    try {


        // A null prescriptionDetail or expiredDate turns into the string "null", which fails to
        // parse and goes to the catch branch. That leaves desc and isExpired unchanged.
        val date = sdfBack.parse(message.data.prescriptionDetail?.expiredDate.toString())
        // Date.after is strict, so a current time exactly equal to the expiry still counts as
        // valid.
        if (now.after(date)) {
            message.data.desc = "Resep sudah kadaluarsa"
            message.data.isExpired = true
        } else {
            // The formatted date fills the %1$s slot of the validity text on the next line.
            val formattedDate = date?.let { sdf.format(it) }
            message.data.desc = String.format("Resep berlaku sampai %1\$s", formattedDate)
            message.data.isExpired = false
        }
    } catch (e: ParseException) {
        // On a parse failure the error is only logged, and drawing continues with whatever desc
        // and isExpired already held.
        e.printStackTrace()
        Log.e("exception", Unit.toString())
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        12.height()
        // Sets the inner card to 90% of the outer width. The clip comes before the background so
        // that the white fill follows the 8dp rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.9f)
                .clip(RoundedCornerShape(8.dp))
                .background(whiteComposable),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Card(
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(6.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = titaniumWhiteComposable,
                    )
                ) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(56.dp)
                                .background(narvikComposable),
                            contentAlignment = Alignment.Center,

                            ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_presc_rx_green),
                                contentDescription = null,
                                tint = jadeComposable
                            )
                        }
                        Column(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .fillMaxWidth(),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Shows the diagnosis on a single line, with "-" when it is null.
                            Text(
                                text = message.data.diagnosa ?: "-",
                                modifier = Modifier.fillMaxWidth(),
                                color = outerSpaceComposable,
                                maxLines = 1,
                                style = textRobotoMedium18
                            )

                            // Uses the jaffa colour only when isExpired is true. A false or
                            // still-null flag, such as after a failed parse, uses lochmara.
                            Text(
                                text = message.data.desc ?: "-",
                                modifier = Modifier.fillMaxWidth(),
                                color = if(message.data.isExpired == true) jaffaComposable else lochmaraComposable,
                                maxLines = 1,
                                style = textRobotoRegular14
                            )
                        }
                    }

                }
            }
            Divider(
                modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = athensGrayComposable
            )
            Column(
                modifier = Modifier.padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Draws at most two rows, because the list was capped above.
                    for (item in prescriptionItemList) {
                        ChatPrescriptionItemComponent(data = item)
                    }
                }
                // This badge card is composed whether or not there are extra items; only its text
                // depends on the count.
                Card(
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = titaniumWhiteComposable,
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = athensGrayComposable
                    )
                ) {
                    // The count excludes the two rows already shown. For example, four items give
                    // "+2 Item".
                    if (!message.data.prescriptionItem.isNullOrEmpty() && message.data.prescriptionItem!!.size > 2){
                        Text(
                            text = "+${message.data.prescriptionItem!!.size - 2} Item",
                            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                            color = outerSpaceComposable,
                            style = title6Regular
                        )
                    }
                }
                // Passed to safeClick, whose callback stores the value it receives as the new last
                // click time before the detail callback runs.
                var lastClickEvent: Long? = null
                // The button is always enabled, but a tap does nothing unless isExpired is exactly
                // false. A null flag, meaning the expiry never parsed, blocks it just as an
                // expired one does.
                Button(
                    onClick = {
                        if (message.data.isExpired == false){
                            safeClick(lastClickEvent){
                                lastClickEvent = it
                                val prescriptionDetail = message.data.prescriptionDetail
                                // Replaces missing values with empty strings, so the callback
                                // always gets four non-null strings in the order phone, email, SMS
                                // code, order id.
                                val patientPhone = message.data.patientPhone ?: ""
                                val patientEmail = message.data.patientEmail ?: ""
                                val encryptSmsCode: String = prescriptionDetail?.smsCode ?: ""
                                val encryptOrderId: String = prescriptionDetail?.orderId ?: ""
                                onPrescriptionDetailClick(
                                    patientPhone,
                                    patientEmail,
                                    encryptSmsCode,
                                    encryptOrderId
                                )
                        }
                        }



                    },
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(6.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = titaniumWhiteComposable,
                    )
                ) {
                    // Greys out the label when expired and shows it in jade otherwise, matching
                    // the click guard above.
                    Text(
                        text = "Lihat Detail",
                        color = if(message.data.isExpired == true) paleGreyComposable else jadeComposable,
                        style = textRobotoMedium16
                    )
                }
            }
        }
    }

}

/**
 * Lays out one medicine row: the name takes 65% of the width on the left, and quantity with unit
 * is right-aligned in the space left over.
 */
@Composable
fun ChatPrescriptionItemComponent(data: PrescriptionItemUiModel){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = data.name ?: "-",
            modifier = Modifier
                .fillMaxWidth(0.65f)
                .padding(start = 8.dp),
            color = outerSpaceComposable,
            style = textRobotoRegular14
        )

        // A null qty shows "-", but uom is put into the template as it is, so a null unit appears
        // as the text "null".
        Text(
            text = "${data.qty ?: "-"} ${data.uom  }",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            color = outerSpaceComposable,
            style = textRobotoRegular14,
            textAlign = TextAlign.End
        )

    }
}
