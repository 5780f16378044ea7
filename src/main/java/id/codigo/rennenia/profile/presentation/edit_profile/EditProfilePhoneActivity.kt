/*
 * Starts the profile phone-number change: it shows a warning with the wallet phrase in bold, lists
 * the user's wallets in a horizontal row, and goes on to the PIN check when Next is pressed.
 * setupViews sends one wallet request with a signature from the session token and current date,
 * plus a body holding the device platform and app version. listResult then delivers either the
 * wallets, which setupWalletList maps into adapter items, or an error shown as a toast.
 */
package id.codigo.rennenia.profile.presentation.edit_profile

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.data.ListWalletResponse
import id.codigo.rennenia.profile.databinding.ActivityEditProfilePhoneBinding
import id.codigo.rennenia.profile.presentation.edit_profile.adapter.ListWalletAdapter
import id.codigo.rennenia.signature_generator.PreSignatureElement
import id.codigo.rennenia.signature_generator.SignatureGeneratorV2
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.FontSpan
import javax.inject.Inject

@AndroidEntryPoint
class EditProfilePhoneActivity : Hilt_EditProfilePhoneActivity<EditProfilePhoneViewModel, ActivityEditProfilePhoneBinding>() {

    @Inject
    lateinit var authNavigation: AuthNavigation

    private val listWalletAdapter by lazy { ListWalletAdapter(this) }
    private var arrayListWallet = ArrayList<ListWalletResponse>()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityEditProfilePhoneBinding {
        return ActivityEditProfilePhoneBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<EditProfilePhoneViewModel> get() {
        return EditProfilePhoneViewModel::class.java
    }

    private fun getRequestSign(): String {
        return provideSignature()
    }

    private fun getRequestData(): PaymentRequest {
        return PaymentRequest().apply {
            platform    = localPrefs.devicePlatform
            app_version = localPrefs.deviceAppVersion
        }
    }

    override fun setupViews() {
        binding.header.tvTitleBar.text = getString(R.string.edit_phone_title)
        binding.header.btnBack.setOnClickListener { onBackPressed() }

        val allWallet = getString(R.string.all_wallet)
        val warningText = resources.getString(R.string.edit_phone_warning, allWallet)
        val textSpan = SpannableStringBuilder(warningText)

        // Bold "all_wallet" word
        val font = ResourcesCompat.getFont(this, R.font.roboto_bold) ?: return
        val boldSpan = FontSpan("", font)
        // The span runs from the first match of the phrase to its end; for a 10-character phrase
        // found at index 5 it covers indices 5 up to 15, end excluded.
        textSpan.setSpan(
            boldSpan,
            warningText.indexOf(allWallet),
            warningText.indexOf(allWallet) + allWallet.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.tvWarning.text = textSpan

        binding.btnNext.setOnClickListener {
            authNavigation.navigateToCheckUserPin(this)
            // Finishing here takes this screen off the back stack, so backing out of the PIN check
            // does not come back to it.
            finish()
        }

        binding.rvWallet.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)
        binding.rvWallet.adapter = listWalletAdapter

        // The request goes out once for each setupViews call, and its answer arrives through
        // listResult in setupObservers.
        viewModel.getListWallet(getRequestSign(), getRequestData())
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: EditProfilePhoneViewModel) {
        viewModel.listResult.observe(
            lifecycleOwner,
            EventObserver { result ->
                result
                    .onSuccess { response ->
                        binding.pbLoading.gone()
                        setupWalletList(response)
                    }
                    .onError { error ->
                        handleErrorStateKDV2(error) { exception -> toastString(exception.message) }
                    }
            }
        )
    }

    /**
     * Builds the request signature from the session app token, sent as a Bearer value, and the
     * current date, which falls back to an empty string when none is returned.
     */
    private fun provideSignature(): String {
        val dataSession = sessionPrefs
        val bearerKey = dataSession.sessionAppToken
        val contentSnapshot = PreSignatureElement(
            "",
            "Bearer $bearerKey",
            KdUtils.getDateNow() ?: "",
            "post",
            "get_key",
            ""
        )
        return SignatureGeneratorV2.generate(contentSnapshot)
    }

    internal fun setupWalletList(data: List<WalletItemResponse>) {
        // The same list is cleared and refilled on every call, so an empty response leaves the
        // adapter with no items.
        arrayListWallet.clear()

        if (data.isNotEmpty()) {
            for (i in data.indices) {
                val wallet = data[i]
                // Each item takes its position as its index and shows the formatted value with
                // every Rp removed. It counts as active only when the status is exactly active,
                // and both of its trailing flags start as false.
                val walletItem = ListWalletResponse(
                    i,
                    wallet.walletId,
                    wallet.name,
                    wallet.currency,
                    "",
                    wallet.images,
                    KdUtils.getFormattedNumber(wallet.value).replace("Rp", ""),
                    wallet.status == "active",
                    false,
                    false
                )
                arrayListWallet.add(walletItem)
            }
        }
        listWalletAdapter.setList(arrayListWallet)
    }
}
