/*
 * Shows MenuItem tiles in a RecyclerView, each with an icon and a title. submitData replaces the
 * whole list and rebinds every tile. Taps on a tile's card container pass the item to
 * OnClickListener.onItemClick.
 */
package id.codigo.rennenia.presentation.home.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.MenuItem
import id.codigo.rennenia.databinding.ItemHomeMenuItemV2Binding
import id.codigo.rennenia.extensions.loadImage

/**
 * One tile per menu item: its icon and title; a tap reports the item to the listener.
 */
class MenuAdapter(
    private val context: Context,
    private val listener: OnClickListener
) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    private var menus: List<MenuItem> = emptyList()

    /**
     * A null list shows no tiles.
     */
    fun submitData(data: List<MenuItem>?) {
        // For example, submitData(null) leaves menus empty, so getItemCount returns 0.
        menus = data.orEmpty()
        notifyDataSetChanged()
    }

    inner class MenuViewHolder(private val binding: ItemHomeMenuItemV2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun bind(item: MenuItem) {
            // A null icon URL becomes an empty string, and the same service placeholder is passed
            // as both the error and the placeholder drawable.
            binding.ivIconMenu.loadImage(
                url = item.icon.orEmpty(),
                errorDrawable = R.drawable.ic_placeholder_service,
                placeholderDrawable = R.drawable.ic_placeholder_service
            )
            binding.tvMenuName.text = item.title
            // Only the card container takes taps, not the whole row view.
            binding.cardMenuContainer.setOnClickListener { listener.onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
        MenuViewHolder(ItemHomeMenuItemV2Binding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(menus[position])
    }

    override fun getItemCount(): Int = menus.size

    interface OnClickListener {
        fun onItemClick(data: MenuItem)
    }
}
