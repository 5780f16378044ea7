/*
 * Turns each payment method group into one WalletEpoxyModel that carries the group's items, its
 * name and the wallet click callbacks. The host sets the data and callbacks, then calls
 * requestModelBuild to render them.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem

class PaymentMethodEpoxyController(private val context: Context) : EpoxyController() {
    var dataMethod: List<GetPaymentMethodResponse>? = mutableListOf()
    var dataWallet: List<PaymentMethodListItem>? = mutableListOf()
    var dataVirtual: List<PaymentMethodListItem>? = mutableListOf()
    var dataCreditCard: List<PaymentMethodListItem>? = mutableListOf()
    /**
     * The callbacks are captured into the models when they are built, so a callback changed later
     * takes effect only after another requestModelBuild.
     */
    var onClickedWallet: ((type: String?, item: PaymentMethodListItem) -> Unit)? =
        null
    var onClickedVirtual: (() -> Unit)? = null
    var onClickedCreditCard: (() -> Unit)? = null
    var onClickedActiveWallet: ((PaymentMethodListItem) -> Unit)? = null
    var billPayment: Int = 0

    override fun buildModels() {
        // A null dataMethod builds no rows. groupName doubles as the Epoxy id, so Epoxy matches
        // rows across rebuilds by group name.
        dataMethod?.forEach { method ->
            WalletEpoxyModel(
                context = context,
                onClickedWallet = onClickedWallet,
                onClickedActiveWallet = onClickedActiveWallet,
                dataPayment = method.listPaymentMethod,
                titleMethod = method.groupName
            ).id(method.groupName).addTo(this)
        }
    }
}
