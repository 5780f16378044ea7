/*
 * Shows paged medical-service search hits as list rows. The Paging library feeds items through
 * getItem into the view holder's bind, which fills the row's name, facility type, price, distance
 * and photo and attaches the click callback. Rows are matched across page updates by document id
 * and redrawn when the whole hit differs by equality.
 */
package id.codigo.rennenia.medical_service.presentation.service_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemListMedicalServiceBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import java.math.RoundingMode
import java.text.DecimalFormat

class LinearListServiceAdapter(
    private val onClickItem: (AllCategoryServiceHitsResponse?) -> Unit,
) :
    PagingDataAdapter<AllCategoryServiceHitsResponse, LinearListServiceAdapter.ListLayoutServiceViewHolder>(
        ListLayoutDiffUtil,
    ) {
    /**
     * getItem can return null for a not-yet-loaded placeholder, which is why bind accepts a
     * nullable hit.
     */
    override fun onBindViewHolder(holder: ListLayoutServiceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ListLayoutServiceViewHolder {
        val binding =
            ItemListMedicalServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListLayoutServiceViewHolder(binding)
    }

    inner class ListLayoutServiceViewHolder(private val binding: ItemListMedicalServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllCategoryServiceHitsResponse?) {
            with(binding) {
                tvMedicalFacilityName.text = data?.document?.name
                tvMedicalFacilityType.text = data?.document?.medicalFacilityName
                tvPriceMedicalService.visible()
                // A missing document or price is passed as 0, so the price view is still shown
                // with a formatted value.
                tvPriceMedicalService.text =
                    KdUtils.getFormattedNumber(data?.document?.price ?: 0)
                // The distance text is cleared first and only filled when the hit carries a distance value.
                tvMedicalFacilityDistance.text = ""
                data?.geoDistanceMeters?.location?.let {
                    // Converts meters to kilometers, then formats to at most one decimal place
                    // rounded up, using the default locale's separator: 1234 m gives 1.234 and
                    // "1.3", and 1000 m gives "1" because "#.#" drops a zero fraction.
                    val getDistanceInKm = it.toDouble() / 1000
                    val decimalFormat = DecimalFormat("#.#").apply {
                        roundingMode = RoundingMode.CEILING
                    }
                    val setValue = decimalFormat.format(getDistanceInKm)
                    tvMedicalFacilityDistance.text =
                        root.context.getString(R.string.string_km, setValue, "")
                }
                // The same hospital drawable is passed as both the placeholder and the error
                // image.
                imgMedicalService.loadImage(
                    data?.document?.photoHighres.toString(),
                    placeholderDrawable = R.drawable.ic_placeholder_hospital,
                    errorDrawable = R.drawable.ic_placeholder_hospital,
                )
                // The listener is set again on every bind, so a recycled row reports the hit it
                // currently shows, which may be null.
                root.setOnClickListener {
                    onClickItem(data)
                }
            }
        }
    }

    /**
     * Hits whose document or id is null on both sides compare as the same item, since null equals
     * null here.
     */
    object ListLayoutDiffUtil : DiffUtil.ItemCallback<AllCategoryServiceHitsResponse>() {
        override fun areItemsTheSame(
            oldItem: AllCategoryServiceHitsResponse,
            newItem: AllCategoryServiceHitsResponse,
        ): Boolean {
            return oldItem.document?.id == newItem.document?.id
        }

        override fun areContentsTheSame(
            oldItem: AllCategoryServiceHitsResponse,
            newItem: AllCategoryServiceHitsResponse,
        ): Boolean {
            // Relies on the hit type's equals, so any changed field triggers a rebind of that row.
            return oldItem == newItem
        }

    }
}
