/*
 * Shows paged specialization search hits as clickable RecyclerView rows with an icon and a name. A
 * holder loads the document's high-resolution icon and shows the first highlight snippet as the
 * name. The diff callback matches rows by document id and compares their contents by equality.
 * Taps pass the hit's document, which may be null, to the listener registered through
 * setOnItemClickListener.
 */
package id.codigo.rennenia.search.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.SearchSpecializationHitsResponse
import id.rennenia.common.databinding.ItemSpecializationSearchBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.setHtmlHandlersText

class SpecializationPagingListAdapter :
    PagingDataAdapter<SearchSpecializationHitsResponse, SpecializationPagingListAdapter.SpecializationListViewHolder>(
        SpecializationListDiffUtil
    ) {
    /**
     * Stays null until setOnItemClickListener runs, so taps made before then are ignored, because
     * the handler calls it with ?.
     */
    private var callbacks: OnClickListener? = null
    var queryKey: String = ""

    inner class SpecializationListViewHolder(private val binding: ItemSpecializationSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchSpecializationHitsResponse) {
            binding.run {
                val document = item.document
                // An empty or null highlights list leaves the name as a null snippet.
                val highlight = item.highlights?.firstOrNull()?.snippet
                // When the document or its icon is null, toString turns it into the text "null",
                // which is passed as the image address. The same doctor placeholder is given for
                // both the loading and the error state.
                ivSpecialization.loadImage(
                    document?.iconHighres.toString(),
                    placeholderDrawable = id.rennenia.resources.R.drawable.ic_placeholder_doctor,
                    errorDrawable = id.rennenia.resources.R.drawable.ic_placeholder_doctor
                )
                // The name comes only from the highlighted snippet, not from a document field.
                tvSpecialistName.text = highlight.setHtmlHandlersText()
                // Set again on every bind, so a recycled holder sends the document of the row it
                // currently shows.
                root.setOnClickListener {
                    callbacks?.onClickItem(document)
                }
            }
        }
    }

    object SpecializationListDiffUtil : DiffUtil.ItemCallback<SearchSpecializationHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: SearchSpecializationHitsResponse,
            newItem: SearchSpecializationHitsResponse
        ): Boolean {
            // Hits with equal document ids, or that both lack a document or an id, count as the
            // same row.
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: SearchSpecializationHitsResponse,
            newItem: SearchSpecializationHitsResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: SpecializationListViewHolder, position: Int) {
        // getItem returns null for placeholders when paging uses them; such rows are left unbound
        // and keep the recycled view's old image and text.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecializationListViewHolder {
        val binding =
            ItemSpecializationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecializationListViewHolder(binding)
    }

    interface OnClickListener {
        fun onClickItem(item: SearchSpecializationHitsResponse.Document?)
    }

    fun setOnItemClickListener(callbacks: OnClickListener) {
        this.callbacks = callbacks
    }

}
