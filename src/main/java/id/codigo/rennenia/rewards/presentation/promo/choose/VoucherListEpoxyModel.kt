/*
 * Renders one voucher row for an Epoxy list from a ListVoucherResponseV2, showing the voucher's
 * banner, name and formatted end date. Tapping the button hands the whole response, not only its
 * voucher, to the optional listener.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import android.content.Context
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherItemBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

data class VoucherListEpoxyModel(
    val context: Context,
    val dataPromo: ListVoucherResponseV2,
    val doctorListener: ((dataPromo: ListVoucherResponseV2) -> Unit)? = null,
    val isOddPosition: Boolean
) : ViewBindingKotlinModel<LayoutMyVoucherItemBinding>(R.layout.layout_my_voucher_item) {

    override fun LayoutMyVoucherItemBinding.bind() {
        // When voucher is null the whole block is skipped, so no field and no click listener is
        // set on this bind.
        dataPromo.voucher?.apply {
            iv1.loadImage(
                bannerImage ?: "",
                R.drawable.ic_placeholder_promo,
                R.drawable.ic_placeholder_promo
            )
            tvHeaderVoucherTitle.text = name
            // Parses the end date with a pattern whose Z is a quoted literal and shows it as day,
            // short month name and year.
            tvPeriod.text = DateUtils.convertDateFromTo(
                endDate,
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "dd MMM yyyy"
            )
            clImage.isDisabled = false

            btnMyVoucher.setOnClickListener {
                // Inside apply, plain this is the voucher, so the qualified this is needed to pass
                // the full response.
                doctorListener?.invoke(
                    this@VoucherListEpoxyModel.dataPromo
                )
            }
        }
    }
}
