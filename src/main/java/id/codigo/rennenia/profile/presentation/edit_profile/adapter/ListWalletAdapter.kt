/*
 * Shows wallet rows in a RecyclerView, each with a logo, a disabled look for inactive wallets, a 2
 * px card stroke on the selected wallet and a deposit badge for the main deposit wallet. The
 * adapter keeps its own list: setList replaces it, and setPositionActive moves the selection flag
 * on the items. Both methods then redraw every row.
 */
package id.codigo.rennenia.profile.presentation.edit_profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.ListWalletResponse
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport

class ListWalletAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<ListWalletAdapter.ListViewHolder>() {

    private val walletLists: ArrayList<ListWalletResponse> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        return ListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_wallet_activation, parent, false)
        )
    }
    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val line = walletLists[position]
        holder.apply {
            imgWallet.loadImage(line.logo.orEmpty())

            // A null isActive counts as inactive, so the logo area is disabled.
            clWalletLogo.setDisabled(if (line.isActive == true) false else true)

            // Both branches set a value because holders are recycled, so a stroke left by an
            // earlier row must be cleared. A null flag means no stroke.
            cvContainerWallet.strokeWidth = if (line.isSelectedItem == true) 2 else 0
            if(line.isMainDeposit == true){
                cvDeposit.visibility = View.VISIBLE
            }
            else{
                cvDeposit.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = walletLists.size

    /**
     * Only the list is copied. The item objects are shared with the caller, so setPositionActive
     * also changes the caller's items.
     */
    fun setList(lists: ArrayList<ListWalletResponse>) {
        walletLists.clear()
        walletLists.addAll(lists)
        notifyDataSetChanged()
    }

    /**
     * Both positions must be valid indices. For example, prevPos 1 and currPos 3 clear item 1 and
     * mark item 3. If the two are equal, the item stays selected because true is written last.
     */
    fun setPositionActive(prevPos:Int,currPos:Int){
        walletLists[prevPos].isSelectedItem = false
        walletLists[currPos].isSelectedItem = true
        notifyDataSetChanged()
    }



    inner class ListViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){
        var imgWallet: ImageView = itemView.findViewById(R.id.imgWallet)
        var clWalletLogo: ConstraintLayoutWithDisableSupport = itemView.findViewById(R.id.cl_wallet_logo)
        var cvContainerWallet: MaterialCardView = itemView.findViewById(R.id.cv_container_wallet)
        var cvDeposit: MaterialCardView = itemView.findViewById(R.id.cv_deposit)
    }
}
