package id.codigo.rennenia.payment.presentation.ui.payment_method

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodListItem
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutConsultationPaymentItemBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible

/**
 * logosSet is kept as given, and titleMethod picks one row style for the whole list.
 */
class PaymentListWalletAdapter(
    applicationContext: Context,
    logosSet: ArrayList<PaymentMethodListItem>,
    titleMethod: String?
) :
    RecyclerView.Adapter<PaymentListWalletAdapter.PaymentListWalletViewHolder>() {

    var context: Context = applicationContext
    private val logos = logosSet
    private val nameGroup = titleMethod
    private var onItemClickListener: ((PaymentMethodListItem) -> Unit)? = null
    private var onActiveWalletListener: ((PaymentMethodListItem) -> Unit)? = null

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param viewGroup The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): id.codigo.rennenia.payment.presentation.ui.payment_method.PaymentListWalletAdapter.PaymentListWalletViewHolder {
        val binding =
            LayoutConsultationPaymentItemBinding.inflate(LayoutInflater.from(context))
        return PaymentListWalletViewHolder(binding)
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param viewHolder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(viewHolder: PaymentListWalletViewHolder, position: Int) {
        // The position is used only to look up the item. Click handlers capture the item itself,
        // so they stay correct even if the position shifts later.
        viewHolder.bind(logos[position])
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        // The count always follows the list that was passed in, because the adapter keeps a
        // reference to that list rather than its own copy.
        return logos.size
    }

    inner class PaymentListWalletViewHolder(val binding: LayoutConsultationPaymentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultStatusColor = binding.tvTransactionStatus.textColors
        private val defaultSaldoColor = binding.tvTransactionSaldo.textColors

        /**
         * A null item leaves the holder exactly as its last bind left it.
         */
        fun bind(item: PaymentMethodListItem?) {
            if (item != null) {
                // The image is re-enabled before each bind because holders are reused. Only the
                // wallet and qris branches can disable it again.
                binding.clImagePayment.setDisabled(false)
                // The image source is images converted with toString(), so a null images field is
                // passed on as text rather than skipped.
                binding.ivImagePayment.loadImage(
                    item.images.toString()
                )

                // The branch is picked from the group title given to the constructor, not from
                // each item. Every row in one adapter therefore uses the same layout. A null
                // title, or one not listed, falls through to the else branch.
                when (nameGroup?.lowercase()) {
                    "credit card" -> {
                        // Credit card rows get an empty click listener. This replaces any listener
                        // left on a reused holder, so taps on these rows never reach
                        // onItemClickListener.
                        binding.root.setOnClickListener {

                        }
                        binding.ivOpenCredit.gone()
                        binding.tvVirtualAccount.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_grey
                            )
                        )

                        binding.tvVirtualAccount.text = item.name
                        binding.tvVirtualAccount.visible()
                        binding.grWallet.gone()

                    }
                    "virtual account" -> {
                        binding.root.setOnClickListener {
                            onItemClickListener?.invoke(item)
                        }

                        binding.tvVirtualAccount.text = item.name
                        binding.tvVirtualAccount.visible()
                        binding.grWallet.gone()
                    }

                    "wallet" -> {

                        binding.root.setOnClickListener {
                            // A wallet row only forwards the tap when enought is exactly true; a
                            // false or null flag makes the tap do nothing. The row still stays
                            // clickable, so the tap is swallowed rather than passed to the parent.
                            if (item.enought == true) {
                                onItemClickListener?.invoke(item)
                            }
                        }
                        binding.tvTransactionStatus.text = item.name
                        binding.tvVirtualAccount.gone()
                        binding.grWallet.visible()

                        // A null value gives a null amount to the formatter. What that prints
                        // depends on KdUtils, not on this adapter.
                        binding.tvTransactionSaldo.text = context.getString(
                            R.string.wallet_setting_balance,
                            KdUtils.getFormattedNumberNoCurrency(item.value?.toDouble())
                        )

                        // Any status other than true, including null, counts as an inactive
                        // wallet. The activation button is shown and wired to
                        // onActiveWalletListener. The row's image is disabled and both labels turn
                        // grey, whatever the balance is.
                        if (item.status != true) {
                            binding.rlActiveWalletButton.setOnClickListener {
                                onActiveWalletListener?.invoke(item)
                            }
                            binding.rlActiveWalletButton.visible()
                            binding.rlNotEnough.gone()
                            binding.rlActiveWalletText.text =
                                context.getString(R.string.wallet_act_button_activation, item.name)
                            binding.clImagePayment.setDisabled(true)
                            binding.tvTransactionStatus.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_grey
                                )
                            )
                            binding.tvTransactionSaldo.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_grey
                                )
                            )
                        } else {
                            binding.rlActiveWalletButton.gone()
                            // This branch is reached only for an active wallet. A false or null
                            // enought shows the not-enough notice and greys the row, the same
                            // condition the row's click handler checks.
                            if (item.enought != true) {
                                binding.rlNotEnough.visible()
                                binding.clImagePayment.setDisabled(true)
                                binding.tvTransactionStatus.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_grey
                                    )
                                )
                                binding.tvTransactionSaldo.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.color_grey
                                    )
                                )
                            } else {
                                binding.rlNotEnough.gone()
                                binding.tvTransactionStatus.setTextColor(defaultStatusColor)
                                binding.tvTransactionSaldo.setTextColor(defaultSaldoColor)
                            }
                        }
                    }

                    "qris" -> {
                        binding.tvTransactionStatus.text = item.name
                        binding.tvTransactionSaldo.text =
                            context.getString(R.string.label_only_on_rennenia_website)
                        binding.tvVirtualAccount.gone()
                        // Qris rows also get an empty listener and only display information. The
                        // disabled state comes from item.disable, with null treated as enabled.
                        binding.root.setOnClickListener {

                        }
                        binding.clImagePayment.setDisabled(item.disable ?: false)
                        binding.tvTransactionStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_grey
                            )
                        )
                        binding.tvTransactionSaldo.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_grey
                            )
                        )
                        binding.rlNotEnough.gone()
                    }

                    else -> {

                        binding.root.setOnClickListener {
                            onItemClickListener?.invoke(item)
                        }

                        binding.tvVirtualAccount.text = item.name
                        binding.tvVirtualAccount.visible()
                        binding.grWallet.gone()
                    }
                }
            }
        }
    }

    /**
     * Only one item listener is kept; a new call replaces the old one. Rows bound before the call
     * still reach the new listener, because each click reads the field at tap time.
     */
    fun setOnItemClickListener(listener: (PaymentMethodListItem) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * This listener fires only from the activation button, which is shown only for wallets whose
     * status is not true.
     */
    fun setOnActiveWalletListener(listener: (PaymentMethodListItem) -> Unit) {
        onActiveWalletListener = listener
    }
}
