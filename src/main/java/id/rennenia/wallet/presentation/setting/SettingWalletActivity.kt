/*
 * Shows a grid of the user's wallets on a settings screen and lets the user activate a wallet,
 * make one the main balance, or unlink one. Wallets loaded through ListWalletViewModel are turned
 * into ListWalletResponse rows in arrayListWallet, the same list object the adapter was built
 * with. Each action records the row position in a field, puts that wallet's id into the shared
 * submitRequest and calls the view model. The matching observer then changes that row in place,
 * notifies the adapter and sets RESULT_OK so the calling screen can tell something changed.
 * setupViews fills the request and creates the adapter before it asks for the list, so later
 * responses find both ready.
 */
package id.rennenia.wallet.presentation.setting

import android.app.Activity
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.toastShort
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.response.ListWalletResponse
import id.rennenia.wallet.databinding.ActivitySettingWalletBinding
import id.rennenia.wallet.presentation.dialog.KdBottomSheetDialog
import id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel
import id.rennenia.wallet_bridge.WalletNavigation
import javax.inject.Inject

@AndroidEntryPoint
class SettingWalletActivity : Hilt_SettingWalletActivity<ListWalletViewModel, ActivitySettingWalletBinding>() {

    /**
     * Created in setupViews; any callback that notifies it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settingWalletAdapter: SettingWalletAdapter
    override val viewModelClass: Class<ListWalletViewModel> = ListWalletViewModel::class.java
    /**
     * Rows are changed in place here and then the adapter is notified, so this property must keep
     * pointing at the list passed to the adapter.
     */
    private var arrayListWallet = arrayListOf<ListWalletResponse>()
    /**
     * One request is reused for every call. walletId is overwritten before each unlink or
     * set-default call, so it holds the wallet acted on last.
     */
    private val submitRequest = PaymentRequest()

    private var transDate: String? = null
    /**
     * -1 means no action is pending. The field is set just before the view model call and read by
     * the success handler to find the row to change.
     */
    private var positionUnlink = -1
    private var positionSetDefault = -1

