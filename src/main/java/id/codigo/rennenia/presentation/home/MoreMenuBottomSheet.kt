/*
 * Shows a bottom sheet with two menu lists built from a MenuRevampResponse, and turns each tap
 * into navigation. Service menu taps are routed by the item's coming-soon flag and deeplink to one
 * of these targets: a coming-soon screen, the marketplace web view, the medical or doctor
 * navigation bridges, consultation in MainActivity, a dialog, the protection callback, or a web
 * page. Detection menu taps always open a web page. The menu data travels in the arguments bundle,
 * while the navigators and callback are assigned directly by newInstance, which callers must use.
 * When shown, the sheet is sized to three quarters of the window height and expanded.
 */
package id.codigo.rennenia.presentation.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.net.toUri
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.bundler.bundle
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data.model.ExtraDescriptionResponse
import id.codigo.rennenia.data.model.MenuItem
import id.codigo.rennenia.data.model.MenuRevampResponse
import id.codigo.rennenia.databinding.LayoutHeaderMenuBottomSheetBinding
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.presentation.PublishingWebViewActivity
import id.codigo.rennenia.presentation.home.coming_soon.ComingSoonActivity
import id.codigo.rennenia.presentation.home.menu.MenuAdapter
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.webview.marketplace.MarketPlaceWebActivity

/**
 * The base dialog is built with the BottomSheetPlainTheme style and inflated through
 * inflateLayout.
 */
