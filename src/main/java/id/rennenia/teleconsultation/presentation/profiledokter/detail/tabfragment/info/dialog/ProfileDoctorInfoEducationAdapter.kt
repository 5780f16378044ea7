/*
 * Binds each education entry to one row of the doctor-info item layout. University, major and
 * graduation year go into the row's title, subtitle and year fields. submitData swaps in the whole
 * list at once and redraws every row.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorEducationItem
import id.rennenia.teleconsultation.databinding.ItemInfoDetailDoctorBinding

class ProfileDoctorInfoEducationAdapter :
    RecyclerView.Adapter<ProfileDoctorInfoEducationAdapter.ViewHolder>() {

    /**
     * Empty until submitData is called, so the recycler shows no rows before then.
     */
    private var datas: List<ConsultationDoctorEducationItem> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInfoDetailDoctorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(datas[position])
    }

    override fun getItemCount(): Int = datas.size


    inner class ViewHolder(
        private val binding: ItemInfoDetailDoctorBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the three values as given, with no formatting.
         */
        fun bindData(data: ConsultationDoctorEducationItem) {
            binding.tvTitle.text = data.university
            binding.tvSubTitle.text = data.major
            binding.tvYear.text = data.graduatedYear
        }
    }

    /**
     * No diff against the old list is made. notifyDataSetChanged rebinds every visible row even if
     * little changed.
     */
    fun submitData(data: List<ConsultationDoctorEducationItem>) {
        this.datas = data
        notifyDataSetChanged()
    }

}
