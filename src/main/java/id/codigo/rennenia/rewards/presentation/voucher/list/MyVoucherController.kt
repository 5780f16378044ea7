/*
 * An Epoxy controller that turns paged voucher data into list models. It wraps them with an
 * optional header, an empty state, a full-screen loader and an append-status footer. Paging data
 * enters through `setDataResult`, and `buildItemModel` converts each loaded item or null
 * placeholder into a model. `addModels` then arranges the final list from private flags.
 * `setLoading` and `showAppendModel` change those flags and request a rebuild. Row taps and button
 * taps are reported through nullable callback properties that the host sets.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.bumptech.glide.Glide
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.databinding.LayoutHeaderVoucherBinding
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherEmptyBinding
import id.codigo.rennenia.rewards.databinding.LayoutMyVoucherItemV2Binding
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

class MyVoucherController(private val context: Context) : PagingDataEpoxyController<ListVoucherActiveResponse>() {

    var itemCallback: ((ListVoucherActiveResponse) -> Unit)? = null
    var usedCallback: ((ListVoucherActiveResponse) -> Unit)? = null

    var data: List<ListVoucherActiveResponse>? = null

    /**
     * Run when the user taps retry on the append footer, which is shown with `isAppendError` set.
     */
    var onAppendRetry: (() -> Unit)? = null

    var exchangeVoucherCallback: (() -> Unit)? = null

    var seeAllCallback : ((String) -> Unit) ? = null

    private var isAppendShow: Boolean = false
    private var isAppendError: Boolean = false

    private var isLoading = false

    private var isDataEmpty = false

    /**
     * The setter does not request a rebuild, so a change takes effect at the next model build.
     */
    public var showHeader = false

    private var listItemCount = 0

    override fun buildItemModel(
        currentPosition: Int,
        item: ListVoucherActiveResponse?
    ): EpoxyModel<*> {
        // A null item is a position the pager has not loaded yet, so it gets a loading model.
        // Loaded items get an id based on `voucherId`, which Epoxy uses to diff rows.
        return item?.let {
            MyVoucherItemModel(it)
                .id("promo_${it.voucherId}")
        } ?: LoadingEpoxyModel().id("loading_layout")
    }

    override fun addModels(models: List<EpoxyModel<*>>) {

        // The count includes loading placeholders, so the list counts as empty only when paging
        // supplied no positions at all.
        listItemCount = models.size

        isDataEmpty = listItemCount == 0

        // The loading flag overrides everything: while it is set, only the loader is shown, with
        // no header, items or empty state.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("LOADING_VOUCHER"))
            return
        }

        val modelResult: ArrayList<EpoxyModel<*>> = arrayListOf()
        // When the list is empty, the result is the optional header followed by the empty-state
        // model, and no append footer is added.
        if (isDataEmpty) {
            if (showHeader) {
                modelResult.add(HeaderVoucherModel().id("HEADER_VOUCHER"))
            }
            modelResult.add(EmptyVoucherModel().id("EMPTY_VOUCHER"))
            super.addModels(modelResult)
            return
        }

        // Otherwise the order is header, items, then footer. For example, 10 items with the header
        // and footer both on give 12 models.
        if (showHeader) {
            modelResult.add(HeaderVoucherModel().id("HEADER_VOUCHER"))
        }
        modelResult.addAll(models)

        if (isAppendShow) {
            modelResult.add(
                PagingLoadStateEpoxyModel(isAppendError) {
                    onAppendRetry?.invoke()
                }.id("LOAD_STATE")
            )
        }

        super.addModels(modelResult)
    }

    /**
     * `submitData` on the paging controller suspends, so this must be called from a coroutine.
     */
    suspend fun setDataResult(data: PagingData<ListVoucherActiveResponse>) {
        submitData(data)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    /**
     * Both flags are set together before the rebuild, so the footer reads a consistent visible or
     * error state.
     */
    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }

    inner class MyVoucherItemModel(private val item: ListVoucherActiveResponse?) : ViewBindingKotlinModel<LayoutMyVoucherItemV2Binding>(R.layout.layout_my_voucher_item_v2) {
        override fun LayoutMyVoucherItemV2Binding.bind() {
            item?.let { model ->
                Glide.with(context)
                    .load(model.bannerImage)
                    .centerCrop()
                    .placeholder(R.drawable.ic_placeholder_present)
                    .into(ivVoucherBanner)

                tvHeaderVoucherTitle.text = model.voucherName
                // Converts the end date from an ISO-style UTC timestamp pattern into day, short
                // month and year for display.
                tvPeriod.text = DateUtils.convertDateFromTo(model.endDate,"yyyy-MM-dd'T'HH:mm:ss'Z'","dd MMM yyyy")
                clImage.isDisabled = false

                // A tap on the card and a tap on its button go to different callbacks, and each
                // receives the bound voucher.
                root.setOnClickListener {
                    itemCallback?.invoke(model)
                }
                btnMyVoucher.setOnClickListener {
                    usedCallback?.invoke(model)
                }
            }
        }
    }

    inner class EmptyVoucherModel :
        ViewBindingKotlinModel<LayoutMyVoucherEmptyBinding>(R.layout.layout_my_voucher_empty) {
        override fun LayoutMyVoucherEmptyBinding.bind() {
            // The empty state offers a button that hands control back to the host through
            // `exchangeVoucherCallback`.
            btExchangeVoucher.setOnClickListener {
                exchangeVoucherCallback?.invoke()
            }
        }
    }

    inner class HeaderVoucherModel :
        ViewBindingKotlinModel<LayoutHeaderVoucherBinding>(R.layout.layout_header_voucher) {
        override fun LayoutHeaderVoucherBinding.bind() {
            tvHeaderVoucherTitle.text = context.getString(R.string.my_voucher)
            tvSeeAll.setOnClickListener {
                // The see-all callback is always invoked with an empty string.
                seeAllCallback?.invoke("")
            }
        }
    }

}
