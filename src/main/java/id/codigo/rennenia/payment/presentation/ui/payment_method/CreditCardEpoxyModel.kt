/*
 * Binds the credit-card entry of the payment-method list. It fills the header texts, shows the
 * open arrow and opens the credit-card screen when the row is tapped.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.content.Context
import android.content.Intent
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutConsultationPaymentMethodCreditBinding
import id.codigo.rennenia.payment.presentation.ui.creditcard.CreditCardDataEmptyActivity
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * Because this is a data class, equals and hashCode are generated from all three constructor
 * properties, including the context and the lambda.
 */
data class CreditCardEpoxyModel(
    val context: Context,
    var onClickedCreditCard: (() -> Unit)?,
    var dataPayment : List<PaymentMethodListItem>?
) : ViewBindingKotlinModel<LayoutConsultationPaymentMethodCreditBinding>(R.layout.layout_consultation_payment_method_credit) {


    override fun LayoutConsultationPaymentMethodCreditBinding.bind() {
        // The title and the status line are both set from the same string resource, so they show
        // identical text.
        tvTitleWallet.text = context.getString(R.string.label_cc_header_title)
        tvTransactionStatus.text = context.getString(R.string.label_cc_header_title)
        ivOpenCredit.visible()

        // The stored context is used to start the activity, so the launch runs in whatever context
        // the caller supplied.
        rlCreditCard.setOnClickListener {
            context.startActivity(Intent(context, CreditCardDataEmptyActivity::class.java))
        }
    }


}
