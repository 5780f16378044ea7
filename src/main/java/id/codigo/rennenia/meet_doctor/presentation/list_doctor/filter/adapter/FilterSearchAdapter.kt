/*
 * Lists filter values as checkboxes and ticks those found in the selection list given at
 * construction. Each tap is reported with the value and a requested checked state. setData
 * replaces the values in the constructor's list in place and redraws all rows, while the adapter
 * never updates the selection list.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.meet_doctor.R
import id.rennenia.common.databinding.ItemFilterCheckboxBinding

class FilterSearchAdapter(private val dataList: MutableList<String>, private val dataSelectedList: List<String>?, private val itemClick: (name: String, isSelected: Boolean) -> Unit) : RecyclerView.Adapter<FilterSearchAdapter.FilterSearchViewHolder>() {
    fun setData(dataList: MutableList<String>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSearchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_filter_checkbox, parent, false)
        return FilterSearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterSearchViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class FilterSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemFilterCheckboxBinding = ItemFilterCheckboxBinding.bind(view)

        fun bind(item: String) {
            binding.apply {
                cbType.text = item
                // Unticking first keeps a recycled row from carrying over the previous value's
                // checked state.
                cbType.isChecked = false
                dataSelectedList?.let {
                    // A null or empty selection list leaves the checkbox unticked.
                    if (it.isNotEmpty()) {
                        cbType.isChecked = it.contains(item)
                    }
                }
                cbType.setOnClickListener {
                    // The callback receives the inverse of the checkbox's checked state as read
                    // when the listener runs, and the adapter itself leaves the selection list
                    // unchanged.
                    itemClick(item, !cbType.isChecked)
                }
            }
        }
    }
}
