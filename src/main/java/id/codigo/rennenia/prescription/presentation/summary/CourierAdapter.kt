/*
 * Shows shipping methods as list rows and reports which one the user taps. Each row gets a "name,
 * bullet, price" line, with the price in its own font and the bullet in its own colour, plus a
 * delivery estimate. setItems replaces the whole backing list and redraws it, and setListener
 * stores the single tap callback. The context used for strings, fonts and colours is captured in
 * onCreateViewHolder, so binding relies on RecyclerView creating a holder before it binds one.
 */
package id.codigo.rennenia.prescription.presentation.summary

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.data_layer_bridge.model.payment.response.ShippingMethodResponse
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.databinding.ItemCourierBinding
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.FontSpan

class CourierAdapter : RecyclerView.Adapter<CourierAdapter.CourierViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Owned by the adapter: setItems copies the caller's elements in, so later changes to the
     * caller's list do not reach the rows.
     */
    private val shippingMethods = arrayListOf<ShippingMethodResponse>()

    /**
     * Holds at most one callback; a later setListener call replaces it, and while it is null taps
     * do nothing.
     */
    private var listener: ((String) -> Unit)? = null

    fun setItems(shippingMethods: List<ShippingMethodResponse>) {
        this.shippingMethods.clear()
        this.shippingMethods.addAll(shippingMethods)
        this.notifyDataSetChanged()
    }

    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    class CourierViewHolder(val binding: ItemCourierBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourierViewHolder {
        val binding =
            ItemCourierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return CourierViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourierViewHolder, position: Int) {
        val item = shippingMethods[position]
        holder.binding.apply {
            // A null amount is passed on as null, so the price text is whatever
            // KdUtils.setCurrency returns for null.
            val shippingAmount = KdUtils.setCurrency(item.shippingAmount?.toLong())
            val bullet = context.getString(R.string.membership_bullet)
            val fullShippingString = "${item.name} $bullet $shippingAmount"

            val stringBuilder = SpannableStringBuilder(fullShippingString)

            // If the font cannot be loaded, the rest of the apply block is skipped, so this row's
            // text, estimate and click listener are not set.
            val priceFont =
                ResourcesCompat.getFont(context, R.font.roboto_regular) ?: return@apply
            // The font span starts at the first occurrence of the amount text anywhere in the full
            // string and ends after the amount's length.
            stringBuilder.setSpan(
                FontSpan("", priceFont), fullShippingString
                    .indexOf(string = shippingAmount.toString(), startIndex = 0),
                fullShippingString
                    .indexOf(string = shippingAmount.toString(), startIndex = 0) + shippingAmount
                    .toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            val bulletColor = ContextCompat.getColor(context, R.color.color_neutral9)

            // Colours the two characters that start at the first occurrence of the bullet string.
            stringBuilder.setSpan(
                ForegroundColorSpan(bulletColor),
                fullShippingString.indexOf(bullet, 0),
                fullShippingString.indexOf(bullet, 0) + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            tvCourier.text = stringBuilder

            // A null or empty estimate shows "-".
            tvShipmentEstimate.text = "-"
            item.deliveryEstimate?.let {
                if(it.isEmpty()){
                    tvShipmentEstimate.text = "-"
                }else{
                    tvShipmentEstimate.text = it
                }
            }

            root.setOnClickListener {
                // A null id is reported as an empty string.
                listener?.invoke(item.id.orEmpty())
            }
        }
    }

    override fun getItemCount(): Int {
        return shippingMethods.size
    }
}
