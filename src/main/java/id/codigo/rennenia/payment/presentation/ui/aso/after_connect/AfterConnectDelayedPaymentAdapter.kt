/*
 * Shows outstanding payment entries in a RecyclerView, one ItemDelayedPaymentBinding row per
 * entry. The caller replaces the whole list through submitData. onBindViewHolder copies each
 * entry's text fields into the row, formats the price and loads the doctor photo and insurance
 * logo with their placeholders. The see-detail button passes the bound entry to the callback given
 * at construction.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemDelayedPaymentBinding
import id.codigo.rennenia.payment.domain.uimodel.OutstandingPaymentUiModel
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage

/**
 * Outstanding (excess) bills still to pay; "see detail" hands the bill to the listener.
 */
class AfterConnectDelayedPaymentAdapter(
    private val onClickListener: (OutstandingPaymentUiModel) -> Unit
) : RecyclerView.Adapter<AfterConnectDelayedPaymentAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; submitData copies the entries in, so later changes to the
     * caller's list do not reach the rows until it is submitted again.
     */
    private val items = arrayListOf<OutstandingPaymentUiModel>()

    /**
     * A null list leaves the adapter with zero rows rather than keeping the old ones, and every
     * visible row is redrawn afterwards.
     */
    fun submitData(data: List<OutstandingPaymentUiModel>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemDelayedPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            tvConsultationChatLabel.text = data.module
            tvDate.text = data.orderDate
            tvPaymentId.text = data.orderId
            tvDoctorName.text = data.doctorName
            tvDoctorDesc.text = data.speciality
            tvTransactionInfo.text = data.patientName
            // The row shows the price only as KdUtils.getFormattedNumber returns it, not the raw
            // value.
            tvTransactionPrice.text = KdUtils.getFormattedNumber(data.price)
            imgDoctorPhoto.loadImage(
                data.doctorPhoto,
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
            ivInsuranceLogo.loadImage(
                data.insuranceLogo,
                R.drawable.ic_placeholder_insurance,
                R.drawable.ic_placeholder_insurance
            )
            // The listener is set again on every bind, so a recycled row always reports the entry
            // it currently shows.
            btnSeeDetail.setOnClickListener { onClickListener(data) }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemDelayedPaymentBinding) : RecyclerView.ViewHolder(binding.root)
}
