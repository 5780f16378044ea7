/*
 * Fills a RecyclerView with service categories from a fixed list given at construction. Each row
 * loads the category photo, alternates its background by row position and shows the name. A tap
 * hands the row's item to the supplied listener. onBindViewHolder passes the position into bind,
 * so both the background colour and the click target come from that index.
 */
package id.codigo.rennenia.presentation.home.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.R
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.databinding.ItemHomeLayananItemV2Binding
import id.codigo.rennenia.extensions.loadImage

class MenuMedicalFacilitiesAdapter(
    medicalFacilityList: List<AllCategoryServiceHitsResponse>,
    private val listener: OnClickListener
) : RecyclerView.Adapter<MenuMedicalFacilitiesAdapter.MenuMedicalFacilitiesViewHolder>() {

    private var medicalFacilities: List<AllCategoryServiceHitsResponse> = medicalFacilityList

    inner class MenuMedicalFacilitiesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemHomeLayananItemV2Binding.bind(itemView)

        /**
         * Takes the position as well as the item, because the background choice and the click
         * lookup both depend on it.
         */
        internal fun bind(item: AllCategoryServiceHitsResponse, position: Int) {
            // The placeholder and the error fallback use the same service drawable.
            binding.ivPhotoLayanan.loadImage(
                url = item.document?.photoHighres.toString(),
                placeholderDrawable = R.drawable.ic_placeholder_service,
                errorDrawable = R.drawable.ic_placeholder_service
            )

            // Even rows get green and odd rows get blue, so positions 0, 1 and 2 show green, blue
            // and green.
            if (position % 2 == 0) {
                binding.ivBackground.background =
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.bg_green_radial_gradient_16dp
                    )
            } else {
                binding.ivBackground.background =
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.bg_blue_radial_gradient_16dp
                    )
            }
            binding.tvTitleLayanan.text = item.document?.name

            // The click reads the list again with the position captured at bind time, rather than
            // using the item argument.
            binding.root.setOnClickListener {
                listener.onItemClick(medicalFacilities[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuMedicalFacilitiesViewHolder {
        // Passes attachToRoot false because RecyclerView attaches the row view itself.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_layanan_item_v2, parent, false)
        return MenuMedicalFacilitiesViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuMedicalFacilitiesViewHolder, position: Int) {
        holder.bind(medicalFacilities[position], position)
    }

    override fun getItemCount(): Int {
        return medicalFacilities.size
    }

    /**
     * Implemented by the host to receive the tapped category.
     */
    interface OnClickListener {
        fun onItemClick(data: AllCategoryServiceHitsResponse)
    }
}
