/*
 * Shows a RecyclerView list of payment options, one row per entry in the supplied list. Every row
 * is styled by the single type string given to the constructor. Each row is inflated in
 * onCreateViewHolder and filled in onBindViewHolder through the inner view holder. The view holder
 * reads the adapter's context and typeMethod, which is why it is an inner class.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutConsultationPaymentItemVirtualBinding
import id.codigo.rennenia.payment.model.ConsultationPaymentMethodResponse

class PaymentListVirtualAdapter(
    applicationContext: Context,
    logosSet: ArrayList<ConsultationPaymentMethodResponse>,
    type: String
) : RecyclerView.Adapter<PaymentListVirtualAdapter.PaymentListVirtualViewHolder>() {

    var context: Context = applicationContext
    /**
     * The list is stored as passed, not copied. Later changes to the caller's list are seen by
     * getItemCount and binding, but rows redraw only after the adapter is notified.
     */
    private var logos: ArrayList<ConsultationPaymentMethodResponse> = logosSet
    /**
     * This one value decides the layout of every row, not a per-item type.
     */
    var typeMethod: String = type
    private var onItemClickListener: ((String) -> Unit)? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PaymentListVirtualViewHolder {
        // Inflated without a parent view group, using the adapter's stored context.
        val binding =
            LayoutConsultationPaymentItemVirtualBinding.inflate(LayoutInflater.from(context))
        return PaymentListVirtualViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: PaymentListVirtualViewHolder, position: Int) {
        // The position indexes straight into logos, so it must stay below logos.size.
        viewHolder.bind(logos[position])

    }

    override fun getItemCount(): Int {
        return logos.size
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }

    inner class PaymentListVirtualViewHolder(val binding: LayoutConsultationPaymentItemVirtualBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * For the credit-card type, an item titled "Visa" is passed as the format argument to the
         * consultation_credit_card string and the arrow is shown. Any other type shows the raw
         * title and hides the arrow. Visibility is set in both branches because recycled holders
         * keep their previous state.
         */
        fun bind(item: ConsultationPaymentMethodResponse?) {
            // A null item binds nothing, so the holder keeps whatever it last displayed.
            item?.let {
                if (typeMethod == "PAYMENT_METHOD_CREDIT_CARD") {
                    binding.tvTransactionStatus.text =
                        context.getString(R.string.consultation_credit_card, it.title)
                    binding.ivOpenCredit.visibility = View.VISIBLE
                } else {
                    binding.tvTransactionStatus.text = it.title
                    binding.ivOpenCredit.visibility = View.GONE

                }
            }
        }
    }


}
