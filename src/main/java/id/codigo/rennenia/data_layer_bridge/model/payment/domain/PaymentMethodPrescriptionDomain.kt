/*
 * Models the wallet and total amount for paying a prescription order, built through the companion
 * combine function. It merges an optional default wallet with one of two order summaries chosen by
 * a flag. Absent wallet data is filled with empty or false values, and the status flags get fixed
 * values.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PaymentMethodPrescriptionDomain(
    val walletId: String,
    val walletName: String,
    val walletPhoto: String,
    val walletMainBalance: Boolean,
    val walletValue: String,
    val walletCurrency: String,
    val enough: Boolean,
    val walletState: Boolean,
    val paymentGuide: List<PaymentGuideListItemDomain>?,
    val disable: Boolean,
    val walletTypeMethodPayment: String?,
    val totalAllPayment: Long
){
    companion object{
        /**
         * Both branches copy the wallet fields the same way. A missing wallet gives empty strings
         * and false, but walletValue becomes the text "null", since toString runs on a nullable
         * value.
         */
        fun combine(
            isFromASO: Boolean,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?,
            wallet: GetWalletDefaultDomain?
        ): PaymentMethodPrescriptionDomain{
            // Despite its name this is the wallet type label, not an amount: "wallet" when the
            // wallet has an id, else null.
            val totalAllPayment =
                if (wallet?.walletId !== null) "wallet" else null
            // With isFromASO the total comes from the outstanding summary's totalPrice, or 0 if it
            // is absent. Otherwise it comes from grandTotal, where null or empty gives 0 and text
            // such as "150000" is parsed to 150000.
            return if(isFromASO)
                PaymentMethodPrescriptionDomain(
                    walletId = wallet?.walletId ?: "",
                    walletName = wallet?.name ?: "",
                    walletPhoto = wallet?.images ?: "",
                    walletMainBalance = wallet?.mainBalance ?: false,
                    walletValue = wallet?.value.toString() ,
                    walletCurrency = wallet?.currency ?: "",
                    enough = false,
                    walletState = true,
                    paymentGuide = null,
                    disable = false,
                    walletTypeMethodPayment = totalAllPayment,
                    totalAllPayment = summaryPaymentAso?.totalPrice?.toLong() ?: 0
                )
            else
                PaymentMethodPrescriptionDomain(
                    walletId = wallet?.walletId ?: "",
                    walletName = wallet?.name ?: "",
                    walletPhoto = wallet?.images ?: "",
                    walletMainBalance = wallet?.mainBalance ?: false,
                    walletValue = wallet?.value.toString() ,
                    walletCurrency = wallet?.currency ?: "",
                    enough = false,
                    walletState = true,
                    paymentGuide = null,
                    disable = false,
                    walletTypeMethodPayment = totalAllPayment,
                    totalAllPayment = if (!summaryPayment?.grandTotal.isNullOrEmpty()) summaryPayment!!.grandTotal?.toLong() ?: 0 else 0,
                )
        }
    }
}
