/*
 * Turns a default-wallet response into the order summary's selected payment method. It writes
 * paymentMethodId, defaultPayment, paymentMethodName and walletBalance on the activity, gives the
 * controller a wallet PaymentMethodListItem, rebuilds the controller's models, and then refreshes
 * the submit button. The item's balance comes from mainBalance, while walletBalance comes from
 * value, so the two can differ. The order of steps matters: setTypeMethodPayment reads
 * defaultPayment, and setUpButtonSubmit runs only after walletBalance is stored.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem

/**
 * Success observer for the default wallet: makes the wallet the selected payment method and
 * records its balance.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryDefaultWalletObserver(
    private val activity: OrderSummaryActivity,
): (GetWalletDefaultResponse) -> Unit {
    override fun invoke(itResult: GetWalletDefaultResponse)  {
        with(activity) {
            // Wallet data is turned into a PaymentMethodListItem so that the controller can show
            // it like any other method. It is never marked expired.
            val paymentItem = PaymentMethodListItem(
                expired = false,
                pid = itResult.walletId,
                balance = itResult.mainBalance,
                images = itResult.images,
                isWallet = true,
                name = itResult.name,
                value = itResult.value.toString(),
                currency = itResult.currency
            )
            // A null walletId becomes the string "null".
            paymentMethodId = itResult.walletId.toString()
            defaultPayment = "wallet"
            // The name is stored as text, so a null name becomes "null" here, while the list item
            // above receives name unchanged.
            paymentMethodName = itResult.name.toString()
            controller.apply {
                // The item is handed to the controller before the rebuild, so the new method
                // appears in the rebuilt list.
                setPaymentMethodItem(paymentItem)
                // This reads defaultPayment after it has been set to "wallet" just above, so the
                // order of these lines matters.
                setTypeMethodPayment(activity.defaultPayment)
                // A single rebuild runs after both setters, so the list shows the new item and
                // payment type together.
                requestModelBuild()
            }
            // A missing value counts as a zero balance, so the submit button is set up as if the
            // wallet were empty.
            walletBalance = itResult.value ?: 0.0
            // This is called last so that it sees the new walletBalance and payment method fields
            // of this response.
            setUpButtonSubmit()
        }
    }
}
