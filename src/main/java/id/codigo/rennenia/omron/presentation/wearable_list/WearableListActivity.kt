/*
 * Lists the user's wearables in a paged Epoxy-style controller and handles connecting and
 * disconnecting an Omron account for a chosen item. Tapping connect stores the item in itemUpdate
 * and opens a webview, and when that webview returns OK, its result URL's query parameters are
 * packed into a request for the view model. The options popup offers a detail screen or a
 * confirmed disconnect. Every connect or disconnect result refreshes the controller, and the
 * paging load-state listener drives the loading, append-footer and error UI.
 */
package id.codigo.rennenia.omron.presentation.wearable_list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import id.codigo.rennenia.data_layer_bridge.model.request.DataDeviceOmron
import id.codigo.rennenia.data_layer_bridge.model.request.OmronConnectRequest
import id.codigo.rennenia.omron.R
import id.codigo.rennenia.omron.data.request.OmronConnectOrderRequest
import id.codigo.rennenia.omron.databinding.ActivityWearableListBinding
import id.codigo.rennenia.omron.databinding.ItemPopupLineNoMarginDividerBinding
import id.codigo.rennenia.omron.databinding.ItemPopupOptionBinding
import id.codigo.rennenia.omron.databinding.PopupOptionVerticalRightContainerBinding
import id.codigo.rennenia.omron.presentation.wearable_detail.WearableDetailActivity
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.KdBottomSheetDialog

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WearableListActivity : Hilt_WearableListActivity<WearableListViewModel, ActivityWearableListBinding>() {

    /**
     * Holds the item between launching the connect webview and its result callback; it is
     * overwritten on each connect tap and never cleared.
     */
    private var itemUpdate: WearableItemDomain? = null
    /**
     * Built lazily because it takes the activity as its context, and it must exist before
     * setupViews wires the callbacks and attaches the listener.
     */
    private val controller by lazy {
        WearableListController(this)
    }
    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * which the Activity Result API requires; a non-OK result code leaves the list untouched.
     */
    private val openWebviewOmron = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val omronUrl: String? = data?.getStringExtra("omron_url") ?: return@registerForActivityResult
            // A null or missing "omron_url" ends the callback with nothing sent; each query lookup
            // below then reads from the parsed Uri, and absent parameters come back as null or
            // as the false default.
            val _url = Uri.parse(omronUrl)
            // Built and filled from the result URL, but only the DataDeviceOmron and
            // OmronConnectRequest below reach the view model.
            val omronOrderRequest = OmronConnectOrderRequest().apply {
                provider_user_id = _url.getQueryParameter("provider_user_id")
                kii_user_id = _url.getQueryParameter("kii_user_id")
                code = _url.getQueryParameter("code")
                kii_new_user = _url.getBooleanQueryParameter("kii_new_user", false)
                kii_flow_id = _url.getQueryParameter("kii_flow_id")
                state = _url.getQueryParameter("state")
                kii_succeeded = _url.getBooleanQueryParameter("kii_succeeded", false)
            }
            omronOrderRequest.apply {
                is_toggle_omron_on = true
            }
            // For example, a result URL with provider_user_id=a and code=b but no kii_succeeded
            // gives providerUserId "a", code "b", kiiSucceeded false.
            val dataDevice = DataDeviceOmron(
                providerUserId = _url.getQueryParameter("provider_user_id"),
                kiiSucceeded = _url.getBooleanQueryParameter("kii_succeeded", false),
                code = _url.getQueryParameter("code"),
            )
            // itemUpdate is the item whose connect button started this flow, set in
            // onConnectClicked before the webview launches; if it is still null, the code is
            // sent as null.
            val params = OmronConnectRequest(
                code = itemUpdate?.code,
                dataDevice = dataDevice,
            )
            // A successful call surfaces through connectOmronResult, which setupObservers turns
            // into a list refresh.
            viewModel.putWearableDevicesConnect(params)
        }
    }
    /**
     * Runs on every paging state change: the loading indicator follows only the source refresh
     * state, while the footer follows the source append state.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        setInitialLoading(loadState.source.refresh is LoadState.Loading)
        onLoadMore(loadState)
        // First error found among append/prepend states, falling back to the refresh error
        val refreshError = (loadState.source.append as? LoadState.Error)
            ?: (loadState.source.prepend as? LoadState.Error)
            ?: (loadState.append as? LoadState.Error)
            ?: (loadState.prepend as? LoadState.Error)
            ?: (loadState.source.refresh as? LoadState.Error)
        refreshError?.let {
            // Only the first error in the chain is shown, so a simultaneous refresh error is
            // reported only when no append or prepend error exists.
            handleErrorStateKDV2(throwable = it.error) { error ->
                toastShort(error.message.toString())
            }
        }
    }

    override val viewModelClass: Class<WearableListViewModel>
        get() = WearableListViewModel::class.java

    private fun setInitialLoading(isLoading: Boolean) {
        controller.setLoading(isLoading)
    }


    private fun onLoadMore(loadState: CombinedLoadStates) {
        // The three branches cover every LoadState subtype, so the footer is always set: shown
        // with a spinner while loading, shown as an error on failure, hidden otherwise.
        when (loadState.source.append) {
            is LoadState.Loading -> {
                controller.showAppendModel(
                    isAppendShow = true,
                    isAppendError = false
                )
            }
            is LoadState.Error -> {
                controller.showAppendModel(
                    isAppendShow = true,
                    isAppendError = true
                )
            }
            is LoadState.NotLoading -> {
                controller.showAppendModel(
                    isAppendShow = false,
                    isAppendError = false
                )
            }
        }
    }

    /**
     * Callbacks are assigned before the load-state listener is added, so rows bound after paging
     * data arrives already have their handlers.
     */
    override fun setupViews() {
        binding.inToolbarWearableList.tvTitleBar.text = getString(R.string.choose_wearable)
        binding.inToolbarWearableList.btnBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvWearableList.setController(controller)
        // The item must be stored before the webview launches because the result callback reads it
        // to fill the request code.
        controller.onConnectClicked = {
            itemUpdate = it
            connectedOmron()
        }
        controller.onOptionClicked = { item, view ->
            setupOptions(item, view)
        }
        controller.onInfoClicked = {
            val dialog = WearableInfoDialog(it)
            dialog.show(supportFragmentManager, "WearableInfoDialog")
        }
        controller.addLoadStateListener(loadStateListener)
    }

    /**
     * Builds a fresh popup on each options tap: see-data row, divider, then a red disconnect row,
     * anchored below the tapped view.
     */
    private fun setupOptions(item: WearableItemDomain?, view: View) {
        val inflater = LayoutInflater.from(this)
        val header =
            PopupOptionVerticalRightContainerBinding.inflate(
                inflater
            )
        val popupWindow =
            PopupWindow(header.root).apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Lets a touch outside the popup dismiss it; each option row also dismisses it
                // explicitly before acting.
                isOutsideTouchable = true
            }
        val popUpSeeData =
            ItemPopupOptionBinding.inflate(inflater)
        popUpSeeData.root.setOnClickListener {
            popupWindow.dismiss()
            navigateToDetailWearable(item)
        }
        popUpSeeData.tvOptionType.text =
            getString(R.string.see_omron_data)
        header.llOptionHolder.addView(popUpSeeData.root)
        val bottomDivider =
            ItemPopupLineNoMarginDividerBinding.inflate(
                inflater
            )
        header.llOptionHolder.addView(bottomDivider.root)
        val popUpDisconnect =
            ItemPopupOptionBinding.inflate(inflater)
        // Disconnect is two-step: this row only opens a confirmation sheet, and the request goes
        // out only from its primary button.
        popUpDisconnect.root.setOnClickListener {
            popupWindow.dismiss()
            val disconnectDialog = KdBottomSheetDialog(
                imageResource = R.drawable.bg_wallet_disconnected,
                title = getString(R.string.disconnect_wearable),
                subtitle = getString(R.string.disconnect_wearable_subtitle, item?.name),
                primaryButtonName = getString(R.string.yes_disconnect),
            )
            disconnectDialog.show(supportFragmentManager, "WearableListActivity")
            // Set after show; the sheet closes before the request so it is not left open while the
            // list refreshes.
            disconnectDialog.setPrimaryButtonClicked {
                disconnectDialog.dismiss()
                requestDisconnectWearable(item)
            }
        }
        popUpDisconnect.tvOptionType.text = getString(R.string.disconnect_wearable)
        popUpDisconnect.tvOptionType.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.coral_red
            )
        )
        header.llOptionHolder.addView(popUpDisconnect.root)
        popupWindow.showAsDropDown(view)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: WearableListViewModel) {
        // setDataResult is called inside lifecycleScope, so that work is cancelled when the
        // activity is destroyed; a null emission skips it and hides the list.
        viewModel.getWearableDevices().observe(lifecycleOwner, {
            lifecycleScope.launch {
                it?.let {
                    controller.setDataResult(it)
                }
                isUiVisible(it != null)
            }
        })
        // Both results trigger a full reload regardless of the emitted value, so a failed call
        // also refreshes the list.
        viewModel.connectOmronResult.observe(lifecycleOwner) {
            controller.refresh()
        }
        viewModel.disconnectOmronResult.observe(lifecycleOwner) {
            controller.refresh()
        }
    }

    private fun isUiVisible(isVisible: Boolean) {
        binding.rvWearableList.isVisible = isVisible
    }

    /**
     * Uses the application context for the intent; the "omron" type extra and the appbar flag are
     * read by GeneralWebviewActivity.
     */
    private fun connectedOmron() {
        val webviewActivity = Intent(applicationContext, GeneralWebviewActivity::class.java).apply {
            putExtra("is_show_appbar", true)
            putExtra("url_webview", "https://data-sg.omronconnect.com/api/apps/YOUR_OMRON_APP_ID/integration/webauth/connect?id=openidconnect.simple&result_url=https://m.health-portal.example/connect?partner=omron&group_name=YOUR_OMRON_GROUP_NAME&group_id=YOUR_OMRON_APP_ID")
            putExtra("url_webview_type", "omron")
        }
        openWebviewOmron.launch(webviewActivity)
    }

    /**
     * Only the item code is sent; a null item sends a null code.
     */
    private fun requestDisconnectWearable(item: WearableItemDomain?) {
        val params = OmronConnectRequest(
            code = item?.code,
        )
        viewModel.putWearableDevicesDisconnect(params)
    }

    private fun navigateToDetailWearable(item: WearableItemDomain?) {
        // Passes only partnerId, which is null when the item is null.
        WearableDetailActivity.newInstance(this, item?.partnerId)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityWearableListBinding =
        ActivityWearableListBinding.inflate(layoutInflater)

    companion object {
        // Starts the activity directly rather than returning an Intent, so callers cannot add
        // extras or flags.
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, WearableListActivity::class.java))
        }
    }
}
