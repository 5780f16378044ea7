package id.codigo.rennenia.profile.presentation.help

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.ActivityChooseHelpBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.codigo.rennenia.user.model.UserData
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.KdBottomSheetDialog
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects the fields of this screen. It offers two ways to get help with one order: a
 * WhatsApp message prefilled with the order and device details, or the in-app help page.
 */
@AndroidEntryPoint
class ChooseHelpActivity : Hilt_ChooseHelpActivity<HelpViewModel,ActivityChooseHelpBinding>() {
    @Inject
    lateinit var profileNavigator: ProfileNavigation

    companion object {
        const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        const val EXTRA_ORDER_CREATED_DATE = "EXTRA_ORDER_CREATED_DATE"
        const val EXTRA_ORDER_PAYMENT_METHOD = "EXTRA_ORDER_PAYMENT_METHOD"
        const val EXTRA_ORDER_PAYMENT_STATUS = "EXTRA_ORDER_PAYMENT_STATUS"
        const val EXTRA_ORDER_MODULE = "EXTRA_ORDER_MODULE"
        const val EXTRA_ORDER_MODULE_CODE = "EXTRA_ORDER_MODULE_CODE"

        /**
         * Starts the activity instead of returning it. Each argument is stored under its own extra
         * key, and the bundle delegates below read those same keys back.
         */
        fun newInstance(
            context: Context,
            orderId: String,
            moduleName: String,
            moduleCode: String,
            orderCreated: String,
            orderMethod: String,
            orderStatus: String
        ) {
            val intent = Intent(context, ChooseHelpActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_ORDER_MODULE, moduleName)
            intent.putExtra(EXTRA_ORDER_MODULE_CODE, moduleCode)
            intent.putExtra(EXTRA_ORDER_CREATED_DATE, orderCreated)
            intent.putExtra(EXTRA_ORDER_PAYMENT_METHOD, orderMethod)
            intent.putExtra(EXTRA_ORDER_PAYMENT_STATUS, orderStatus)
            context.startActivity(intent)
        }
    }

    /**
     * Each delegate reads its extra from the launching intent and falls back to "" when that extra
     * is absent.
     */
    private val mOrderId by bundle(EXTRA_ORDER_ID, "")
    private val mOrderModule by bundle(EXTRA_ORDER_MODULE, "")
    /**
     * This reads the module-code extra. So the third help-page argument and the WhatsApp module
     * line both get the code passed as moduleCode, not moduleName.
     */
    private val mOrderModuleName by bundle(EXTRA_ORDER_MODULE_CODE, "")
    private val mOrderDate by bundle(EXTRA_ORDER_CREATED_DATE, "")
    private val mOrderPaymentMethod by bundle(EXTRA_ORDER_PAYMENT_METHOD, "")
    private val mOrderStatus by bundle(EXTRA_ORDER_PAYMENT_STATUS, "")

    /**
     * Assigned only when the WhatsApp message is built, just before the name line reads it.
     */
    private var user: UserData? = null

