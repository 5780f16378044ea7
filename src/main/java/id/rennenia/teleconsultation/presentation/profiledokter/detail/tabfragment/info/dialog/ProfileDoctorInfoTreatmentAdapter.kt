/*
 * Shows a doctor's treatments as a plain list of strings, one per row of the treatment item
 * layout. Each string becomes the row's title. submitData swaps in a new list and redraws every
 * row.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.rennenia.teleconsultation.databinding.ItemTreatmentInfoDetailDoctorBinding

class ProfileDoctorInfoTreatmentAdapter :
    RecyclerView.Adapter<ProfileDoctorInfoTreatmentAdapter.ViewHolder>() {

    /**
     * Empty until submitData is called, so the recycler shows no rows before then.
     */
    private var datas: List<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTreatmentInfoDetailDoctorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(datas[position])
    }

    override fun getItemCount() = datas.size

    inner class ViewHolder(
        private val binding: ItemTreatmentInfoDetailDoctorBinding, private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The string is shown exactly as given.
         */
        fun bindData(data: String) {
            binding.tvTitle.text = data
        }
    }

    /**
     * notifyDataSetChanged makes every visible row rebind.
     */
    fun submitData(data: List<String>) {
        this.datas = data
        notifyDataSetChanged()
    }
}
