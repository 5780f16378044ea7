/*
 * Callback that opens the medical notes screen for a doctor notes model through the payment
 * navigator.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.content.Context

import com.pelrevan.consultation_chat.model.message.doctor_notes.DoctorNotesUiModel

import id.codigo.rennenia.payment_bridge.PaymentNavigator

internal class MedicalNotesAction(
    private val paymentNavigator: PaymentNavigator,
    private val context: Context
) : Function1<DoctorNotesUiModel, Unit> {
    override fun invoke(model: DoctorNotesUiModel) {
        // The model is first turned into intent data, and a null order number is passed as an
        // empty string.
        paymentNavigator.navigateToMedicalNotes(
            context,
            DoctorNotesUiModel.parseToIntentData(model),
            model.orderNo.orEmpty()
        )
    }
}
