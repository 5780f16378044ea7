/*
 * Shows each string in the list as an image in a RecyclerView. Each holder inflates one row
 * layout. On bind, the string at that position goes to Glide, which loads it into the row's
 * ImageView. The row count is the list size.
 */
package id.codigo.rennenia.profile.presentation.edit_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.codigo.rennenia.profile.R

class EditProfilePhoneAdapter(val list: ArrayList<String>) :
    RecyclerView.Adapter<EditProfilePhoneAdapter.ListViewHolder>() {
    inner class ListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgWallet: ImageView = itemView.findViewById(R.id.imgWallet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wallet_tersambung, parent, false)
        return ListViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        // RecyclerView only binds positions below getItemCount, so indexing the list here stays in
        // range.
        val item = list[position]
        Glide.with(holder.itemView.context)
            .load(item)
            .into(holder.imgWallet)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
