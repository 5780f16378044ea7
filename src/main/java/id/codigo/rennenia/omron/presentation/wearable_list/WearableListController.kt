/*
 * Builds the Epoxy rows for a paged list of wearable devices, showing each device's connection
 * state and passing taps to the caller's callbacks. Paging data comes in through setDataResult,
 * and Epoxy calls buildItemModel once per position. addModels then wraps those rows with a
 * full-screen loading row, an empty-state row or an append footer. setLoading and showAppendModel
 * store those flags and request a rebuild.
 */
package id.codigo.rennenia.omron.presentation.wearable_list

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import id.codigo.rennenia.omron.R
import id.codigo.rennenia.omron.databinding.LayoutWearableEmptyBinding
import id.codigo.rennenia.omron.databinding.LayoutWearableItemBinding
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class WearableListController(
    private val context: Context
) : PagingDataEpoxyController<WearableItemDomain>() {
    /**
     * Set by the host before rows are bound; a null callback makes the matching tap do nothing.
     */
    var onConnectClicked: ((WearableItemDomain) -> Unit)? = null
    var onInfoClicked: ((WearableItemDomain) -> Unit)? = null
    var onOptionClicked: ((WearableItemDomain, View) -> Unit)? = null
    private var isDataEmpty: Boolean = false
    private var onAppendRetry: (() -> Unit)? = null
    private var isAppendError = false
    private var isAppendShow = false
    private var isLoading: Boolean = false
    private var listItemCount: Int = 0

    override fun buildItemModel(currentPosition: Int, item: WearableItemDomain?): EpoxyModel<*> {
        return when (item) {
            // Paging gives null for positions not yet loaded when placeholders are enabled, so
            // those show a loading row.
            null -> LoadingEpoxyModel().id("loading_layout")
            else -> WearableItemModel(item).id("wearable_${item.uid}")
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        listItemCount = models.size
        isDataEmpty = listItemCount == 0

        // While loading, the single loading row replaces everything, including items already
        // loaded.
        if (isLoading) {
            super.add(LoadingEpoxyModel().id("LOADING_VOUCHER"))
            return
        }

        val mModels = mutableListOf<EpoxyModel<*>>()

        if (isDataEmpty) {
            mModels.add(WearableEmptyModel().id("EMPTY_VOUCHER"))
            super.addModels(mModels)
            return
        }

        mModels.addAll(models)

        // Short lists also show the empty-state footer
        if (listItemCount < 3) {
            // For example, 2 items give item, item, empty row and then, if shown, the load-state
            // footer; 3 items get no empty row.
            mModels.add(WearableEmptyModel().id("EMPTY_VOUCHER"))
        }

        // The footer's look follows isAppendError, and its retry action reads onAppendRetry at tap
        // time.
        if (isAppendShow) {
            mModels.add(
                PagingLoadStateEpoxyModel(isAppendError) { onAppendRetry?.invoke() }.id(
                    "LOAD_STATE"
                )
            )
        }

        super.addModels(mModels)
    }

    /**
     * submitData suspends while it consumes this stream, so launch it in its own coroutine.
     */
    suspend fun setDataResult(data: PagingData<WearableItemDomain>) {
        submitData(data)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    /**
     * Both flags are set before a single rebuild, so the footer never reflects one new flag and
     * one stale flag.
     */
    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }

    inner class WearableEmptyModel :
        ViewBindingKotlinModel<LayoutWearableEmptyBinding>(R.layout.layout_wearable_empty) {
        override fun LayoutWearableEmptyBinding.bind() {
        }
    }

    inner class WearableItemModel(
        private val item: WearableItemDomain?,
    ) : ViewBindingKotlinModel<LayoutWearableItemBinding>(R.layout.layout_wearable_item) {
        override fun LayoutWearableItemBinding.bind() {
            if (item != null) {
                tvTitle.text = item.name

                // A null connectStatus counts as not connected.
                if (item.connectStatus == true) {
                    // Views are recycled, so each branch sets every visibility it touches rather
                    // than relying on layout defaults.
                    tvDescription.gone()
                    tvConnect.gone()
                    ivOptions.visible()
                    ivTitleIcon.setImageResource(R.drawable.ic_chain_green)

                    ivOptions.setOnClickListener {
                        // it is the tapped options view, handed to onOptionClicked along with the
                        // item.
                        item?.let { nonNullItem -> onOptionClicked?.invoke(nonNullItem, it) }
                    }
                } else {
                    tvDescription.text = item.connectStatusDesc
                    tvDescription.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.coral_red
                        )
                    )
                    tvDescription.visible()
                    ivOptions.gone()
                    // Clears the green chain icon that a recycled view may still show from a
                    // connected item.
                    ivTitleIcon.setImageDrawable(null)
                    tvConnect.visible()

                    tvConnect.text = item.actionStatusDesc

                    tvConnect.setOnClickListener {
                        item?.let { nonNullItem -> onConnectClicked?.invoke(nonNullItem) }
                    }
                }

                ivImageLabel.loadImage(item.iconLabel.orEmpty())
                ivImage.loadImage(item.icon.orEmpty())
            }
        }
    }
}
