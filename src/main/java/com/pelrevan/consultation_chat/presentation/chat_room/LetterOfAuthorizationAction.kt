/*
 * Callback that opens the letter of authorization screen for an insurance user info model through
 * the payment navigator.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.content.Context

import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoInsuranceUiModel

import id.codigo.rennenia.payment_bridge.PaymentNavigator

internal class LetterOfAuthorizationAction(
    private val paymentNavigator: PaymentNavigator,
    private val context: Context
) : Function1<UserInfoInsuranceUiModel, Unit> {
    override fun invoke(model: UserInfoInsuranceUiModel) {
        val moduleTransactionId = model.moduleTransactionId
        // Without a module transaction id there is nothing to open, so the call is ignored.
        if (moduleTransactionId != null) {
            paymentNavigator.navigateToLetterOfAutorization(context, moduleTransactionId)
        }
    }
}
