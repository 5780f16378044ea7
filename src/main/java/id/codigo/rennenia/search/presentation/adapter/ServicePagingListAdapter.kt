/*
 * Shows paged service search hits as clickable RecyclerView rows. Each bound hit shows its first
 * highlight snippet as the name, plus a facility line built from its document. The diff callback
 * matches rows by document categoryUid and compares their contents by equality. Taps pass the
 * hit's document, which may be null, to the listener set through setOnItemClickListener.
 */
package id.codigo.rennenia.search.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.SearchServiceHitsResponse
import id.rennenia.common.databinding.ItemServiceSearchBinding
import id.rennenia.common.extensions.setHtmlHandlersText

class ServicePagingListAdapter : PagingDataAdapter<SearchServiceHitsResponse, ServicePagingListAdapter.ServiceListViewHolder>(
    ServiceListDiffUtil
) {
    /**
     * Stays null until setOnItemClickListener runs, so taps made before then are ignored, because
     * the handler calls it with ?.
     */
    private var callbacks: OnClickListener? = null
    var queryKey: String = ""

    inner class ServiceListViewHolder(private val binding: ItemServiceSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchServiceHitsResponse) {
            binding.run {
                val document = item.document
                // An empty or null highlights list leaves the name as a null snippet.
                val highlight = item.highlights?.firstOrNull()?.snippet
                // The name comes only from the snippet, never from a document field.
                tvServiceName.text = highlight.setHtmlHandlersText()
                tvMedFacNameAndLocation.text =
                    root.context.getString(id.rennenia.resources.R.string.string_dot_text      ,
                        document?.medicalFacilityName, document?.medicalFacilityCity
                    )
                // Set on every bind, so a recycled holder reports the document of the row it now
                // shows.
                root.setOnClickListener {
                    callbacks?.onClickItem(document)
                }
            }
        }
    }

    object ServiceListDiffUtil : DiffUtil.ItemCallback<SearchServiceHitsResponse>(){
        override fun areItemsTheSame(
            oldItem: SearchServiceHitsResponse,
            newItem: SearchServiceHitsResponse
        ): Boolean {
            // Hits whose documents share a categoryUid, or that both lack a document or a
            // categoryUid, count as the same row.
            return oldItem.document?.categoryUid == newItem.document?.categoryUid
        }

        override fun areContentsTheSame(
            oldItem: SearchServiceHitsResponse,
            newItem: SearchServiceHitsResponse
        ): Boolean {
            return  oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ServiceListViewHolder, position: Int) {
        // getItem returns null for placeholders when paging uses them; such rows are not bound and
        // keep the recycled view's old content.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceListViewHolder {
        val binding =
            ItemServiceSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceListViewHolder(binding)
    }

    interface OnClickListener {
        fun onClickItem(item: SearchServiceHitsResponse.Document?)
    }

    fun setOnItemClickListener(callbacks: OnClickListener) {
        this.callbacks = callbacks
    }


}
