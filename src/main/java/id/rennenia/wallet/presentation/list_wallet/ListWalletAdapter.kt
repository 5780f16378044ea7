/*
 * Shows wallets as cards in a RecyclerView, drawing each one's logo, enabled state, selection
 * border and main-deposit badge from its response fields. setList replaces the whole list.
 * setPositionActive moves the selection by changing the flags on two items and redrawing every
 * row. A tap on a card is passed to the host's setPosition, but only when the context is a
 * ListWalletActivity.
 */
package id.rennenia.wallet.presentation.list_wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.response.ListWalletResponse

class ListWalletAdapter(private val mContext: Context) :
    RecyclerView.Adapter<ListWalletAdapter.ListViewHolder>() {
    /**
     * The adapter's own list: setList copies items into it, so later changes to the caller's list
     * don't change what is shown.
     */
    private val walletLists = ArrayList<ListWalletResponse>()

    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgWallet: ImageView = itemView.findViewById(R.id.imgWallet)
        var clWalletLogo: ConstraintLayoutWithDisableSupport = itemView.findViewById(R.id.cl_wallet_logo)
        var cvContainerWallet: MaterialCardView = itemView.findViewById(R.id.cv_container_wallet)
        var cvDeposit: MaterialCardView = itemView.findViewById(R.id.cv_deposit)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallet_activation, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val tag = walletLists[position]
        holder.imgWallet.loadImage(tag.logo.orEmpty())
        // A null isActive counts as inactive, so the logo is enabled only when the flag is exactly
        // true.
        holder.clWalletLogo.isDisabled = tag.isActive != true
        holder.cvContainerWallet.apply {
            // A selected card gets a stroke of 2. The others get 0, which draws no border.
            strokeWidth = if (tag.isSelectedItem == true) 2 else 0
            setOnClickListener {
                if(mContext is ListWalletActivity){
                    // Sends the index captured at bind time. In any other context the tap does
                    // nothing.
                    mContext.setPosition(position)
                }
            }
        }
        if(tag.isMainDeposit == true){
            holder.cvDeposit.visibility = View.VISIBLE
        }else{
            holder.cvDeposit.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = walletLists.size

    fun setList(lists: ArrayList<ListWalletResponse>) {
        walletLists.clear()
        walletLists.addAll(lists)
        // Rebinds every row, since the new list may differ at any index.
        notifyDataSetChanged()
    }

    fun setPositionActive(prevPos : Int,currPos:Int) {
        // Both indices must be in range or the call throws. If prevPos equals currPos, the item
        // stays selected because the second write wins.
        walletLists[prevPos].isSelectedItem = false
        walletLists[currPos].isSelectedItem = true
        notifyDataSetChanged()
    }


}
