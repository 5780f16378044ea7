package com.airbnb.epoxy.paging3

import android.os.Handler
import android.os.Looper
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import java.util.concurrent.Executor
import kotlin.math.min

/**
 * Maintains an internal cache of already generated Epoxy models from the PagedList, so that models
 * are not rebuilt constantly as the user scrolls.
 */
public class PagedListModelCache<T : Any>(
    private val modelBuilder: (position: Int, item: T?) -> EpoxyModel<*>,
    internal val rebuildCallback: () -> Unit,
    itemDiffCallback: DiffUtil.ItemCallback<T>,
    diffExecutor: Executor? = null,
    internal val modelBuildingHandler: Handler
) {
    /**
     * Lets update callbacks fired synchronously from inside submitList pass
     * assertUpdateCallbacksAllowed even when not on the model building thread.
     */
    private var inSubmitList = false
    private val updateCallback = ModelUpdateCallback(this)
    private val asyncDiffer = AsyncDifferConfig
        .Builder(itemDiffCallback)
        .apply {
            if (diffExecutor != null) {
                setBackgroundThreadExecutor(diffExecutor)
            }
        }
        .setMainThreadExecutor { modelBuildingHandler.post(it) }
        .build()
        .let {
            ModelAsyncDiffer(this, updateCallback, it)
        }

    internal val modelCache = arrayListOf<EpoxyModel<*>?>()
    private var lastPosition: Int? = null

    internal fun assertUpdateCallbacksAllowed() {
        // Throws IllegalArgumentException when a callback arrives off the model building thread
        // outside submitList.
        require(inSubmitList || Looper.myLooper() == modelBuildingHandler.looper) {
            "The notify executor for your PagedList must use the same thread as the model building handler set in PagedListEpoxyController.modelBuildingHandler"
        }
    }

    @Synchronized
    public fun submitList(pagedList: PagedList<T>) {
        inSubmitList = true
        asyncDiffer.submitList(pagedList)
        inSubmitList = false
    }

    @Synchronized
    public fun getModels(): List<EpoxyModel<*>?> {
        val originatingList: List<T> = asyncDiffer.currentList ?: emptyList()
        val isOnModelBuildingThread = (Looper.myLooper() == modelBuildingHandler.looper)
        // Off that thread the cache is never touched. Every model is built fresh and returned, and
        // the cache fill is posted to the handler.
        if (!isOnModelBuildingThread) {
            // We're being asked for models from another thread. We can't modify our list but this
            // will queue up the models to be built right after. Saved models may not be available
            // immediately
            val initialModels = originatingList.mapIndexed(modelBuilder)
            modelBuildingHandler.post {
                setCacheValues(originatingList, initialModels)
            }
            return initialModels
        }

        // Only null slots are rebuilt, so after clearModels the next call rebuilds every model.
        // Indexing originatingList assumes the cache is as long as the current list.
        for (i in modelCache.indices) {
            if (modelCache[i] == null) {
                modelCache[i] = modelBuilder(i, originatingList[i])
            }
        }
        // If we're building models in response to a list update, ensure the copy held by the asyncDiffer
        // is loaded so that pagination is active as the user scrolls
        lastPosition?.let {
            triggerLoadAround(it)
        }
        return modelCache
    }

    @Synchronized
    private fun setCacheValues(originatingList: List<T>, initialModels: List<EpoxyModel<*>?>) {
        // Identity check: if another list was submitted before this ran, these models are stale
        // and dropped.
        if (asyncDiffer.currentList === originatingList) {
            modelCache.clear()
            modelCache.addAll(initialModels)
        }
    }

    public fun clearModels() {
        // Posted so clearing runs on the model building thread, like every other cache write
        // there.
        modelBuildingHandler.post {
            clearModelsSynchronized()
        }
    }

    @Synchronized
    private fun clearModelsSynchronized() = modelCache.fill(null)

    public fun loadAround(position: Int) {
        triggerLoadAround(position)
        lastPosition = position
    }

    private fun triggerLoadAround(position: Int) {
        val list = asyncDiffer.currentList
        // An empty list has no valid index to load around. Clamping turns position 50 on a 40-item
        // list into 39.
        if (list != null && list.size > 0) {
            // Clamp the position to avoid an OOB for a phantom item that could be removed from the
            // end just as we scroll by it
            list.loadAround(min(position, list.size - 1))
        }
    }
}
