// Stand-in for Epoxy's Paging 3 controller (com.airbnb.android:epoxy-paging3), which Maven Central does not serve: builds one model per loaded PagingData item through an AsyncPagingDataDiffer, and asks Paging for more as models are bound.
package com.airbnb.epoxy.paging3

import android.annotation.SuppressLint
import android.os.Handler
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow

abstract class PagingDataEpoxyController<T : Any>(
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler,
    diffCallback: DiffUtil.ItemCallback<T> = defaultDiffCallback()
) : EpoxyController(modelBuildingHandler, diffingHandler) {

    private val differ = AsyncPagingDataDiffer(
        diffCallback,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        },
        modelBuildingHandler.asCoroutineDispatcher(),
        Dispatchers.Default
    )

    val loadStateFlow: Flow<CombinedLoadStates>
        get() = differ.loadStateFlow

    /** Builds the model of the item at [currentPosition]; [item] is null for a placeholder. */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    final override fun buildModels() {
        // Every build calls buildItemModel for all positions, whereas the library caches built
        // models and rebuilds only the positions the differ reports as changed.
        addModels((0 until differ.itemCount).map { buildItemModel(it, differ.peek(it)) })
    }

    /** Adds the built item models; override to add others around them. */
    open fun addModels(models: List<EpoxyModel<*>>) {
        super.add(models)
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        // Reading an item tells Paging which part of the list is shown, so it loads the next page in time.
        if (position in 0 until differ.itemCount) differ.getItem(position)
    }

    /** Builds every item model again although the paged data is the same (its items were changed in place); no model is kept between builds here. */
    fun requestForcedModelBuild() {
        requestModelBuild()
    }

    suspend fun submitData(data: PagingData<T>) {
        differ.submitData(data)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.addLoadStateListener(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        differ.removeLoadStateListener(listener)
    }

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun retry() {
        differ.retry()
    }

    fun refresh() {
        differ.refresh()
    }

    private companion object {
        fun <T : Any> defaultDiffCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        }
    }
}
