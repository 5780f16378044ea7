/*
 * Shows a list of FilterData entries as rows with a title and a count badge, and reports taps to
 * the caller. The adapter keeps the caller's MutableList by reference and refills it in setData.
 * Each bind resets the color, the count and the click handler, so a recycled row carries nothing
 * over from its previous entry.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.rennenia.common.databinding.ItemFilterTextWithBallonBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class FilterAdapter(
    private val dataList: MutableList<FilterData>,
    private val itemClick: (position:Int, query:String) -> Unit):
    RecyclerView.Adapter<FilterAdapter.FilterAdapterViewHolder>() {

    /**
     * Refills the shared list in place and redraws every row; because the list is cleared before
     * copying, passing the adapter's own backing list as the argument would leave it empty.
     */
    fun setData(dataList: List<FilterData>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterAdapterViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_filter_text_with_ballon, parent, false)
        return FilterAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterAdapterViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class FilterAdapterViewHolder(
        view:View): RecyclerView.ViewHolder(view) {
        private val binding : ItemFilterTextWithBallonBinding
            = ItemFilterTextWithBallonBinding.bind(view)
        fun bind(item: FilterData, position: Int){
            binding.apply {
                tvTitleFilter.text = item.name
                tvTitleFilter.visible()
                // Both branches set a color, so a recycled row that was selected does not keep the
                // highlight.
                if(item.isSelected){
                    tvTitleFilter.setTextColor(root.context.getColor(R.color.jade_2))
                }else{
                    tvTitleFilter.setTextColor(root.context.getColor(R.color.color_neutral5))
                }
                // A count of 0 takes the gone() branch; any other value, negatives included, is
                // shown as text, so a count of 3 shows "3".
                if(item.count == 0){
                    tvCountFilter.gone()
                }else {
                    tvCountFilter.text = item.count.toString()
                    tvCountFilter.visible()
                }
                // Reports the position as it was at bind time, together with the entry's name.
                root.setOnClickListener { itemClick.invoke(position, item.name) }
            }
        }

    }
}
