/*
 * Shows service categories as clickable tiles whose backgrounds alternate between a green and a
 * blue gradient. The adapter reads the public listData directly, both for the item count and for
 * binding. After replacing that list, the caller must notify the adapter for the rows to refresh,
 * since nothing here does so.
 */
package id.codigo.rennenia.medical_service.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemServiceCategoryHomepageBinding
import id.codigo.rennenia.extensions.loadImage

class ServiceCategoryAdapter(
    var listData: List<AllCategoryServiceHitsResponse>,
    private val itemClick: OnClickListener
) : RecyclerView.Adapter<ServiceCategoryAdapter.ServiceCategoryViewHolder>() {

    inner class ServiceCategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * onCreateViewHolder inflates the layout by resource id, and it is only attached to its
         * generated binding here.
         */
        private val binding = ItemServiceCategoryHomepageBinding.bind(view)

        internal fun bind(item: AllCategoryServiceHitsResponse, position: Int) {
            val document = item.document
            binding.apply {
                tvTitle.text = document?.name
                ivImage.loadImage(
                    document?.photoHighres.toString(),
                    R.drawable.ic_placeholder_service,
                    R.drawable.ic_placeholder_service
                )
                // The background depends on adapter position, not on the item. Positions 0, 2 and
                // 4 get the green gradient, and 1, 3 and 5 get the blue one. Inserting a row
                // therefore swaps the colours of every later row once those rows are rebound.
                if (position % 2 == 0) {
                    ivBackground.background = AppCompatResources.getDrawable(
                        root.context, R.drawable.bg_green_radial_gradient_16dp
                    )
                } else {
                    ivBackground.background = AppCompatResources.getDrawable(
                        root.context, R.drawable.bg_blue_radial_gradient_16dp
                    )
                }

                // The listener is set on each bind, so a recycled tile reports the item it now
                // shows.
                binding.root.setOnClickListener {
                    itemClick.onClickItem(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceCategoryViewHolder {
        return ServiceCategoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_service_category_homepage, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ServiceCategoryViewHolder, position: Int) {
        holder.bind(listData[position], position)

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    interface OnClickListener {
        fun onClickItem(data: AllCategoryServiceHitsResponse)
    }


}
