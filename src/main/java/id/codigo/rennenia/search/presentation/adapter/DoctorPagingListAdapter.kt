/*
 * Shows paged doctor search results in a RecyclerView, one grouped search hit per row. Each row
 * uses only the group's first hit: its document gives the photo and specialist, and its first
 * highlight snippet gives the name as formatted HTML text. A tap sends that document to the
 * listener registered through setOnItemClickListener, and the diff callback decides which rows
 * paging updates can keep.
 */
package id.codigo.rennenia.search.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.SearchDoctorHitsResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.GroupHitsDynamicTypeSenseResponse
import id.rennenia.common.databinding.ItemDoctorSearchBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.resources.R

class DoctorPagingListAdapter :
    PagingDataAdapter<
        GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>,
        DoctorPagingListAdapter.DoctorListViewHolder,
        >(
        DoctorListDiffUtil,
    ) {

    /**
     * Null until setOnItemClickListener runs, so taps before that do nothing; a later call
     * replaces the listener.
     */
    private var callbacks: OnClickListener? = null

    interface OnClickListener {
        fun onClickItem(item: SearchDoctorHitsResponse.Document?)
    }

    var queryKey: String = ""

    fun setOnItemClickListener(callbacks: OnClickListener) {
        this.callbacks = callbacks
    }

    object DoctorListDiffUtil :
        DiffUtil.ItemCallback<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>() {
        override fun areItemsTheSame(
            oldItem: GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>,
            newItem: GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>,
        ): Boolean {
            // Identity is the whole group's hashCode, so two groups count as one item only when
            // they hash equally.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areContentsTheSame(
            oldItem: GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>,
            newItem: GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>,
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DoctorListViewHolder, position: Int) {
        // getItem can return null for a placeholder, and then binding is skipped.
        getItem(position)?.run {
            holder.bind(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorListViewHolder {
        val binding = ItemDoctorSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorListViewHolder(binding)
    }

    inner class DoctorListViewHolder(private val binding: ItemDoctorSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>) {
            val doctor = item.hits?.first()?.document
            // The name comes from the search highlight rather than the document, so any markup in
            // the snippet is rendered; with no highlights it is null.
            val snippetDoctor = item.hits?.first()?.highlights?.firstOrNull()?.snippet
            with(binding) {
                ivDoctor.loadImage(doctor?.photoHighres.toString(), R.drawable.ic_placeholder_doctor, R.drawable.ic_placeholder_doctor)
                tvDoctorName.text = snippetDoctor.setHtmlHandlersText()
                tvSpecialistName.text = doctor?.specialistName
                root.setOnClickListener {
                    callbacks?.onClickItem(doctor)
                }
            }
        }
    }
}
