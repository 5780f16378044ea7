/*
 * Shows a list of strings as checkbox rows and passes each tapped row's string and a boolean to
 * the caller's callback. The rows can be replaced through setData, but which rows are checked
 * comes from dataSelectedList, which is fixed when the adapter is built.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.medical_service.R
import id.rennenia.common.databinding.ItemFilterCheckboxBinding

class FilterSearchAdapter(
    private val dataList: MutableList<String>,
    private val dataSelectedList: List<String>?,
    private val itemClick: (query:String, isCheck:Boolean) -> Unit):
    RecyclerView.Adapter<FilterSearchAdapter.FilterSearchViewHolder>() {

    /**
     * Refills the caller's list in place and redraws every row; the selection list stays the same,
     * so a new row is checked only if its text already appears there.
     */
    fun setData(dataList: List<String>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSearchViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_filter_checkbox, parent, false)
        return FilterSearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterSearchViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class FilterSearchViewHolder(
        view:View): RecyclerView.ViewHolder(view) {
        private val binding : ItemFilterCheckboxBinding
            = ItemFilterCheckboxBinding.bind(view)
        fun bind(item: String){
            binding.apply {
                cbType.text = item
                // The checked state is assigned from the selections; when none exist the
                // checkbox is unchecked.
                if(!dataSelectedList.isNullOrEmpty()){
                    // Matching uses exact string equality between the row text and the entries of
                    // the selection list.
                    cbType.isChecked = dataSelectedList.contains(item)
                } else {
                    cbType.isChecked = false
                }
                cbType.setOnClickListener {
                    itemClick.invoke(item, !cbType.isChecked)
                }
            }

        }

    }
}
