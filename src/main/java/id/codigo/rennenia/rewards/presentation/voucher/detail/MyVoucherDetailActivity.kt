/*
 * Shows one voucher owned by the user and lets them act on it. setupObservers starts the detail
 * fetch and wires the view model's streams. Loading, detail, use and reverse results each switch
 * the screen between a loading, content or retry state. setupData fills the views and picks the
 * action buttons from the status string. Those buttons either navigate, copy the code, or ask the
 * view model to mark the voucher used or active again; on success the detail is fetched again and
 * RESULT_OK is set. scrollRange and isToolbarShow hold the collapsing toolbar's state between
 * scroll callbacks.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.data.response.PromoTerms
import id.codigo.rennenia.rewards.databinding.ActivityVoucherDetailBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner

@AndroidEntryPoint
class MyVoucherDetailActivity :
    Hilt_MyVoucherDetailActivity<MyVoucherDetailViewModel, ActivityVoucherDetailBinding>() {

    companion object {
        /**
         * Starts the screen directly rather than returning an Intent; the extra key must match the
         * one read by the voucherId delegate below.
         */
        fun newInstance(
            context: Context,
            voucherId: String
        ) {
            Intent(context, MyVoucherDetailActivity::class.java).apply {
                putExtra("EXTRA_VOUCHER_ID", voucherId)
            }.also {
                context.startActivity(it)
            }
        }
    }

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    /**
     * Falls back to an empty string when the extra is missing, and that empty id is still passed
     * to every fetch and update call.
     */
    internal val voucherId by bundle("EXTRA_VOUCHER_ID", "")

    /**
     * Starts true, so the first scroll offset that is not fully collapsed switches the toolbar to
     * its expanded look.
     */
    private var isToolbarShow = true
    /**
     * -1 means "not measured yet"; the first offset callback caches the app bar's totalScrollRange
     * here.
     */
    private var scrollRange = -1

    override val viewModelClass: Class<MyVoucherDetailViewModel> =
        MyVoucherDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityVoucherDetailBinding {
        return ActivityVoucherDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        with(binding) {
            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (scrollRange == -1) scrollRange = appBarLayout?.totalScrollRange!!

                // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed.
                // With a range of 300, an offset of -300 sums to 0 and shows the dark title and
                // back arrow. Any other offset restyles only once, because isToolbarShow guards
                // the else branch.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.title = getString(R.string.detail_voucher)
                    collapsingToolbar.setCollapsedTitleTextColor(Color.BLACK)
                    btnBack.setImageResource(R.drawable.ic_arrow_back_black)
                    isToolbarShow = true
                } else if (isToolbarShow) {
                    collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
                    collapsingToolbar.title = " "
                    btnBack.setImageResource(R.drawable.ic_arrow_left_white)
                    isToolbarShow = false
                }
            }

            btnBack.setOnClickListener {
                onBackPressed()
            }

            // The retry panel refetches the same voucher id and goes through the same observers as
            // the first load.
            clRetry.setOnClickListener {
                viewModel.fetchMyVoucherDetail(voucherId)
            }
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MyVoucherDetailViewModel) {
        // The first load is started here, so every screen entry triggers one fetch.
        viewModel.fetchMyVoucherDetail(voucherId)

        // Showing the loading state hides all content, but ending it hides only the animation.
        // Content or the retry panel comes back through detailSuccess or detailError.
        viewModel.loading.observe(lifecycleOwner, EventObserver { isShow ->
            if (isShow) with(binding) {
                appBarLayout.gone()
                nsvLayout.gone()
                cvButton.gone()
                laLoadingAnimation.root.visible()
            } else {
                binding.laLoadingAnimation.root.gone()
            }
        })

        viewModel.detailMyVoucherData.observe(lifecycleOwner) {
            it.onSuccess { data ->
                setupData(data)
            }.onError {
                detailError()
            }
        }

        // A successful use refetches the detail so the status and buttons redraw. RESULT_OK tells
        // the caller that the voucher changed.
        viewModel.setVoucherUseData.observe(lifecycleOwner) {
            it.onSuccess {
                viewModel.fetchMyVoucherDetail(voucherId)
                setResult(RESULT_OK)
            }.onError {
                showPopupUseError()
            }
        }

        // Handled the same way as a use: refetch and RESULT_OK on success, an error sheet on
        // failure.
        viewModel.setVoucherReverseData.observe(lifecycleOwner) {
            it.onSuccess {
                viewModel.fetchMyVoucherDetail(voucherId)
                setResult(RESULT_OK)
            }.onError {
                showPopupReverseError()
            }
        }
    }

    /**
     * Undoes the hiding done when loading starts and removes any earlier retry panel.
     */
    private fun detailSuccess() {
        with(binding) {
            clRetry.gone()
            appBarLayout.visible()
            nsvLayout.visible()
            cvButton.visible()
        }
    }

    /**
     * Each setup method only shows the buttons it needs, so this runs before the status switch.
     * Otherwise buttons from an earlier render, such as Use before a refetch to partner-used,
     * would stay visible.
     */
    private fun clearButtons() {
        // Clear All Button
        binding.btExchangeVoucher.gone()
        binding.btUseVoucher.gone()
        binding.btMakeVoucherActive.gone()
        binding.btVoucherDisable.gone()
    }

    /**
     * A status outside the five handled strings leaves every button hidden and the status panel
     * untouched.
     */
    internal fun setupData(data: PromoDetailData) = with(binding) {
        detailSuccess()

        // Setup Data
        tvVoucherName.text = data.name
        // A null banner becomes an empty path, so the placeholder drawable is used.
        ivVoucherImage.loadImage(data.bannerImage ?: "", R.drawable.ic_placeholder_present)
        // Both dates are parsed from the timestamp pattern with literal T and Z and shown as day,
        // short month and year.
        val startDate =
            DateUtils.convertDateFromTo(data.startDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
        val endDate =
            DateUtils.convertDateFromTo(data.endDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM yyyy")
        tvValidityPeriod.text = "$startDate - $endDate"
        tvMyPoint.text = getString(R.string.klikpoin_point, data.currentPoint)
        tvDescription.text = data.description
        tvSk.text = setTerms(data.terms)
        tvHowTo.text = setHowTo(data.voucherGuide)
        clearButtons()

        // Setup Buttons
        when (data.status) {
            "internal" -> setupActive(data)
            "internal-used" -> setupUsed(data)
            "partner" -> setupActive(data)
            "partner-used" -> setupUsed(data)
            "expired" -> setupExpired()
        }
    }

    /**
     * Numbers the terms from 1, each followed by a space and a newline. For two terms "A" and "B"
     * the result is "1. A \n2. B \n"; null or empty input gives an empty builder.
     */
    private fun setTerms(terms: ArrayList<PromoTerms>?): StringBuilder {
        val strTerms = StringBuilder()
        if (!terms.isNullOrEmpty()) terms.forEachIndexed { index, term -> strTerms.append("${index + 1}. ${term.description} \n") }
        return strTerms
    }

    private fun setHowTo(voucherGuide: String?): StringBuilder {
        val strGuide = StringBuilder()
        // voucherGuide is expected to hold a JSON array of strings. A null guide makes Gson return
        // null, which leaves the result empty.
        val listData = Gson().fromJson<ArrayList<String>?>(
            voucherGuide,
            object : TypeToken<ArrayList<String>>() {}.type
        )
        // The steps are numbered like the terms. For example, ["Open app","Tap"] becomes "1. Open
        // app \n2. Tap \n".
        if (!listData.isNullOrEmpty()) listData.forEachIndexed { index, guide -> strGuide.append("${index + 1}. $guide \n") }

        return strGuide
    }

    /**
     * Internal vouchers hide the code group. Partner vouchers show the first code, or nothing when
     * the list is null or empty.
     */
    private fun setupActive(data: PromoDetailData) = with(binding) {
        if (data.status == "internal") gVoucherCode.gone()
        else if (data.status == "partner") {
            gVoucherCode.visible()
            tvVoucherCode.text = data.voucherCodes?.firstOrNull()?.code
        }

        btUseVoucher.visible()
        clVoucherStatus.gone()

        // The code row and the Use button lead to the same handler.
        llVoucherCode.setOnClickListener { setupButtonActive(data) }
        btUseVoucher.setOnClickListener { setupButtonActive(data) }
    }

    /**
     * The code is the first entry of voucherCodes, or an empty string.
     */
    private fun setupButtonActive(data: PromoDetailData) {
        val voucherCode = data.voucherCodes?.firstOrNull()?.code ?: ""
        // For internal vouchers, modules is matched by substring in a fixed order, and the first
        // match wins. "chat,videocall" takes the chat branch. The app-side branches store the code
        // and module joined by a comma, so code ABC with videocall stores "ABC,videocall".
        if (data.status == "internal") {
            val module = data.modules ?: ""
            if (module.contains("chat")) {
                localPrefs.voucherCodeModule = "$voucherCode,chat"
                commonNavigation.navigateToConsultationIntent(this, intArrayOf())
            } else if (module.contains("videocall")) {
                localPrefs.voucherCodeModule = "$voucherCode,videocall"
                commonNavigation.navigateToConsultationIntent(this, intArrayOf())
            } else if (module.contains("tatap_muka_appointment")) {
                localPrefs.voucherCodeModule = "$voucherCode,tatap_muka_appointment"
                commonNavigation.navigateToConsultationIntent(this, intArrayOf())
            } else if (module.contains("doctor_appointment")) {
                localPrefs.voucherCodeModule = "$voucherCode,doctor_appointment"
                meetDoctorNavigation.navigateToMeetDoctorHomepage(this)
            } else if (module.contains("service_appointment")) {
                localPrefs.voucherCodeModule = "$voucherCode,service_appointment"
                medicalServiceNavigation.navigateToMedicalServiceHomePage(this)
            } else if (module.contains("belanjasehat")) {
                // The store module opens a fixed web address through ACTION_VIEW and does not
                // store the code.
                val toBrowser = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://shop.example/official-store")
                )
                startActivity(toBrowser)
            } else if (module.contains("prescription")) {
                // Prescription vouchers and unmatched modules both copy the code and show a toast.
                KdUtils.copyTextToClipboard(voucherCode, this)
                popUpToast(getString(R.string.code_copied_success))
            } else {
                KdUtils.copyTextToClipboard(voucherCode, this)
                popUpToast(getString(R.string.code_copied_success))
            }
        } else if (data.status == "partner") {
            // Partner vouchers copy the code under the "VOUCHER_CODE" label and then ask whether
            // to mark the voucher used.
            val clipboard = this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("VOUCHER_CODE", voucherCode)
            clipboard.setPrimaryClip(clip)
            showPopupConfirmation()
        }
    }

    /**
     * The primary button only sends setVoucherPartnerUse for this voucherId; nothing in this
     * dialog reads the outcome.
     */
    private fun showPopupConfirmation() {
        val icon = R.drawable.ic_voucher_success
        val title = getString(R.string.title_voucher_code_copied)
        val subTitle = getString(R.string.subtitle_voucher_code_copied)
        val btnPrimary = getString(R.string.btn_use_now)
        val btnSecondary = getString(R.string.btn_later)
        val dialog = KdBottomSheetDialog(icon, title, subTitle, btnPrimary, secondaryButtonName = btnSecondary)
        dialog.show(
            this@MyVoucherDetailActivity.supportFragmentManager,
            MyVoucherDetailActivity::class.simpleName
        )
        dialog.primaryButtonClicked = {
            dialog.dismiss()
            viewModel.setVoucherPartnerUse(voucherId)
        }
        dialog.secondaryButtonClicked = {
            dialog.dismiss()
        }
    }

    /**
     * Both used states hide the code and show "already used". internal-used shows a disabled
     * button with the use date as day/month/year. partner-used offers a button that reverses the
     * use.
     */
    private fun setupUsed(data: PromoDetailData) = with(binding) {
        if (data.status == "internal-used") {
            // Disabled Button
            btVoucherDisable.visible()
            btVoucherDisable.isEnabled = false
            val usedDate =
                DateUtils.convertDateFromTo(data.usedDate, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd/MM/yyyy")
            btVoucherDisable.text = getString(R.string.voucher_used, usedDate)
        } else if (data.status == "partner-used") {
            // Make Voucher Active
            btMakeVoucherActive.visible()
            btMakeVoucherActive.setOnClickListener {
                viewModel.setVoucherPartnerReverse(voucherId) // Listened by live data
            }
        }
        gVoucherCode.gone()
        clVoucherStatus.visible()
        tvVoucherStatus.text = getString(R.string.voucher_already_used)
    }

    /**
     * No button is shown here, because clearButtons already hid them all; the image is marked
     * disabled.
     */
    private fun setupExpired() = with(binding) {
        gVoucherCode.gone()
        clVoucherStatus.visible()
        tvVoucherStatus.text = getString(R.string.voucher_timeout)
        clVoucherImage.isDisabled = true
    }

    /**
     * Mirrors detailSuccess. The visible retry panel is the only way back, through another fetch.
     */
    internal fun detailError() = with(binding) {
        clRetry.visible()
        appBarLayout.gone()
        nsvLayout.gone()
        cvButton.gone()
    }

    /**
     * A single-button sheet that only dismisses. The reverse error sheet uses the same icon and
     * button text but a different title and subtitle.
     */
    internal fun showPopupUseError() {
        val icon = R.drawable.ic_popup_point_reward
        val title = getString(R.string.title_use_error_voucher)
        val subTitle = getString(R.string.subtitle_use_error_voucher)
        val btnPrimary = getString(R.string.btn_redeem_error_voucher)
        val dialog = KdBottomSheetDialog(icon, title, subTitle, btnPrimary)
        dialog.show(
            this@MyVoucherDetailActivity.supportFragmentManager,
            MyVoucherDetailActivity::class.simpleName
        )
        dialog.primaryButtonClicked = {
            dialog.dismiss()
        }
    }

    internal fun showPopupReverseError() {
        val icon = R.drawable.ic_popup_point_reward
        val title = getString(R.string.title_reverse_error_voucher)
        val subTitle = getString(R.string.subtitle_reverse_error_voucher)
        val btnPrimary = getString(R.string.btn_redeem_error_voucher)
        val dialog = KdBottomSheetDialog(icon, title, subTitle, btnPrimary)
        dialog.show(
            this@MyVoucherDetailActivity.supportFragmentManager,
            MyVoucherDetailActivity::class.simpleName
        )
        dialog.primaryButtonClicked = {
            dialog.dismiss()
        }
    }
}
