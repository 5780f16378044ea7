/*
 * Shows a paged list of exchangeable vouchers built from PromoDetailData. Paging turns each
 * position into a voucher card, or into a loading model while that position is not yet loaded, and
 * addModels then wraps those models. While loading is on it shows one loading model. With no items
 * it shows an optional header and an empty state. Otherwise it shows the optional header, the
 * items and an optional append footer. Taps go out through itemCallback, seeAllCallback and
 * onAppendRetry.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import androidx.core.view.isVisible
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.databinding.LayoutExchangeVoucherEmptyBinding
import id.codigo.rennenia.rewards.databinding.LayoutExchangeVoucherItemV2Binding
import id.codigo.rennenia.rewards.databinding.LayoutHeaderVoucherBinding
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.rennenia.common.utils.ViewBindingKotlinModel

class ExchangeVoucherController(private val context: Context) :
    PagingDataEpoxyController<PromoDetailData>() {
    private var isAppendError: Boolean = false
    private var isAppendShow: Boolean = false

    private var isDataEmpty: Boolean = false
    private var isLoading = false

    private var listItemCount = 0

    var data: List<PromoDetailData>? = null

    var itemCallback: ((PromoDetailData) -> Unit)? = null

    var seeAllCallback: ((String) -> Unit)? = null

    var onAppendRetry: (() -> Unit)? = null

    var showHeader = false

    override fun buildItemModel(currentPosition: Int, item: PromoDetailData?): EpoxyModel<*> {
        // Paging passes null for positions it has not loaded yet, so those get a loading model
        // instead of a card.
        return if (item == null) LoadingEpoxyModel().id("loading_layout")
        else ExchangeVoucherItemModel(item).id("promo_${item.id}")
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        listItemCount = models.size

        // Emptiness is judged on the paged models alone, before the header or footer is added.
        isDataEmpty = listItemCount == 0

        // Loading overrides everything: this build holds only the loading model and drops the
        // paged models.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("LOADING_VOUCHER"))
            return
        }

        val list: MutableList<EpoxyModel<*>> = mutableListOf()

        // With zero items the append footer is skipped even if showAppendModel turned it on.
        if (isDataEmpty) {
            if (showHeader) list.add(HeaderVoucherModel().id("HEADER_VOUCHER"))
            list.add(EmptyVoucherModel().id("EMPTY_VOUCHER"))

            super.addModels(list)
            return
        }

        if (showHeader) list.add(HeaderVoucherModel().id("HEADER_VOUCHER"))

        list.addAll(models)

        // append load state
        if (isAppendShow) {
            // The footer shows the error state when isAppendError is set, and its retry does
            // nothing if onAppendRetry is unset.
            list.add(
                PagingLoadStateEpoxyModel(isAppendError) {
                    onAppendRetry?.invoke()
                }.id("LOAD_STATE")
            )
        }

        super.addModels(list)
    }

    suspend fun setDataResult(data: PagingData<PromoDetailData>) {
        // This must run in a coroutine because submitData suspends; Paging then calls
        // buildItemModel and addModels.
        submitData(data)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading

        // The flag is only read inside addModels, so a rebuild is needed for it to show.
        requestModelBuild()
    }

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError

        // Both flags are stored before the single rebuild, so the footer sees them together.
        requestModelBuild()
    }

    inner class ExchangeVoucherItemModel(private val item: PromoDetailData?) :
        ViewBindingKotlinModel<LayoutExchangeVoucherItemV2Binding>(R.layout.layout_exchange_voucher_item_v2) {
        override fun LayoutExchangeVoucherItemV2Binding.bind() {
            item?.let { data ->
                Glide.with(context).load(data.bannerImage).centerCrop()
                    .placeholder(R.drawable.ic_placeholder_present).into(ivExchangeVoucherBanner)

                tvHeaderVoucherTitle.text = data.name
                tvKlikpoinPoint.text =
                    context.getString(R.string.klikpoin_point, data.minPoin)

                // With 3 voucher codes the row reads "3 Voucher Tersisa", while 1 code or a null
                // list hides the row.
                val remainingVoucher = data.voucherCodes?.size ?: 0
                clRemainingVoucher.isVisible = remainingVoucher > 1
                tvRemainingVoucher.text = "$remainingVoucher Voucher Tersisa"

                // A tap passes the bound item to itemCallback.
                root.setOnClickListener { item?.let { itemCallback?.invoke(it) } }
            }
        }
    }

    inner class EmptyVoucherModel :
        ViewBindingKotlinModel<LayoutExchangeVoucherEmptyBinding>(R.layout.layout_exchange_voucher_empty) {
        override fun LayoutExchangeVoucherEmptyBinding.bind() {
        }
    }

    inner class HeaderVoucherModel :
        ViewBindingKotlinModel<LayoutHeaderVoucherBinding>(R.layout.layout_header_voucher) {
        override fun LayoutHeaderVoucherBinding.bind() {
            tvHeaderVoucherTitle.text = context.getString(R.string.exchange_voucher)

            // See-all always sends an empty string to seeAllCallback.
            tvSeeAll.setOnClickListener { seeAllCallback?.invoke("") }
        }
    }
}