class MoreMenuBottomSheet : BaseBottomSheetDialog<LayoutHeaderMenuBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

    /**
     * Read from the arguments under KEY_MENU_REVAMP; when it is null, setupViews attaches no
     * adapter to either list.
     */
    private val menuRevamp: MenuRevampResponse? by bundle(KEY_MENU_REVAMP)

    /**
     * These lateinit fields are only set by newInstance and are not in the arguments bundle, so a
     * sheet recreated by the system after process death leaves them unset and ignores taps on the
     * menu items that need them.
     */
    lateinit var medicalServiceNavigation: MedicalServiceNavigation
    lateinit var meetDoctorNavigation: MeetDoctorNavigation
    lateinit var onClickMenuProtection: () -> Unit

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutHeaderMenuBottomSheetBinding {
        return LayoutHeaderMenuBottomSheetBinding.inflate(layoutInflater)
    }

    /**
     * Builds both adapters, but binds them only when menuRevamp is present.
     */
    override fun setupViews() {
        val menuAdapter = MenuAdapter(
            requireContext(),
            object : MenuAdapter.OnClickListener {
                override fun onItemClick(data: MenuItem) {
                    // A coming-soon item stops here even without extraDescription, so such a tap
                    // does nothing; comparing with true treats a null flag as not coming soon.
                    if (data.isComingSoon == true) {
                        data.extraDescription?.let {
                            goToComingSoon(it)
                        }
                        return
                    }

                    // Marketplace links are opened in the marketplace web view
                    val uri = data.deeplink?.toUri()
                    // Runs before the exact-match when, so a deeplink such as "/kalstore/promo",
                    // whose first path segment is "kalstore", always reaches the marketplace web
                    // view.
                    uri?.pathSegments?.let {
                        if (it.isNotEmpty() && uri.pathSegments.first() == "kalstore") {
                            navigateToMarketPlaceWeb(data.deeplink)
                            return
                        }
                    }

                    // Matches the whole deeplink string exactly; any other value, including null,
                    // falls through to openNativeWebView.
                    when (data.deeplink) {
                        "/layanan" -> {
                            if (this@MoreMenuBottomSheet::medicalServiceNavigation.isInitialized) {
                                medicalServiceNavigation.navigateToMedicalServiceHomePage(requireContext(), data.title)
                            }
                        }
                        "/temu-dokter" -> if (this@MoreMenuBottomSheet::meetDoctorNavigation.isInitialized) {
                            meetDoctorNavigation.navigateToMeetDoctorHomepage(requireContext())
                        }
                        "/tanya-dokter" -> (activity as? MainActivity)?.redirectConsultation()
                        "kalstore" -> BelanjaSehatDialog().show(childFragmentManager, "BelanjaSehatDialog")
                        "/klik-proteksi" -> if (this@MoreMenuBottomSheet::onClickMenuProtection.isInitialized) {
                            onClickMenuProtection.invoke()
                        }
                        else -> openNativeWebView(data)
                    }
                }
            }
        )

        // Detection items skip the coming-soon and deeplink routing entirely.
        val adapterFeature = MenuAdapter(
            requireContext(),
            object : MenuAdapter.OnClickListener {
                override fun onItemClick(data: MenuItem) {
                    openNativeWebView(data)
                }
            }
        )

        menuRevamp?.let {
            menuAdapter.submitData(it.pilihanMenu)
            binding.rvServiceMenu.adapter = menuAdapter

            adapterFeature.submitData(it.deteksiMenu)
            binding.rvDetectionMenu.adapter = adapterFeature
        }
    }

    /**
     * The raw deeplink is passed as the URL, unchanged, and the three flags turn on the app bar,
     * share button and header title.
     */
    private fun navigateToMarketPlaceWeb(urlWeb: String?) {
        val intent = Intent(requireActivity(), MarketPlaceWebActivity::class.java)
        intent.putExtra("is_show_appbar", true)
        intent.putExtra("is_show_button_share", true)
        intent.putExtra("IS_SHOW_HEADER_TITLE", true)
        intent.putExtra("url_webview", urlWeb)
        startActivity(intent)
    }

    /**
     * Null fields are sent as empty strings, so ComingSoonActivity always receives non-null
     * values.
     */
    private fun goToComingSoon(data: ExtraDescriptionResponse) {
        ComingSoonActivity.navigate(
            requireActivity(),
            data.image.orEmpty(),
            data.title.orEmpty(),
            data.content.orEmpty()
        )
    }

    private fun openNativeWebView(data: MenuItem) {
        if (data.deeplink?.contains("https://") == true) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.deeplink))
            startActivity(intent)
        } else {
            val intent = Intent(activity, PublishingWebViewActivity::class.java).apply {
                putExtra("intent_extra_url", "https://www.healthportal.example${data.deeplink}")
                putExtra("intent_extra_title", data.title)
            }
            startActivity(intent)
        }
    }

    /**
     * Sizing waits for the show listener, so the dialog's bottom sheet container is looked up only
     * once the dialog is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as? BottomSheetDialog ?: return@setOnShowListener
                setupHeight(bottomSheetDialog)
            }
        }

    private fun setupHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
            com.google.android.material.R.id.design_bottom_sheet
        )
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // Multiplies before dividing in integer arithmetic: a height of 2400 gives 7200 / 4 =
            // 1800, and 2401 gives 7203 / 4 = 1800.
            layoutParams.height = getWindowHeight() * 3 / 4
            bottomSheet.layoutParams = layoutParams
            // Expanding makes the sheet open at the full height just set, rather than at its
            // collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()

        val height: Int
        // From API 30 the height is the bounds of the current window; older versions read
        // heightPixels from the default display's metrics.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            height = requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            height = displayMetrics.heightPixels
        }
        return height
    }

    companion object {
        const val TAG = "HeaderMenuDialog"
        const val KEY_MENU_REVAMP = "MENU"

        /**
         * Only menuRevamp goes into the arguments bundle; the navigators and the protection
         * callback live solely on this instance.
         */
        fun newInstance(
            menuRevamp: MenuRevampResponse?,
            healthServiceNavigation: MedicalServiceNavigation,
            meetDocNav: MeetDoctorNavigation,
            onItemClick: () -> Unit
        ) = MoreMenuBottomSheet().apply {
            arguments = Bundle().apply { putParcelable(KEY_MENU_REVAMP, menuRevamp) }
            medicalServiceNavigation = healthServiceNavigation
            meetDoctorNavigation = meetDocNav
            onClickMenuProtection = onItemClick
        }
    }
}
