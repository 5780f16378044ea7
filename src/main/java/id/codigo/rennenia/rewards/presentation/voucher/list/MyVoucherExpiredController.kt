/*
 * Turns paged expired-voucher data into Epoxy rows, with a full-list spinner, an empty state and
 * an optional footer for append progress or errors. Paging calls buildItemModel for each item,
 * then addModels decides what is shown using the flags set by setLoading and showAppendModel, each
 * of which forces a rebuild. Taps go out through nullable callbacks that the host assigns.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherExpiredResponse
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherEmptyBinding
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherItemV2Binding
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

class MyVoucherExpiredController(private val context: Context) :
    PagingDataEpoxyController<ListVoucherExpiredResponse>() {

    var exchangeVoucherCallback: (() -> Unit)? = null

    override fun buildItemModel(
        currentPosition: Int,
        item: ListVoucherExpiredResponse?
    ): EpoxyModel<*> {
        return when {
            // A null item is a paging placeholder for a row not loaded yet, so a spinner stands in
            // for it.
            item == null -> {
                LoadingEpoxyModel().id("loading_layout")
            }
            else -> {
                // The id comes from voucherId, so two items with the same voucherId get the same
                // model id.
                MyVoucherItemModel(item).id("promo_${item.voucherId}")
            }
        }
    }

    private var listItemCount: Int = 0
    private var isDataEmpty: Boolean = false

    /**
     * Receives the models from buildItemModel after every build; replacing them here lets the
     * loading and empty states override the list.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        listItemCount = models.size
        isDataEmpty = listItemCount == 0

        // While loading, all paged models are dropped and only one spinner is shown.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("LOADING_VOUCHER"))
        } else {
            val listModel = ArrayList<EpoxyModel<*>>()

            // An empty list, including before the first page arrives, shows the empty view unless
            // setLoading(true) was called first.
            if (isDataEmpty) {
                listModel.add(EmptyVoucherModel().id("EMPTY_VOUCHER"))
                super.addModels(listModel)
            }else{
                listModel.addAll(models)

                // Appended last so it sits below the final item, and only when items exist and
                // loading is off.
                if (isAppendShow) {
                    listModel.add(PagingLoadStateEpoxyModel(isAppendError) {
                        onAppendRetry?.invoke()
                    }.id("LOAD_STATE"))
                }
                super.addModels(listModel)
            }
        }
    }

    suspend fun setDataResult(data: PagingData<ListVoucherExpiredResponse>) {
        submitData(data)
    }

    private var isAppendShow: Boolean = false
    private var isAppendError: Boolean = false

    private var isLoading: Boolean = false

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    var itemCallback: ((ListVoucherExpiredResponse) -> Unit)? = null
    var onAppendRetry: (() -> Unit)? = null

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError

        requestModelBuild()
    }

    inner class MyVoucherItemModel(private val item: ListVoucherExpiredResponse?) :
        ViewBindingKotlinModel<LayoutMyVoucherItemV2Binding>(R.layout.layout_my_voucher_item_v2) {
        override fun LayoutMyVoucherItemV2Binding.bind() {
            // buildItemModel only passes non-null items; on null the row is left unbound.
            item?.run {

                Glide.with(context)
                    .load(item.bannerImage)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_present)
                    .into(this@bind.ivVoucherBanner)

                this@bind.tvHeaderVoucherTitle.text = item.voucherName
                // Reformats the end timestamp from a UTC pattern into a day, short month and year
                // label.
                this@bind.tvPeriod.text = DateUtils.convertDateFromTo(
                    item.endDate,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "dd MMM yyyy"
                )
                // Expired rows mark the image container disabled, while the used list sets it to
                // false.
                this@bind.clImage.isDisabled = true
                this@bind.btnMyVoucher.gone()
                this@bind.clRemainingVoucher.gone()

                // With no itemCallback set, a tap on the row does nothing.
                this@bind.root.setOnClickListener {
                    itemCallback?.invoke(item)
                }

                this@bind.btnMyVoucher.setOnClickListener {
                    itemCallback?.invoke(item)
                }
            }
        }
    }

    inner class EmptyVoucherModel :
        ViewBindingKotlinModel<LayoutMyVoucherEmptyBinding>(R.layout.layout_my_voucher_empty) {
        override fun LayoutMyVoucherEmptyBinding.bind() {
            // The empty state's one action is forwarded to exchangeVoucherCallback.
            btExchangeVoucher.setOnClickListener {
                exchangeVoucherCallback?.invoke()
            }
        }
    }
}
