/*
 * Shows the notes from a payment check response as a list, one row per note with its icon and
 * text. A null list reports zero rows, so nothing is ever bound. onBindViewHolder looks up the
 * note at the given position, and the holder's bind writes it into the row's view binding.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.payment.response.NoteItemCheckStatus
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemListPaymentSuccessMedicalAppointmentBinding
import id.codigo.rennenia.extensions.loadImage

class PaymentSuccessMedicalAppointmentAdapter(private val listData: List<NoteItemCheckStatus>?) :
    RecyclerView.Adapter<PaymentSuccessMedicalAppointmentAdapter.PaymentSuccessMedicalAppointmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentSuccessMedicalAppointmentViewHolder {
        return PaymentSuccessMedicalAppointmentViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_payment_success_medical_appointment, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: PaymentSuccessMedicalAppointmentViewHolder,
        position: Int
    ) {
        // RecyclerView only binds positions below getItemCount. With a null list the count is
        // zero, so this line never runs.
        holder.bind(listData?.get(position), position)
    }

    override fun getItemCount(): Int = listData?.size ?: 0

    inner class PaymentSuccessMedicalAppointmentViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created once per holder, so a recycled row reuses its view lookups
         * instead of searching the views again.
         */
        private val binding = ItemListPaymentSuccessMedicalAppointmentBinding.bind(itemView)

        internal fun bind(item: NoteItemCheckStatus?, position: Int) = with(binding) {
            // toString turns a null icon into the text "null" before it is passed to loadImage.
            ivPhoto.loadImage(item?.icon.toString())
            tvTitle.text = item?.note
        }
    }
}
