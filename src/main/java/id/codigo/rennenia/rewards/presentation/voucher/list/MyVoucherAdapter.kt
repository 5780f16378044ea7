/*
 * A RecyclerView adapter that draws a flat list of `MyVoucherResponse` rows. `submitData` replaces
 * the whole list and redraws it. Each bound row shows the title, expiry text and image. It then
 * shows or hides the use button and the remaining-amount label according to the voucher's type
 * string. The type strings are the constants on `MyVoucherActivity`.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.MyVoucherResponse
import id.codigo.rennenia.rewards.databinding.ItemMyVoucherBinding
import id.codigo.rennenia.extensions.loadImage

class MyVoucherAdapter :
    RecyclerView.Adapter<MyVoucherAdapter.MyVoucherAdapterViewHolder>() {
    /**
     * Starts empty, so the list shows no rows until `submitData` is called.
     */
    private var data: List<MyVoucherResponse> = emptyList()

    interface OnClickListener {
        fun onClickItem(data: MyVoucherResponse)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ItemMyVoucherBinding.inflate(
        LayoutInflater.from(
            parent.context
        ),
        parent,
        false
    ).run {
        // The parent's context is kept in the holder because `showVoucherAmount` needs it to
        // format a string resource.
        MyVoucherAdapterViewHolder(this, parent.context)
    }

    override fun onBindViewHolder(holder: MyVoucherAdapterViewHolder, position: Int) {
        val voucher = data[position]
        holder.bind(voucher)
    }

    inner class MyVoucherAdapterViewHolder(
        private val binding: ItemMyVoucherBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MyVoucherResponse) {
            binding.run {
                tvTitleVoucher.text = data.title
                tvExpiredDate.text = data.expiredDate
                // Both helpers set visibility in every known case, so recycled views do not keep a
                // previous row's button or amount state for those types.
                setViewBasedOnVoucherType(data.voucherType, binding)
                showVoucherAmount(data.voucherType, data.voucherLeftAmount, context, binding)
                ivImage.loadImage(
                    url = data.image,
                    placeholderDrawable = R.drawable.ic_placeholder_promo,
                    errorDrawable = R.drawable.ic_placeholder_promo
                )
                tvUseVoucher.setOnClickListener {
                }

            }
        }
    }

    /**
     * The whole list is replaced and every row is rebound, with no diffing between the old and new
     * lists.
     */
    fun submitData(data: List<MyVoucherResponse>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Only active vouchers show the use button. A type that matches none of the three constants
     * leaves the button's visibility as the recycled view last had it.
     */
    fun setViewBasedOnVoucherType(voucherType: String, item: ItemMyVoucherBinding) {
        when (voucherType) {
            MyVoucherActivity.VOUCHERACTIVE -> {
                item.tvUseVoucher.isVisible = true
            }
            MyVoucherActivity.VOUCHERUSED -> {
                item.tvUseVoucher.isVisible = false
            }
            MyVoucherActivity.VOUCHEREXPIRE -> {
                item.tvUseVoucher.isVisible = false
            }
        }
    }

    fun showVoucherAmount(
        voucherType: String,
        amount: Int,
        context: Context,
        item: ItemMyVoucherBinding
    ) {
        when (voucherType) {
            MyVoucherActivity.VOUCHERACTIVE -> {
                // The label appears only when more than one voucher is left. For example, an
                // amount of 3 is shown through the `voucher_available` string, while 1 or 0 hides
                // the label.
                if (amount > 1) {
                    item.tvVoucherAmount.isVisible = true
                    item.tvVoucherAmount.text =
                        context.getString(R.string.voucher_available, amount.toString())
                } else {
                    item.tvVoucherAmount.isVisible = false
                }
            }
            MyVoucherActivity.VOUCHERUSED -> {
                item.tvVoucherAmount.isVisible = false
            }
            MyVoucherActivity.VOUCHEREXPIRE -> {
                item.tvVoucherAmount.isVisible = false
            }
        }
    }

}