    @Inject
    lateinit var walletNavigation: WalletNavigation

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    // With no extra, getIntExtra returns 0, so the first row would be activated.
                    loadActivation(it.getIntExtra("EXTRA_WALLET_POSITION", 0))
                }
            }
        }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySettingWalletBinding {
        return ActivitySettingWalletBinding.inflate(layoutInflater)
    }


    override fun setupViews() {
        transDate = KdUtils.getDateNow()

        // The platform and version must be set before getListWallet runs below, since that call
        // sends this same object.
        submitRequest.apply {
            platform = this@SettingWalletActivity.platform
            app_version = this@SettingWalletActivity.appVersion
        }

        PaymentRequest().apply {
            app_version = localPrefs.deviceAppVersion
            platform = localPrefs.devicePlatform
        }

        binding.apply {
            layoutAppBar.apply {
                btnBack.setOnClickListener {
                    onBackPressed()
                }
                tvTitleBar.text = getString(R.string.wallet_setting_title)
            }

            // The adapter starts with the empty list; rows appear once setupRecyclerView fills it.
            settingWalletAdapter = SettingWalletAdapter(this@SettingWalletActivity, arrayListWallet)
            gvBoxWallet.adapter = settingWalletAdapter
        }

        getListWallet()
    }

    private fun getUnlinkWallet(position: Int) {
        if (arrayListWallet.size > -1) {
            positionUnlink = position
            // Example: position 2 stores the third row's walletId and sets positionUnlink to 2, so
            // setupUnlinkWallet later clears that row's flags.
            submitRequest.walletId = arrayListWallet[position].walletId
            viewModel.getUnlinkWallet(submitRequest)
        } else {
            toastString("Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
        }
    }

    private fun getListWallet() {
        viewModel.getListWallet(submitRequest)
    }

    private fun setDefaultWallet(position: Int) {
        if (arrayListWallet.size > -1) {
            // Kept so setupSetDefaultWallet knows which row becomes the main deposit once the
            // server confirms.
            positionSetDefault = position
            submitRequest.walletId = arrayListWallet[position].walletId
            viewModel.setDefaultWallet(submitRequest)
        } else {
            toastString("Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ListWalletViewModel) {
        // Each result carries success or error; on error, handleErrorStateKDV2 hands back a
        // message that is shown as a short toast.
        viewModel.listResult.observe(lifecycleOwner, EventObserver { state ->
            state.onSuccess {
                setupRecyclerView(it)
            }.onError {
                handleErrorStateKDV2(it) { errorMessage ->
                    toastShort(errorMessage.toString())
                }
            }
        })

        viewModel.unlinkResult.observe(lifecycleOwner, EventObserver { state ->
            state.onSuccess {
                setupUnlinkWallet()
            }.onError {
                handleErrorStateKDV2(it) { errorMessage ->
                    toastShort(errorMessage.toString())
                }
            }
        })

        viewModel.setDefaultResult.observe(lifecycleOwner, EventObserver { state ->
            state.onSuccess {
                setupSetDefaultWallet(it)
            }.onError {
                handleErrorStateKDV2(it) { errorMessage ->
                    toastShort(errorMessage.toString())
                }
            }
        })
    }

    /**
     * The parameter hides the field of the same name; setDefaultWallet stores it into the field.
     */
    fun setMainBalance(positionSetDefault: Int) {
        setDefaultWallet(positionSetDefault)
    }

    /**
     * The position is passed to the activation screen, started through resultLauncher, which
     * sends it back so the same row can be marked active.
     */
    fun setConnectBalance(position: Int) {
        // Indexes the list directly, so a position outside its range throws.
        val wallet = arrayListWallet[position]
        walletNavigation.navigateWalletActivation(
            this,
            position,
            wallet.walletId,
            wallet.name,
            wallet.logo,
            resultLauncher
        )
    }

    private fun loadActivation(position: Int?) {
        position?.let {
            val wallet = arrayListWallet[it]
            // Only the local row is changed; the list is not fetched again.
            wallet.isActive = true
            settingWalletAdapter.notifyDataSetChanged()
            setResult(Activity.RESULT_OK)
        }
    }

    fun showConfirmBottomSheet(position: Int, type: Int) {
        // type 1 shows the disconnect texts, any other type the main balance texts
        val wallet = arrayListWallet[position]
        val title: String
        val description: String
        if (type == 1) {
            title = getString(R.string.wallet_confirm_disconnect_title)
            description = getString(R.string.wallet_confirm_disconnect_desc, wallet.name)
        } else {
            title = getString(R.string.wallet_confirm_balance_title)
            description = getString(R.string.wallet_confirm_balance_desc, wallet.name)
        }

        // Both confirmation types use the same drawable. "No" is the primary button and "Yes" the
        // secondary one.
        val kdBottomSheetDialog = KdBottomSheetDialog(
            R.drawable.bg_wallet_disconnected,
            title,
            description,
            getString(R.string.no),
            getString(R.string.yes)
        )

        kdBottomSheetDialog.apply {
            show(
                this@SettingWalletActivity.supportFragmentManager,
                SettingWalletActivity::class.java.simpleName
            )
            primaryButtonClicked = {
                dismiss()
            }

            secondaryButtonClicked = {
                getUnlinkWallet(position)
                dismiss()
            }
        }
    }

    internal fun setupUnlinkWallet() {
        // Example: with positionUnlink 1, row 1 becomes inactive and loses main deposit; with -1
        // nothing changes, yet RESULT_OK is still set.
        if (positionUnlink > -1) {
            arrayListWallet[positionUnlink].apply {
                isActive = false
                isMainDeposit = false
            }
            settingWalletAdapter.notifyDataSetChanged()
        }
        setResult(Activity.RESULT_OK)
    }

    internal fun setupSetDefaultWallet(walletItemResponses: List<WalletItemResponse>) {
        // Example: four rows and positionSetDefault 2 clears isMainDeposit on rows 0 to 3 and then
        // sets it on row 2 only, leaving exactly one main deposit.
        if (positionSetDefault > -1 && arrayListWallet.isNotEmpty()) {
            for (i in arrayListWallet.indices) {
                arrayListWallet[i].isMainDeposit = false
            }
            arrayListWallet[positionSetDefault].isMainDeposit = true
            settingWalletAdapter.notifyDataSetChanged()
        }

        setResult(Activity.RESULT_OK)
    }

    internal fun setupRecyclerView(walletItemResponses: List<WalletItemResponse>) {
        // An empty response leaves the list and adapter untouched.
        if (walletItemResponses.isNotEmpty()) {
            for (i in walletItemResponses.indices) {
                val getReal = walletItemResponses[i]
                // The index i becomes the row's first argument. The value is passed as text. A
                // status equal to "active" gives true, and any other status, including null, gives
                // false.
                val responses = ListWalletResponse(
                    i,
                    getReal.walletId,
                    getReal.name,
                    getReal.currency,
                    "",
                    getReal.images,
                    getReal.value.toString(),
                    (getReal.status == "active"),
                    getReal.mainBalance,
                    false
                )
                // Rows are appended to whatever the list already holds.
                arrayListWallet.add(responses)
            }
            settingWalletAdapter.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        // Closes the screen directly, keeping any result set earlier.
        finish()
    }
}
