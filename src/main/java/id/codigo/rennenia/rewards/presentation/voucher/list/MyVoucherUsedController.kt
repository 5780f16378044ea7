/*
 * Builds the used-voucher list as Epoxy rows from paged data, following the same flow as the
 * expired list. buildItemModel maps each paged item, and addModels swaps that output for a
 * spinner, an empty view, or the rows plus an append footer. The loading and append flags come
 * from setLoading and showAppendModel, and both calls trigger a rebuild so the change shows at
 * once.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherUsedResponse
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherEmptyBinding
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherItemV2Binding
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

class MyVoucherUsedController(private val context: Context) :
    PagingDataEpoxyController<ListVoucherUsedResponse>() {

    var exchangeVoucherCallback: (() -> Unit)? = null

    override fun buildItemModel(
        currentPosition: Int,
        item: ListVoucherUsedResponse?
    ): EpoxyModel<*> {
        return when {
            // Paging hands null for rows it has not loaded yet, which become spinners.
            item == null -> {
                LoadingEpoxyModel().id("loading_layout")
            }
            else -> {
                // Model ids depend on voucherId, so vouchers that share an id also share a model
                // id.
                MyVoucherItemModel(item).id("promo_${item.voucherId}")
            }
        }
    }

    private var listItemCount: Int = 0
    private var isDataEmpty: Boolean = false

    /**
     * The built models arrive here and may be replaced entirely, which is how the other states
     * take over the list.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        listItemCount = models.size
        isDataEmpty = listItemCount == 0

        // The loading flag outranks everything: only one spinner is added, even if pages are
        // already loaded.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("LOADING_VOUCHER"))
        } else {
            val listModel = ArrayList<EpoxyModel<*>>()

            // Zero models, including the moment before the first page lands, brings up the empty
            // view unless loading was set.
            if (isDataEmpty) {
                listModel.add(EmptyVoucherModel().id("EMPTY_VOUCHER"))
                super.addModels(listModel)
            }else{
                listModel.addAll(models)

                // The footer is created with isAppendError and a retry lambda that forwards to
                // onAppendRetry.
                if (isAppendShow) {
                    listModel.add(PagingLoadStateEpoxyModel(isAppendError) {
                        onAppendRetry?.invoke()
                    }.id("LOAD_STATE"))
                }
                super.addModels(listModel)
            }
        }
    }

    /**
     * submitData suspends, so this must be called from a coroutine.
     */
    suspend fun setDataResult(data: PagingData<ListVoucherUsedResponse>) {
        submitData(data)
    }

    private var isAppendShow: Boolean = false
    private var isAppendError: Boolean = false

    private var isLoading: Boolean = false

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    var itemCallback: ((ListVoucherUsedResponse) -> Unit)? = null
    var onAppendRetry: (() -> Unit)? = null

    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError

        requestModelBuild()
    }

    inner class MyVoucherItemModel(private val item: ListVoucherUsedResponse?) :
        ViewBindingKotlinModel<LayoutMyVoucherItemV2Binding>(R.layout.layout_my_voucher_item_v2) {
        override fun LayoutMyVoucherItemV2Binding.bind() {
            // The null guard skips binding entirely; buildItemModel never passes null.
            item?.run {

                Glide.with(context)
                    .load(item.bannerImage)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_present)
                    .into(this@bind.ivVoucherBanner)

                this@bind.tvHeaderVoucherTitle.text = item.voucherName
                this@bind.tvPeriod.text = DateUtils.convertDateFromTo(
                    item.endDate,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "dd MMM yyyy"
                )
                // Used rows keep the image container enabled, unlike expired rows.
                this@bind.clImage.isDisabled = false
                this@bind.btnMyVoucher.gone()
                this@bind.clRemainingVoucher.gone()

                // The row click passes the bound item to itemCallback, if one is set.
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
            // Forwards the empty state's button tap to exchangeVoucherCallback.
            btExchangeVoucher.setOnClickListener {
                exchangeVoucherCallback?.invoke()
            }
        }
    }
}
