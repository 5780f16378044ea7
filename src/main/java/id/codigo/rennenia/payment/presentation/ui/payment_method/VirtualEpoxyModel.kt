/*
 * Binds the shared payment-method layout to the list of items in dataPayment, shown under a fixed
 * title from string resources. Each bind converts the items to the adapter's row type and builds a
 * new PaymentListVirtualAdapter tagged "PAYMENT_METHOD_VIRTUAL". It then gives the RecyclerView a
 * vertical linear layout, a divider and that adapter.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutConsultationPaymentMethodBinding
import id.codigo.rennenia.payment.model.ConsultationPaymentMethodResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.DividerItemDecorator
import id.rennenia.common.utils.ViewBindingKotlinModel

data class VirtualEpoxyModel(
    val context: Context,
    var onClickedVirtual: (() -> Unit)?,
    var dataPayment: List<PaymentMethodListItem>?
) : ViewBindingKotlinModel<LayoutConsultationPaymentMethodBinding>(R.layout.layout_consultation_payment_method) {

    /**
     * Replaced on every bind, so it holds the adapter for the data of the latest bind.
     */
    private var customAdapter: PaymentListVirtualAdapter? = null

    override fun LayoutConsultationPaymentMethodBinding.bind() {
        tvTitleWallet.text = context.getString(R.string.consultation_payment_virtual_title)
        // The adapter reads ConsultationPaymentMethodResponse rows, so each method item is handed
        // over as one, its name as the title.
        val dataPaymentM = ArrayList(dataPayment.orEmpty().map {
            // A null dataPayment becomes an empty list, so the list shows no rows; pid becomes the
            // row id and images its image.
            ConsultationPaymentMethodResponse(id = it.pid, image = it.images, title = it.name)
        })

        customAdapter =
            PaymentListVirtualAdapter(
                context,
                dataPaymentM,
                "PAYMENT_METHOD_VIRTUAL"
            )

        rvPayment.apply {
            // The qualified this picks the model's context, since inside apply a plain context
            // would resolve to the RecyclerView's.
            layoutManager = LinearLayoutManager(this@VirtualEpoxyModel.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The left margin is the activity_margin_xsmall dimension, read as a pixel Float and
            // truncated to Int, then passed through KdUtils.dpToPixelContext.
            addItemDecoration(
                DividerItemDecorator(
                    divider = this@VirtualEpoxyModel.context.getDrawable(R.drawable.divider_list),
                    marginLeft = KdUtils.dpToPixelContext(
                        this@VirtualEpoxyModel.context,
                        this@VirtualEpoxyModel.context.resources
                            .getDimension(R.dimen.activity_margin_xsmall).toInt()
                    )
                )
            )
            adapter = customAdapter
        }
    }
}
