/*
 * Builds the Epoxy list for a payment guide screen from a nullable response and two flags. A
 * loading state shows only a progress model, and a retry state shows only a retry page wired to
 * the callback. Otherwise a payment info header comes first, followed by one collapsible row per
 * guide item. The inner models read the controller's current response at bind time instead of
 * capturing it. Each row keeps its expanded state on its own guide item, so toggling a row changes
 * data held in the shared response.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide

import android.app.Activity
import android.content.Context

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentGuideItem
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodGuideResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutMembershipProfitItemBinding
import id.codigo.rennenia.payment.databinding.LayoutPaymentMethodInfoBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.epoxy.ProgressIndicatorEpoxyModel
import id.rennenia.common.epoxy.RetryPageEpoxyModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageBitmap
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class PaymentMethodGuideController(private val context: Context) : EpoxyController() {

    /**
     * Read only inside buildModels and the inner models' bind, so a change shows after the next
     * model build.
     */
    var response: PaymentMethodGuideResponse? = null
    var isLoading: Boolean = false
    var isRetry: Boolean = false
    var retryPageCallback: ((state: String) -> Unit)? = null

    override fun buildModels() {
        // isLoading is checked before isRetry, so if both are true only the progress indicator
        // appears.
        when {
            isLoading -> {
                ProgressIndicatorEpoxyModel(context)
                    .id("progress_indicator").addTo(this)
            }
            isRetry -> {
                RetryPageEpoxyModel(context, retryPageCallback).id("retry_page").addTo(this)
            }
            else -> {
                // The header is added even while response is null; its bind then sets no views.
                PaymentMethodInfoModel()
                    .id("payment_guide").addTo(this)

                    response?.let {

                    // Each row's id is its list index, e.g. 0, 1, 2 for three groups, and index 0
                    // is also the row that starts expanded.
                    it.paymentGuide?.forEachIndexed { index, item ->
                        PaymentMethodGuideModel(item, index)
                            .id(index).addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Shows the virtual account group when a VA number exists, and otherwise the QR group if a QR
     * text exists.
     */
    inner class PaymentMethodInfoModel : ViewBindingKotlinModel<LayoutPaymentMethodInfoBinding>(R.layout.layout_payment_method_info) {
        override fun LayoutPaymentMethodInfoBinding.bind() {

            response?.let {

                it.paymentDetail?.let { detail ->
                    tvPaymentTitle.text = detail.paymentMethod

                    // Set logo
                    ivPaymentLogo.loadImage(detail.image ?: "", R.color.light_blue_grey_70)

                    // If virtual account exists, show view and set number
                    if (detail.vaNumber?.isNotEmpty() == true) {
                        // Reached only for a non-null, non-empty VA number; an empty string falls
                        // through to the QR branch.
                        groupVirtualAccount.visible()
                        tvVirtualAccount.text = detail.vaNumber
                        tvVirtualAccountName.text = detail.atasNama

                        // Set listener copy icon
                        icVirtualAccount.setOnClickListener {
                            // Copies the raw VA number, not the text shown in the view, then shows
                            // a toast through the context cast to an Activity.
                            KdUtils.copyTextToClipboard(detail.vaNumber.toString(), context)

                            (context as Activity).popUpToast(context.getString(R.string.virtual_account_copied))
                        }
                    } else {
                        detail.qrcode?.let { qr ->
                            if (qr.isNotEmpty()) {
                                // The QR bitmap is encoded again from the qrcode text on every
                                // bind.
                                groupQRCode.visible()

                                // Show QR code
                                val bitmapQRCode = KdUtils.textToImageEncode(detail.qrcode, "")

                                ivQRCode.loadImageBitmap(bitmapQRCode)
                            }
                        }
                    }

                    // Set payment total
                    tvTotalPayment.text = KdUtils.getFormattedNumber(detail.totalPayment?.toInt() ?: 0)

                    // Set listener copy icon
                    icTotalPayment.setOnClickListener {
                        // Copies totalPayment's own string form, not the formatted figure shown in
                        // tvTotalPayment.
                        KdUtils.copyTextToClipboard(detail.totalPayment.toString(), context)

                        (context as Activity).popUpToast(context.getString(R.string.success_copied))
                    }
                }
            }
        }
    }

    /**
     * position drives two things: row 0 starts expanded, and the row whose position equals the
     * guide count minus one has its divider hidden.
     */
    inner class PaymentMethodGuideModel(val data: PaymentGuideItem?, val position: Int) : ViewBindingKotlinModel<LayoutMembershipProfitItemBinding>(R.layout.layout_membership_profit_item) {
        override fun LayoutMembershipProfitItemBinding.bind() {

            tvProfitItemTitle.text = data?.groupName

            // The description and both toggle listeners are set only when the item has a guide
            // list; otherwise the row shows just its title.
            data?.guide?.let { guides ->
                tvProfitItemDesc.text = KdUtils.getContentSpan(guides as MutableList<String>)

                // By default first item is opened
                if (position == 0) {
                    tvProfitItemDesc.visible()
                    // Marking row 0 open makes its first tap collapse it.
                    data.isOpen = true
                } else {
                    tvProfitItemDesc.gone()
                }

                // Set on click
                ivOpen.setOnClickListener {
                    // The icon and the title toggle the same description.
                    openAndClose(tvProfitItemDesc)
                }

                tvProfitItemTitle.setOnClickListener {
                    openAndClose(tvProfitItemDesc)
                }
            }

            // Hide last divider
            response?.let {
                // With three guide groups only the row at position 2 hides its divider.
                it.paymentGuide?.let { guide ->
                    if(position == guide.size - 1) {
                        ivDivider.gone()
                    }
                }
            }
        }

        /**
         * Sets visibility from the current isOpen and then flips the flag; when data is null
         * nothing happens.
         */
        private fun openAndClose(tv: AppCompatTextView) {
            data?.let {
                if (it.isOpen) {
                    tv.gone()
                } else {
                    tv.visible()
                }

                it.isOpen = !it.isOpen
            }
        }

    }
}
