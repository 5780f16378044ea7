/*
 * Binds the shared payment-method layout to one titled group of payment items, with titleMethod as
 * its header. Each bind builds a PaymentListWalletAdapter over dataPayment and routes its two
 * callbacks to the model's lambdas. Item taps reach callers with the group title, and
 * active-wallet events with the item alone. The RecyclerView then gets a vertical linear layout, a
 * divider and the adapter.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutConsultationPaymentMethodBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.DividerItemDecorator
import id.rennenia.common.utils.ViewBindingKotlinModel

data class WalletEpoxyModel(
    val context: Context,
    var onClickedWallet: ((eWallet: String?, data: PaymentMethodListItem) -> Unit)?,
    var onClickedActiveWallet: ((data: PaymentMethodListItem) -> Unit)?,
    var dataPayment: List<PaymentMethodListItem>?,
    var titleMethod: String?
) : ViewBindingKotlinModel<LayoutConsultationPaymentMethodBinding>(R.layout.layout_consultation_payment_method) {

    /**
     * Replaced on every bind, so it holds the adapter for the data of the latest bind.
     */
    private var customAdapter: PaymentListWalletAdapter? = null

    override fun LayoutConsultationPaymentMethodBinding.bind() {
        tvTitleWallet.text = titleMethod
        // dataPayment must be a non-null ArrayList here, since the cast throws otherwise. The cast
        // passes the same list object to the adapter without copying it.
        val dataPaymentM = dataPayment as ArrayList<PaymentMethodListItem>

        customAdapter =
            PaymentListWalletAdapter(context, dataPaymentM, titleMethod).apply {
                // The listeners read the model's lambdas when a click happens, so a lambda set
                // after bind is still used. A null lambda makes the click do nothing.
                setOnItemClickListener { item ->
                    this@WalletEpoxyModel.onClickedWallet?.invoke(this@WalletEpoxyModel.titleMethod, item)
                }
                setOnActiveWalletListener { item ->
                    this@WalletEpoxyModel.onClickedActiveWallet?.invoke(item)
                }
            }

        rvPayment.apply {
            layoutManager = LinearLayoutManager(this@WalletEpoxyModel.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The left margin is the activity_margin_xsmall dimension, truncated to Int and passed
            // through KdUtils.dpToPixelContext with the model's context.
            addItemDecoration(
                DividerItemDecorator(
                    divider = this@WalletEpoxyModel.context.getDrawable(R.drawable.divider_list),
                    marginLeft = KdUtils.dpToPixelContext(
                        this@WalletEpoxyModel.context,
                        this@WalletEpoxyModel.context.resources
                            .getDimension(R.dimen.activity_margin_xsmall).toInt()
                    )
                )
            )
            adapter = customAdapter
        }
    }
}
