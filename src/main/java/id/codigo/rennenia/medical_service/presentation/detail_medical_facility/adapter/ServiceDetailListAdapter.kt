/*
 * Shows a paged list of a facility's services as cards with name, category, photo and normal
 * price. A tap on a card or its button hands that service record to the caller's callback.
 * PagingDataAdapter takes pages of records, and the diff callback decides which rows changed. The
 * view holder then binds only those rows.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemServiceDetailMedicalFacilityBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage

class ServiceDetailListAdapter(
    val onStartToDetailService: (AllCategoryServiceHitsResponse) -> Unit
) :
    PagingDataAdapter<AllCategoryServiceHitsResponse, ServiceDetailListAdapter.ServiceDetailListViewHolder>(
        ServiceDetailListDiffUtil) {

    /**
     * Rows are the same item when their document ids match, and two null ids also match. Contents
     * are compared with ==, so any changed field rebinds the row.
     */
    object ServiceDetailListDiffUtil : DiffUtil.ItemCallback<AllCategoryServiceHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: AllCategoryServiceHitsResponse,
            newItem: AllCategoryServiceHitsResponse
        ): Boolean {
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: AllCategoryServiceHitsResponse,
            newItem: AllCategoryServiceHitsResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ServiceDetailListViewHolder, position: Int) {
        // A placeholder row (null item) is left unbound until its data loads.
        holder.bind(getItem(position) ?: return)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceDetailListViewHolder {
        return ServiceDetailListViewHolder(
            ItemServiceDetailMedicalFacilityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Declared inner so bind can reach onStartToDetailService.
     */
    inner class ServiceDetailListViewHolder(private val binding: ItemServiceDetailMedicalFacilityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllCategoryServiceHitsResponse) {
            with(binding) {
                tvTitle.text = data.document?.name
                // Only the text before the first slash is shown, so "Lab/Blood" shows "Lab". A
                // category with no slash shows in full, and a null category leaves the text null.
                tvServiceType.text = data.document?.category?.split("/")?.first()

                // A null photo URL is passed on as the text "null", because toString is called on
                // a nullable value.
                ivService.loadImage(
                    data.document?.photoHighres.toString(),
                    R.drawable.ic_placeholder_service,
                    R.drawable.ic_placeholder_service
                )

                // This list shows normalPrice, unlike the doctor list, which reads price. A
                // missing value is formatted as 0.
                val servicePrice = data.document?.normalPrice ?: 0
                val price = KdUtils.getFormattedNumber(servicePrice)

                tvServicePrice.text = price
                tvServiceOldPrice.gone()

                // The button and the whole card both forward the same record to the callback.
                btnMakePromise.setOnClickListener {
                    onStartToDetailService(data)
                }

                root.setOnClickListener {
                    onStartToDetailService(data)
                }
            }
        }
    }
}