    override val viewModelClass: Class<HelpViewModel> get() {
        return HelpViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityChooseHelpBinding {
        return ActivityChooseHelpBinding.inflate(layoutInflater)
    }

    /**
     * This screen observes nothing from HelpViewModel.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: HelpViewModel) {

    }

    /**
     * The toolbar title must be set here, because the shared toolbar layout carries no
     * screen-specific text.
     */
    override fun setupViews() {
        binding.inToolbar.tvTitleBar.text = getString(R.string.help_center)

        setListener()
    }

    private fun setListener() {
        with(binding) {
            inToolbar.btnBack.setImageResource(R.drawable.ic_arrow_back_black)
            inToolbar.btnBack.setOnClickListener { finish() }

            // The WhatsApp card goes through an install check first. The help card navigates
            // straight away.
            cvWA.setOnClickListener { validateWhatsApp() }
            cvHelp.setOnClickListener { redirectToHelpPage() }
        }
    }

    /**
     * Passes the order id, the module extra and the module-code extra on to the profile
     * navigation.
     */
    private fun redirectToHelpPage() {
        profileNavigator.navigateToHelp(
            this,
            mOrderId,
            mOrderModule,
            mOrderModuleName
        )
    }

    /**
     * Builds one line per field, each as a localized label followed by its value. It joins the
     * lines with newlines, appends them to the WhatsApp business URL and opens the result.
     */
    private fun prepareDataToWhatsApp() {
        user = sessionPrefs.getActiveUserData()
        val phoneNumber = sessionPrefs.sessionPhoneNumber
        // Only the first character of the stored session phone number decides how it is formatted.
        val phoneCode = phoneNumber.first().toString()
        // A number starting with 8, such as "812345", becomes "62812345". A number starting with 0
        // or 6, or with any other character, is kept unchanged.
        val phoneNumberFinal = if(
            phoneCode.equals("0", true) ||
            phoneCode.equals("6", true)
        ) phoneNumber
        else if(phoneCode.equals("8", true)) "62$phoneNumber"
        else phoneNumber
        // Reformats the order timestamp from the yyyy-MM-dd HH:mm:ss pattern to dd/MM/yyyy HH:mm
        // for the message.
        val date = DateUtils.convertDateFromTo(
            mOrderDate, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy HH:mm"
        )

        val waNameKey = getString(R.string.label_share_wa_name)
        val waPhoneKey = getString(R.string.label_share_wa_phone)
        val waTransactionKey = getString(R.string.label_share_wa_transaction)
        val waModuleNameKey = getString(R.string.label_share_wa_module_name)
        val waDateKey = getString(R.string.label_share_wa_date)
        val waPaymentMethodKey = getString(R.string.label_share_wa_payment_method)
        val waStatusKey = getString(R.string.label_share_wa_status)
        val waVersionAppKey = getString(R.string.label_share_wa_app_version)
        val waDeviceBrandKey = getString(R.string.label_share_wa_brand)
        val waDeviceOSKey = getString(R.string.label_share_wa_os)
        // Stays "" if the package lookup below throws, so the app version line then has no value
        // after its label.
        var versionName = ""

        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            versionName = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The message body is appended straight after "/?text=" without any further processing
        // here.
        val url = "${localPrefs.whatsAppBusinessUrl}/?text="
        val textName = "$waNameKey ${user?.fullName}"
        val textPhone = "$waPhoneKey $phoneNumberFinal"
        val textTransaction = "$waTransactionKey $mOrderId"
        val textModuleName = "$waModuleNameKey $mOrderModuleName"
        val textDate = "$waDateKey $date"
        val textPaymentMethod = "$waPaymentMethodKey $mOrderPaymentMethod"
        val textStatus = "$waStatusKey $mOrderStatus"
        val textVersionApp = "$waVersionAppKey $versionName"
        val textDeviceBrand = "$waDeviceBrandKey ${Build.MODEL}"
        val textDeviceOS = "$waDeviceOSKey ${Build.VERSION.RELEASE}"
        // Device brand and OS share a single line, separated by a space.
        val deviceDetail = "$textDeviceBrand $textDeviceOS"

        // The payment-method line is included only when that extra is non-empty. Otherwise the
        // message has eight lines instead of nine, with status following the date.
        val allData = if(mOrderPaymentMethod.isNotEmpty())
            "$textName\n$textPhone\n$textTransaction\n$textModuleName\n$textDate\n$textPaymentMethod\n$textStatus\n$textVersionApp\n$deviceDetail"
        else "$textName\n$textPhone\n$textTransaction\n$textModuleName\n$textDate\n$textStatus\n$textVersionApp\n$deviceDetail"
        val finalData = "$url$allData"
        // Logs the full URL, including the user's name and phone number.
        Timber.i(finalData)

        redirectToWhatsApp(finalData)

    }

    private fun validateWhatsApp() {
        if(appInstalledOrNot("com.whatsapp")) {
            prepareDataToWhatsApp()
        } else {
            showWANotExistBottomSheet()
        }
    }

    /**
     * Returns true when the package lookup succeeds. It returns false only when the lookup throws
     * NameNotFoundException.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        return try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * A generic VIEW intent, so the app that resolves the URI is the one that opens it.
     */
    private fun redirectToWhatsApp(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Shown instead of building the message when the WhatsApp package is not found. Its single
     * button only closes the sheet.
     */
    private fun showWANotExistBottomSheet() {
        KdBottomSheetDialog(
            imageResource = R.drawable.ic_cannot_share_wa,
            title = getString(R.string.label_wa_not_installed),
            subtitle = getString(R.string.label_wa_not_installed_desc),
            primaryButtonName = getString(R.string.label_wa_not_installed_btn)
        ).apply {
            // The listener is attached after show(). This tag identifies the sheet in the fragment
            // manager.
            show(supportFragmentManager, "ChooseHelpActivity")
            setPrimaryButtonClicked {
                dismiss()
            }
        }
    }
}
