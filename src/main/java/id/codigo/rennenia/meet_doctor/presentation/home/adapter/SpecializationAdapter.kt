/*
 * Shows a list of specializations, each with a name and an icon, and reports a tapped item through
 * OnClickListener. listData is a public var that onBindViewHolder and getItemCount read directly,
 * with no diffing. Replacing or changing it does not update the rows until the adapter is
 * notified.
 */
package id.codigo.rennenia.meet_doctor.presentation.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemSpecializationBinding
import id.codigo.rennenia.extensions.loadImage

class SpecializationAdapter constructor(
    var listData: List<AllSpecializationHitsResponse>,
    private val itemClick : OnClickListener
): RecyclerView.Adapter<SpecializationAdapter.SpecializationAdapterViewHolder>() {

    interface OnClickListener{
        fun onClickItem(data: AllSpecializationHitsResponse)
    }

    /**
     * Binds to a view inflated from item_specialization, so it depends on that layout containing
     * the bound views.
     */
    inner class SpecializationAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemSpecializationBinding.bind(view)
        internal fun bind(item : AllSpecializationHitsResponse, position : Int) {
            val document = item.document
            binding.tvTitleSpecialization.text = document?.name
            // If iconHighres is null, toString passes the text "null" as the image address.
            binding.ivSpecialization.loadImage(document?.iconHighres.toString(), R.drawable.ic_placeholder_service, R.drawable.ic_placeholder_service)
            binding.root.setOnClickListener {
                itemClick.onClickItem(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecializationAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_specialization, parent, false)
        return SpecializationAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: SpecializationAdapterViewHolder, position: Int) {
        // Indexes listData directly, so the list must not shrink until the adapter has been
        // notified.
        holder.bind(listData[position], position)
    }

    override fun getItemCount(): Int {
        return listData.size
    }
}
