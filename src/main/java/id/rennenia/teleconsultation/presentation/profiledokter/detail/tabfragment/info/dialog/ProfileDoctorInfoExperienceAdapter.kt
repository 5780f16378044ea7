/*
 * Binds each work-experience entry to a row of the doctor-info item layout. City becomes the title
 * and practice the subtitle. The year field shows a start–end range built from the entry's two
 * period values. submitData replaces the whole list and redraws every row.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorExperiencesItem
import id.rennenia.common.utils.DateUtils
import id.rennenia.teleconsultation.databinding.ItemInfoDetailDoctorBinding

class ProfileDoctorInfoExperienceAdapter :
    RecyclerView.Adapter<ProfileDoctorInfoExperienceAdapter.ViewHolder>() {

    /**
     * Empty until submitData is called, so no rows show before then.
     */
    private var datas: List<ConsultationDoctorExperiencesItem> = arrayListOf()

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
        private val binding: ItemInfoDetailDoctorBinding, private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: ConsultationDoctorExperiencesItem) {
            binding.tvTitle.text = data.city
            binding.tvSubTitle.text = data.practice
            // A value containing a dash goes through DateUtils.fetchDateStringCustom with input
            // pattern MM-yyyy and output pattern yyyy. A value without a dash, such as 2015, is
            // shown as it is. Null becomes empty.
            val startYear = data.monthYearStart?.let {
                if (it.contains("-")) with(DateUtils) {
                    it.fetchDateStringCustom(formatDate = "MM-yyyy", getDate = "yyyy")
                } else it
            } ?: ""
            // The end value gets the same handling as the start value, so a missing end leaves
            // that side of the range blank.
            val endYear = data.monthYearEnd?.let {
                if (it.contains("-")) with(DateUtils) {
                    it.fetchDateStringCustom(formatDate = "MM-yyyy", getDate = "yyyy")
                } else it
            } ?: ""
            // The text always ends with a space. A start of 2015 and a null end give "2015 -  ".
            binding.tvYear.text = "$startYear - $endYear "
        }
    }

    /**
     * Replaces the list by reference and redraws all rows through notifyDataSetChanged.
     */
    fun submitData(data: List<ConsultationDoctorExperiencesItem>) {
        this.datas = data
        notifyDataSetChanged()
    }

}
