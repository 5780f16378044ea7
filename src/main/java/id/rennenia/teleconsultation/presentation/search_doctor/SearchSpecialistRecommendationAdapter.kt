/*
 * Shows hospital categories as a RecyclerView list, each row with the category name and its icon.
 * Every row is bound from the list given to the constructor, which the adapter keeps without
 * copying. Tapping a row passes that item's category and specialities to
 * onNavigateToDoctorSpecialistList, with null values sent as empty strings. The view inflater uses
 * the stored context rather than the parent view group.
 */
package id.rennenia.teleconsultation.presentation.search_doctor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemDoctorSpecializationBinding

class SearchSpecialistRecommendationAdapter(
    applicationContext: Context,
    logosSet: ArrayList<GetListHospitalCategoriesResponse>,
    val onNavigateToDoctorSpecialistList: (category: String, specialities: String) -> Unit,
) : RecyclerView.Adapter<SearchSpecialistRecommendationAdapter.SearchListSpecializationViewHolder>() {

    private var onItemClickListener: ((GetListHospitalCategoriesResponse, String) -> Unit)? = null
    var context: Context = applicationContext
    private var logos: ArrayList<GetListHospitalCategoriesResponse> = logosSet

    inner class SearchListSpecializationViewHolder(val binding: ItemDoctorSpecializationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item sets no text, image or click listener on the row.
         */
        fun bind(item: GetListHospitalCategoriesResponse?) {
            binding.apply {
                item?.let {
                    tvDoctorName.text = it.category
                    // A missing icon becomes an empty string, and the same placeholder drawable is
                    // passed for both drawable arguments.
                    ivDoctorImage.loadImage(
                        it.icon.orEmpty(),
                        R.drawable.ic_placeholder_service_circle,
                        R.drawable.ic_placeholder_service_circle
                    )

                    // The listener captures the item bound here, so a tap reports that item's
                    // values.
                    clItemDoctor.setOnClickListener {
                        onNavigateToDoctorSpecialistList.invoke(
                            item.category.orEmpty(),
                            item.specialities.orEmpty()
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): SearchListSpecializationViewHolder {

        // Inflated from the stored context with no parent passed.
        val binding = ItemDoctorSpecializationBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

        return SearchListSpecializationViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: SearchListSpecializationViewHolder,
        position: Int
    ) {
        // The position comes from RecyclerView and stays below getItemCount, so the index is
        // within the list.
        viewHolder.bind(logos[position])
    }

    /**
     * Follows the current size of the shared list.
     */
    override fun getItemCount() = logos.size

    fun setOnItemClickListener(listener: (GetListHospitalCategoriesResponse, String) -> Unit) {
        onItemClickListener = listener
    }
}
