/*
 * Shows a list of filter categories, each with its name, a colour marking whether it is selected
 * and an optional count badge. Taps go to the item click callback with the row's position and
 * name. The adapter works on the list handed to its constructor, which setData clears and refills
 * in place before redrawing every row.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.rennenia.common.databinding.ItemFilterTextWithBallonBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class FilterAdapter(private val dataList: MutableList<FilterData>, private val itemClick: (position: Int, name: String) -> Unit) : RecyclerView.Adapter<FilterAdapter.FilterAdapterViewHolder>() {
    /**
     * The constructor's list is changed in place rather than replaced, so the caller holding that
     * list sees the new contents. notifyDataSetChanged rebinds every row, which keeps the
     * positions captured in the click listeners current.
     */
    fun setData(dataList: List<FilterData>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_text_with_ballon, parent, false)
        return FilterAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterAdapterViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class FilterAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemFilterTextWithBallonBinding = ItemFilterTextWithBallonBinding.bind(view)
        fun bind(item: FilterData, pos: Int) {
            binding.apply {
                tvTitleFilter.text = item.name
                tvTitleFilter.visible()

                // Selected filters use the jade_2 colour and others use color_neutral5. The colour
                // is set on every bind so a recycled row doesn't keep an old one.
                if (item.isSelected) {
                    tvTitleFilter.setTextColor(root.context.getColor(R.color.jade_2))
                } else {
                    tvTitleFilter.setTextColor(root.context.getColor(R.color.color_neutral5))
                }
                // A count of 0 hides the badge, and any other value, negatives included, is shown
                // as text.
                if (item.count == 0) {
                    tvCountFilter.gone()
                } else {
                    tvCountFilter.text = item.count.toString()
                    tvCountFilter.visible()
                }
                root.setOnClickListener {
                    itemClick(pos, item.name)
                }
            }
        }
    }
}
