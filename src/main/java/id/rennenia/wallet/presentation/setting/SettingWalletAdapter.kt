/*
 * Builds the rows of a wallet list on a settings screen, filling each row from a
 * ListWalletResponse with either an active section showing the balance or an inactive section with
 * an activation button. getView binds one row and then calls setupOptions, which builds a fresh
 * popup menu for that row's menu icon. The activation button and the popup options pass the row
 * position back to the hosting SettingWalletActivity. When the context is any other type, those
 * taps do nothing.
 */
package id.rennenia.wallet.presentation.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.response.ListWalletResponse
import id.rennenia.wallet.databinding.ItemPopupLineNoMarginDividerBinding
import id.rennenia.wallet.databinding.ItemPopupOptionBinding
import id.rennenia.wallet.databinding.PopupOptionContainerBinding

class SettingWalletAdapter(private val mContext: Context, val list: ArrayList<ListWalletResponse>) : BaseAdapter() {
    /**
     * These lateinit fields are reassigned on every getView call, so they only point at the views
     * of the row bound most recently and hold no per-row state.
     */
    private lateinit var ivLogoWallet1: ImageView
    private lateinit var ivLogoWallet2: ImageView
    private lateinit var tvBalanceDesc: TextView
    private lateinit var tvBalance: TextView
    private lateinit var ivMenu: ImageView
    private lateinit var groupActive: Group
    private lateinit var groupNoActive: Group
    private lateinit var btnActivation: Button

    private var layoutInflater: LayoutInflater? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): ListWalletResponse {
        return list[position]
    }

    /**
     * Returns 0 for every position, so item ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val item = list[position]
        var view: View? = convertView

        // The inflater is looked up from the context on the first bind and cached for later calls.
        if (layoutInflater == null) {
            layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }

        // A recycled convertView is rebound as is; a row layout is only inflated when none is
        // passed in, and it is inflated with no parent.
        if (view == null) {
            view = layoutInflater!!.inflate(R.layout.item_wallet_setting, null)
        }

        if (view != null) {
            ivMenu = view.findViewById(R.id.iv_menu)
            ivLogoWallet1 = view.findViewById(R.id.iv_logo_wallet1)
            ivLogoWallet2 = view.findViewById(R.id.iv_logo_wallet2)
            tvBalance = view.findViewById(R.id.tv_balance)
            tvBalanceDesc = view.findViewById(R.id.tv_balance_desc)
            groupNoActive = view.findViewById(R.id.group_no_active)
            groupActive = view.findViewById(R.id.group_active)
            btnActivation = view.findViewById(R.id.btn_activation)

            // A null isActive is treated like false and shows the inactive section. A null balance
            // is formatted as 0.0.
            if (item.isActive == true) {
                tvBalance.text = mContext.getString(R.string.wallet_setting_balance, KdUtils.getFormattedNumberNoCurrency(item.balance?.toDouble()
                        ?: 0.0))

                // The main-deposit description only shows when isMainDeposit is exactly true; null
                // hides it.
                if (item.isMainDeposit == true) {
                    tvBalanceDesc.visibility = View.VISIBLE
                } else {
                    tvBalanceDesc.visibility = View.GONE
                }

                groupActive.visibility = View.VISIBLE
                groupNoActive.visibility = View.GONE
            } else {
                tvBalanceDesc.visibility = View.GONE

                groupActive.visibility = View.GONE
                groupNoActive.visibility = View.VISIBLE
            }

            // The listener is replaced on each bind, so a recycled row reports its current
            // position, not the one it had before.
            btnActivation.setOnClickListener {
                if(mContext is SettingWalletActivity){
                    mContext.setConnectBalance(position)
                }
            }

            ivLogoWallet1.loadImage(item.logo ?: "", R.color.light_blue_grey_70)
            ivLogoWallet2.loadImage(item.logo ?: "", R.color.light_blue_grey_70)

            // The popup opens as a dropdown anchored to the second logo view, not to the menu icon
            // itself.
            setupOptions(ivMenu, item, position, ivLogoWallet2)
        }

        return view
    }

    /**
     * Runs on every bind, so each call creates a new PopupWindow and option views, and the click
     * listener set on v replaces the one from earlier binds. The parameter list is a single item
     * and shadows the adapter's list field.
     */
    private fun setupOptions(v: View?, list: ListWalletResponse, pos: Int, logoView: View) {
        val inflatePopup = LayoutInflater.from(mContext)
        val popupWindowBinding = PopupOptionContainerBinding.inflate(inflatePopup)
        val window = PopupWindow(popupWindowBinding.root)
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.isOutsideTouchable = true
        // Dismissing the popup turns the menu icon back to black after the click handler below
        // turned it green.
        window.setOnDismissListener {
            v?.setBackgroundResource(R.drawable.ic_more_black)
        }

        // Only an explicit false adds the main-deposit option and its divider; true or null skips
        // both.
        if (list.isMainDeposit == false) {
            val optionBinding = ItemPopupOptionBinding.inflate(inflatePopup)
            optionBinding.root.setOnClickListener {
                window.dismiss()
                if(mContext is SettingWalletActivity){
                    mContext.setMainBalance(pos)
                }
            }
            optionBinding.tvOptionType.text = mContext.getString(R.string.wallet_setting_menu_deposit)

            popupWindowBinding.llOptionHolder.addView(optionBinding.root)

            val dividerLine = ItemPopupLineNoMarginDividerBinding.inflate(inflatePopup)
            popupWindowBinding.llOptionHolder.addView(dividerLine.root)
        }

        // This option is added for every row, below the optional main-deposit entry.
        val optionBinding = ItemPopupOptionBinding.inflate(inflatePopup)
        optionBinding.root.setOnClickListener {
            window.dismiss()
            if(mContext is SettingWalletActivity){
                // The second argument is 2 when isMainDeposit is true and 1 otherwise, including
                // when it is null.
                if(list.isMainDeposit == true){
                    mContext.showConfirmBottomSheet(pos, 2)
                }else{
                    mContext.showConfirmBottomSheet(pos, 1)
                }
            }
        }
        optionBinding.tvOptionType.text = mContext.getString(R.string.wallet_setting_menu_activation)
        optionBinding.tvOptionType.setTextColor(ContextCompat.getColor(mContext, R.color.coral_red))

        popupWindowBinding.llOptionHolder.addView(optionBinding.root)

        // Tapping the icon turns it green before showing the popup, and the dismiss listener
        // restores it.
        v?.setOnClickListener { view ->
            view.setBackgroundResource(R.drawable.ic_more_green)
            window.showAsDropDown(logoView)
        }
    }
}
