/*
 * Shows a list of sub-category filter options as radio buttons, with one of them selected at a
 * time. A caller passes in the list through submitData, and each bind marks the row checked from
 * that item's isSelected flag. A click moves the selection by changing isSelected on the items of
 * that same list. It then reports the picked name and the parent's position through
 * onChildSelected and redraws every row.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.meet_doctor.data.SubCategoryFilterData
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding

class ChildItemFilterAdapter(private val parentPos : Int , private val onChildSelected : ((String, Int) -> Unit)) : RecyclerView.Adapter<ChildItemFilterAdapter.ChildAdapterViewHolder>() {

    /**
     * This field is shared by all view holders because they are inner classes. It holds the index
     * of the selected item and starts at 0.
     */
    private var lastIndex = 0
    private var data : List<SubCategoryFilterData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildAdapterViewHolder {
        val view = ItemFilterPointRadioButtonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChildAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChildAdapterViewHolder, position: Int) {
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The list is stored as given rather than copied, so clicks later change isSelected on the
     * caller's objects.
     */
    fun submitData(data : List<SubCategoryFilterData>) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class ChildAdapterViewHolder(private val binding: ItemFilterPointRadioButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data : List<SubCategoryFilterData> , pos: Int) {
            with(binding) {
                rbServiceTypeRadiologi.text = data[pos].name

                rbServiceTypeRadiologi.isChecked = data[pos].isSelected

                // Each bind sets lastIndex to the first selected item. If nothing is selected, the
                // previous value stays. For example, with items A, B, C and B selected, lastIndex
                // becomes 1.
                if (data.filter {
                        it.isSelected
                    }.isNotEmpty()) {
                    lastIndex = data.indexOf(data.filter {
                        it.isSelected
                    }[0])
                }

                // Continuing the example, clicking C sets B's flag to false and C's to true. It
                // reports C's name with parentPos, sets lastIndex to 2, and then notifies so every
                // radio button rebinds to the new flags.
                rbServiceTypeRadiologi.setOnClickListener {
                    if (lastIndex != -1) {
                        data[lastIndex].isSelected = false
                        data[pos].isSelected = true
                        onChildSelected.invoke(data[pos].name, parentPos)
                    }
                    lastIndex = pos

                    notifyDataSetChanged()
                }
            }
        }
    }

}
