/*
 * Shows a paged list of saved addresses and sends the user's choices to one registered
 * OnClickListener. Paged items reach the view holder's bind through getItem. Bind fills the row's
 * texts and builds that row's action popup. When isFlowPrescription is true, bind also highlights
 * the row whose id matches the shared selectedAddress. Until setOnItemClickListener is called,
 * taps still dismiss popups and highlight rows but notify nobody.
 */
package id.codigo.rennenia.profile.presentation.address

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.databinding.ItemAddressListProfileBinding
import id.codigo.rennenia.profile.databinding.ItemPopupLineNoMarginDividerBinding
import id.codigo.rennenia.profile.databinding.ItemPopupOptionProfileBinding
import id.codigo.rennenia.profile.databinding.PopupOptionVerticalRightContainerBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class AddressListAdapter :
    PagingDataAdapter<AddressListResponseItem, AddressListAdapter.AddressListViewHolder>(
        AddressListDiffUtil
    ) {

    /**
     * Null until setOnItemClickListener is called; every use is a safe call, so earlier taps reach
     * no listener.
     */
    private var callbacks: OnClickListener? = null

    /**
     * Shared by all rows: a tap in prescription flow writes it, and each bind compares it by id to
     * choose the row background.
     */
    var selectedAddress: AddressListResponseItem? = null
    /**
     * Read at each bind, so it must be set before rows are bound for them to get select behavior.
     */
    var isFlowPrescription = false

    override fun onBindViewHolder(holder: AddressListViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for a position whose data is not loaded yet; such positions skip
        // bind.
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressListViewHolder {
        val binding = ItemAddressListProfileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressListViewHolder(binding, parent.context)
    }

    inner class AddressListViewHolder(
        private val binding: ItemAddressListProfileBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AddressListResponseItem) {
            binding.tvLabel.text = item.label
            val isPrimaryAddress = item.default
            // default is nullable, so null hides the primary badge just as false does.
            if (isPrimaryAddress == true) {
                binding.tvPrimaryAddress.visible()
            } else {
                binding.tvPrimaryAddress.gone()
            }
            // The format string receives receiverName and phone as its two arguments.
            binding.tvFullNamePhone.text = context.getString(
                R.string.fullname_dot_phone,
                item.receiverName,
                item.phone
            )
            binding.tvAddress.text = item.address
            // Null and empty notes both hide the notes icon and text.
            val isNotesEmpty = item.notes.isNullOrEmpty()
            if (isNotesEmpty.not()) {
                binding.ivFileNotes.visible()
                binding.tvNotes.visible()
                binding.tvNotes.text = item.notes
            } else {
                binding.ivFileNotes.gone()
                binding.tvNotes.gone()
            }
            // A fresh popup is built on every bind and replaces the options icon's earlier click
            // listener.
            setupOptions(context, this.binding, item)
            if (isFlowPrescription) {
                setupSelectBehavior(binding, item)
            }
        }

        private fun setupSelectBehavior(
            binding: ItemAddressListProfileBinding,
            item: AddressListResponseItem
        ) {
            // While nothing is selected, no background is set, so the row keeps whatever
            // background it already had.
            if (selectedAddress != null) {
                // Matching is by id, so a selected item with id 5 still highlights a re-fetched
                // row with id 5 even if its other fields changed.
                if (!AddressListDiffUtil.areItemsTheSame(selectedAddress!!, item)) {
                    unselectAddress(binding)
                } else {
                    selectAddress(binding)
                }
            }
            // The tap highlights only this row; other visible rows pick up the new selectedAddress
            // when they are next bound.
            binding.clContainerAddress.setOnClickListener {
                selectAddress(binding)
                callbacks?.onItemSelected(item)
                selectedAddress = item
            }
        }

        private fun selectAddress(binding: ItemAddressListProfileBinding) {
            binding.clContainerAddress.background =
                ContextCompat.getDrawable(context, R.drawable.bg_rounded_jade_outline_6dp_narvik)
        }

        private fun unselectAddress(binding: ItemAddressListProfileBinding) {
            binding.clContainerAddress.setBackgroundColor(Color.WHITE)
        }
    }

    private fun setupOptions(
        context: Context,
        binding: ItemAddressListProfileBinding,
        item: AddressListResponseItem
    ) {
        // inflate options
        val layoutInflater = LayoutInflater.from(context)

        // popup 1
        val popupContainerBinding = PopupOptionVerticalRightContainerBinding.inflate(layoutInflater)
        // WRAP_CONTENT lets the popup size itself to however many options were added below.
        val popupWindow = PopupWindow(popupContainerBinding.root)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Outside touches dismiss the popup, and each option also dismisses it before calling
        // back.
        popupWindow.isOutsideTouchable = true

        //option 1: set as main address option
        if (item.default == false) {
            // Reached only when default is exactly false; a null default gets neither this option
            // nor delete, the same as a primary address.
            val popupContentBinding = ItemPopupOptionProfileBinding.inflate(layoutInflater)
            popupContentBinding.root.setOnClickListener {
                popupWindow.dismiss()
                callbacks?.onClickSetDefaultAddress(item)
            }
            popupContentBinding.tvOptionType.text = context.getString(R.string.set_as_main_location)
            popupContainerBinding.llOptionHolder.addView(popupContentBinding.root)

            // Separates set-as-main from edit.
            val popupDividerBinding = ItemPopupLineNoMarginDividerBinding.inflate(layoutInflater)
            popupContainerBinding.llOptionHolder.addView(popupDividerBinding.root)
        }

        //option 2: Edit address option
        val popupContentBinding = ItemPopupOptionProfileBinding.inflate(layoutInflater)
        // Edit is the one option every row gets, primary or not.
        popupContentBinding.root.setOnClickListener {
            popupWindow.dismiss()
            callbacks?.onClickChangeAddress(item)
        }
        popupContentBinding.tvOptionType.text = context.getString(R.string.ubah_title)
        popupContainerBinding.llOptionHolder.addView(popupContentBinding.root)

        // divider
        if (item.default == false) {
            // Placed only when delete follows. A non-primary row ends up as set-main, divider,
            // edit, divider, delete, while a primary row shows edit alone.
            val popupDividerBinding = ItemPopupLineNoMarginDividerBinding.inflate(layoutInflater)
            popupContainerBinding.llOptionHolder.addView(popupDividerBinding.root)
        }

        //option 3: delete address option
        if (item.default == false) {
            val popupContentBinding = ItemPopupOptionProfileBinding.inflate(layoutInflater)
            popupContentBinding.root.setOnClickListener {
                popupWindow.dismiss()
                // Only the id is passed, and it may be null.
                callbacks?.onClickDeleteAddress(item.id)
            }
            popupContentBinding.tvOptionType.text = context.getString(R.string.delete_addreess_title)
            popupContentBinding.tvOptionType.setTextColor(
                ContextCompat.getColor(context, R.color.coral_red)
            )
            popupContainerBinding.llOptionHolder.addView(popupContentBinding.root)
        }

        //setup options behavior
        binding.ivOptions.setOnClickListener {
            // Opens the popup anchored below the options icon that was tapped.
            popupWindow.showAsDropDown(it)
        }
    }

    /**
     * Used by the paging adapter for diffing and by setupSelectBehavior for id matching.
     */
    object AddressListDiffUtil : DiffUtil.ItemCallback<AddressListResponseItem>() {
        override fun areItemsTheSame(
            oldItem: AddressListResponseItem,
            newItem: AddressListResponseItem
        ) =
            oldItem.id == newItem.id

        /**
         * Compares with ==, so content equality follows AddressListResponseItem's equals.
         */
        override fun areContentsTheSame(
            oldItem: AddressListResponseItem,
            newItem: AddressListResponseItem
        ) =
            oldItem == newItem
    }

    /**
     * Implemented by the screen hosting the list to receive row actions.
     */
    interface OnClickListener {
        fun onClickChangeAddress(item: AddressListResponseItem)
        fun onClickDeleteAddress(id: Int?)
        fun onClickSetDefaultAddress(item: AddressListResponseItem)
        fun onItemSelected(item: AddressListResponseItem)
    }

    /**
     * Keeps one listener only; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(callbacks: OnClickListener) {
        this.callbacks = callbacks
    }


}
