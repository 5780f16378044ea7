/*
 * RecyclerView adapter that shows hospital categories, each cell with its category text and icon,
 * and passes the tapped category to a listener supplied by the caller. submitData replaces the
 * whole backing list and redraws every cell. onBindViewHolder reads that list by position, and
 * bind fills the inflated item layout.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemSpecializationHospitalBinding

/**
 * One cell per hospital category on the "ask doctor" home; a tap reports the category to the
 * listener.
 */
class ConsultationSpecializationAdapterItem(
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<ConsultationSpecializationAdapterItem.SpecializationViewHolder>() {

    interface OnClickListener {
        fun onClickItem(data: GetListHospitalCategoriesResponse)
    }

    /**
     * Owned by the adapter and changed only by submitData, which copies the given elements in, so
     * later changes to the caller's list do not show until submitData runs again.
     */
    private val items: MutableList<GetListHospitalCategoriesResponse> = mutableListOf()

    inner class SpecializationViewHolder(val binding: ItemSpecializationHospitalBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GetListHospitalCategoriesResponse) = with(binding) {
            tvTitleSpecialization.text = item.category
            // A null icon becomes an empty string, and the same placeholder drawable is passed for
            // both image arguments.
            ivImage.loadImage(
                item.icon.orEmpty(),
                R.drawable.ic_placeholder_service_circle,
                R.drawable.ic_placeholder_service_circle
            )
            // A new listener is set on every bind, replacing the one left from the holder's
            // previous item when the cell is recycled.
            root.setOnClickListener {
                onClickListener.onClickItem(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecializationViewHolder =
        SpecializationViewHolder(
            ItemSpecializationHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SpecializationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<GetListHospitalCategoriesResponse>) {
        items.clear()
        items.addAll(data)
        // Every cell is redrawn even when only a few items changed; an empty list clears all
        // cells.
        notifyDataSetChanged()
    }
}
