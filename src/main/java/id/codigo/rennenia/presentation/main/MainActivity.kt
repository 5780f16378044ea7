package id.codigo.rennenia.presentation.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelrevan.consultation_chat_bridge.enum_class.ChatRoomNavigateFrom
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.kdpermission.util.KdPermissionContract
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FailedConnectBundle
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import id.codigo.rennenia.databinding.ActivityMainBinding
import id.codigo.rennenia.map_address.presentation.ui.ChooseLocationContract
import id.codigo.rennenia.notification.presentation.navigation.NotificationNavigation
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.presentation.home.HomeFragment
import id.codigo.rennenia.presentation.inbox_new.ConsultationMessageListFragment
import id.codigo.rennenia.presentation.profile.ProfileFragment
import id.codigo.rennenia.presentation.transaction.TransactionListFragment
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.map_address_bridge.utils.LocationPermissionHelper
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.rennenia.common.DoubleEventPreventer
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.lifecycle.ActivityManager
import id.rennenia.common.lifecycle.AppState
import id.rennenia.teleconsultation.presentation.chat_failed_connect.ChatFailedConnectActivity
import id.rennenia.teleconsultation.presentation.homepage.AskDoctorListActivity
import id.talnovan.common.bridge.AppNavigator
import id.talnovan.common.bridge.SuccessPaymentReNavigatorElement
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityViewModel, ActivityMainBinding>() {

    companion object {
        const val PROTECTION_CONNECTED = "connected"
        const val PROTECTION_NOT_CONNECTED = "not connected"

        fun reNavigateToPaymentSuccess(context: Context, navigatorElement: SuccessPaymentReNavigatorElement) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(NAVIGATOR_ELEMENT, navigatorElement)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        fun navigate(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        private const val NAVIGATOR_ELEMENT = "NAVIGATOR_ELEMENT"

        private const val NOTIFICATION_PERMISSION = Manifest.permission.POST_NOTIFICATIONS
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var paymentSuccessReNavigator: PaymentSuccessReNavigationHandler

    private var redirectionToFailedConnectJob: Job? = null

    @Inject
    lateinit var consultationChatNavigation: ConsultationChatNavigation
    private var redirectionToChatRoomJob: Job? = null

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var notificationNavigation: NotificationNavigation

    @Inject
    lateinit var firebaseRepository: IFirebaseRepository

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    private val consultationActivityForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                redirectToInbox()
            }
        }

    private val kdPermissionContract = KdPermissionContract(this)

    @Inject
    lateinit var locationPermissionHelperFactory: LocationPermissionHelperFactory

    private val locationPermissionHelper: LocationPermissionHelper by lazy {
        locationPermissionHelperFactory.create(
            host = this,
            lifecycleOwner = this,
            kdPermissionContract = kdPermissionContract,
            handlePermissionRationale = false,
            isRationaleCancelable = true,
            onGPSActivationDenied = {},
            onPermissionDenied = {}
        )
    }

    private val startForResultBeforeConnection =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->

        }

    private val startForResultAfterConnection =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->

        }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent?.hasExtra(NAVIGATOR_ELEMENT) == true) {
            val navigatorElement = intent.getParcelableExtra<SuccessPaymentReNavigatorElement>(
                NAVIGATOR_ELEMENT
            )
            navigatorElement?.let {
                paymentSuccessReNavigator.handle(this, it)
                redirectHomeScreen()
            }
        } else {
            val destinations = intent?.getStringExtra("DESTINATION")
            setStartPoint(destinations)
        }
    }

    fun openNotificationPage() {
        startActivity(notificationNavigation.createNotificationIntent(this))
    }

    override fun openNotificationListFromBase() {
        super.openNotificationListFromBase()
        openNotificationPage()
    }

    private fun setUpFirstScreen() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                HomeFragment.newInstance()
            ).commit()
    }

    private fun redirectHomeScreen() {
        binding.navigation.selectedItemId = R.id.navigation_home
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                HomeFragment.newInstance()
            ).commit()
    }

    private fun redirectToProfile() {
        binding.navigation.selectedItemId = R.id.navigation_profile
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                ProfileFragment.newInstance()
            ).commit()
    }

    fun redirectToInbox() {
        binding.navigation.selectedItemId = R.id.navigation_inbox
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                ConsultationMessageListFragment.newInstance()
            ).commit()
    }

    fun redirectConsultation() {
        val intent = Intent(this, AskDoctorListActivity::class.java)
        consultationActivityForResult.launch(intent)
    }

    private fun redirectToTransactionList() {
        binding.navigation.selectedItemId = R.id.navigation_transaction
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                TransactionListFragment.newInstance()
            ).commit()
    }

    override fun onResume() {
        super.onResume()
        showDeeplink()
        if (!sessionPrefs.isLoggedIn()) return
        val fragment = supportFragmentManager.findFragmentById(R.id.flContainer)

        if (fragment is HomeFragment) {
            fragment.setupUnreadNotification()
        } else if (fragment is TransactionListFragment) {
            fragment.apply {
                setupUnreadNotification()
                setupUnreadChat()
            }
        }

        setupUnreadChat()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<MainActivityViewModel> = MainActivityViewModel::class.java

    override fun setupViews() {
        val destinations = intent.getStringExtra("DESTINATION")
        setupLocations()
        setUpFirstScreen()
        setStartPoint(destinations)
        setUpListener()
        redirectToChatRoomIfNeeded()

        requestNotificationPermission()
    }

    /**
     * Only request permission if SDK version >= TIRAMISU (33)
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

        val isPermissionNotGranted = ContextCompat.checkSelfPermission(
            this,
            NOTIFICATION_PERMISSION
        ) != PackageManager.PERMISSION_GRANTED

        if (isPermissionNotGranted) {
            if (isShouldShowPermissionRationale()) {
                showPermissionRationale()
            } else {
                requestPermissionLauncher.launch(NOTIFICATION_PERMISSION)
            }
        }
    }

    private fun isShouldShowPermissionRationale(): Boolean {
        return shouldShowRequestPermissionRationale(NOTIFICATION_PERMISSION)
    }

    private fun showPermissionRationale() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.title_notification_permission))
            .setMessage(getString(R.string.wording_notification_permission))
            .setPositiveButton(getString(R.string.label_request_permission_again)) { _, _ ->
                requestPermissionLauncher.launch(NOTIFICATION_PERMISSION)
            }
            .setNegativeButton(getString(R.string.label_later)) { _, _ ->
                // no-op
            }
            .show()
    }

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) return@registerForActivityResult

        if (isShouldShowPermissionRationale()) {
            showPermissionRationale()
        } else {
            showPermissionDeniedPermanentlyRationale()
        }
    }

    private fun showPermissionDeniedPermanentlyRationale() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.title_notification_permission))
            .setMessage(getString(R.string.wording_notification_permission_permanent_denied))
            .setPositiveButton(getString(R.string.label_os_setting)) { _, _ ->
                showPermissionSetting()
            }
            .setNegativeButton(getString(R.string.label_later)) { _, _ ->
                // no-op
            }
            .show()
    }

    private fun showPermissionSetting() {
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    private fun redirectToChatRoomIfNeeded() {
        localPrefs.chatRoomUrlPendingRedirection?.let { chatRoomUrl ->
            consultationChatNavigation.navigateToChatRoom(
                context = this,
                roomUrl = chatRoomUrl,
                navigateFrom = ChatRoomNavigateFrom.RDB_EVENT
            )
            localPrefs.chatRoomUrlPendingRedirection = null
            viewModel.clearPremiumChatPendingEvent()
        }
    }

    private fun setupLocations() {
        locationPermissionHelper.runWithLocationPermission {
            viewModel.initLocation()
        }
    }

    fun setupUnreadChat() {
        viewModel.getChatUnread()
    }

    private fun showDeeplink() {
        var deeplinkParams = intent.getStringExtra("deeplink_params")
        var deeplinkAction = intent.getStringExtra("deeplink_action")

        if (deeplinkAction.isNullOrEmpty()) {
            deeplinkAction = localPrefs.deeplinkAction
            deeplinkParams = localPrefs.deeplinkParams
        }

        if (deeplinkAction == "deeplink_open_article") {
            val intent = Intent(this, GeneralWebviewActivity::class.java)
            intent.putExtra("is_show_appbar", true)
            intent.putExtra("is_show_button_share", true)
            intent.putExtra("url_webview", deeplinkParams)
            startActivity(intent)
        }

        intent.removeExtra("deeplink_action")
        localPrefs.deeplinkAction = ""
        localPrefs.deeplinkParams = ""
    }

    private fun setStartPoint(destinations: String?) {
        if (destinations.isNullOrBlank()) return

        when (destinations) {
            "TRANSACTION_SCREEN" -> {
                redirectToTransactionList()
            }

            "PROFILE_SCREEN" -> {
                redirectToProfile()
            }

            "HOME_SCREEN" -> {
                redirectHomeScreen()
            }

            "INBOX_SCREEN" -> {
                redirectToInbox()
            }
        }
    }

    private fun setUpListener() {
        binding.navigation.itemIconTintList = null
        binding.navigation.setOnItemSelectedListener {
            if (sessionPrefs.isLoggedIn()) {
                setupUnreadChat()
            }

            supportFragmentManager.beginTransaction().apply {
                when (it.itemId) {
                    R.id.navigation_inbox -> {
                        if (sessionPrefs.isLoggedIn()) {
                            replace(
                                R.id.flContainer,
                                ConsultationMessageListFragment.newInstance()
                            ).commit()
                        } else {
                            hasSourceTabMessageHome = true
                            redirectToLogin()
                        }
                    }

                    R.id.navigation_profile -> {
                        if (sessionPrefs.isLoggedIn()) {
                            replace(
                                R.id.flContainer,
                                ProfileFragment.newInstance()
                            ).commit()
                        } else {
                            hasSourceTabProfileHome = true
                            redirectToLogin()
                        }
                    }

                    R.id.navigation_transaction -> {
                        if (sessionPrefs.isLoggedIn()) {
                            replace(
                                R.id.flContainer,
                                TransactionListFragment.newInstance()
                            ).commit()
                        } else {
                            hasSourceTabTransactionHome = true
                            redirectToLogin()
                        }
                    }

                    R.id.navigation_home -> {
                        replace(R.id.flContainer, HomeFragment.newInstance()).commit()
                    }

                    else -> {
                        return@setOnItemSelectedListener false
                    }
                }
            }
            return@setOnItemSelectedListener true
        }
    }

    override fun openHomeFromBase() {
        super.openHomeFromBase()
        binding.navigation.selectedItemId = R.id.navigation_home
    }

    override fun openMessageListFromBase() {
        super.openMessageListFromBase()
        redirectToInbox()
    }

    override fun openTransactionListFromBase() {
        super.openTransactionListFromBase()
        redirectToTransactionList()
    }

    override fun openProfileFromBase() {
        super.openProfileFromBase()
        redirectToProfile()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MainActivityViewModel) {
        if (sessionPrefs.isLoggedIn()) {
            viewModel.listenPremiumChatEvent()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.premiumChatRedirection.collectLatest { resultEvent ->
                        Log.d("DEBUG_PAYMENT", "MainActivity premiumChatRedirection")
                        when (resultEvent) {
                            is FirebaseChatEvent.FirebaseChatAcceptedEvent -> {
                                DoubleEventPreventer.handleEvent {
                                    redirectToChatRoom(resultEvent)
                                }
                            }

                            is FirebaseChatEvent.FirebaseChatCancelledEvent -> {
                                if (resultEvent.cancellationInfo?.is_insurance != false) {
                                    if (resultEvent.cancellationInfo?.is_insurance == null) {
                                        openFailedOrderPage(resultEvent)
                                    }
                                } else {
                                    openFailedOrderPage(resultEvent)
                                }
                            }

                            else -> {}
                        }
                        viewModel.clearPremiumChatPendingEvent()
                    }
                }

                launch {
                    firebaseRepository.waitForSubmissionResponse().collect { result ->
                        val isChatEnded = result?.endedBy
                        if (result?.isEnded == true) return@collect

                        // No one ended the chat: open the room if one is known
                        if (isChatEnded.isNullOrEmpty()) {
                            val roomId = result?.idRoom
                            if (!roomId.isNullOrEmpty()) {
                                try {
                                    consultationChatNavigation.navigateToChatRoom(
                                        context = this@MainActivity,
                                        roomUrl = roomId,
                                        navigateFrom = ChatRoomNavigateFrom.RDB_EVENT
                                    )
                                } catch (e: Exception) {
                                    popUpToast(getString(R.string.wording_chatroom_not_found), PopUpToastCondition.ERROR)
                                }
                            }
                        }
                        else {
                            val currentTransID = localPrefs.transIdInstantConsult
                            val incomingTransID = result?.transId

                            if (!incomingTransID.isNullOrEmpty() && currentTransID != incomingTransID) {
                                localPrefs.transIdInstantConsult = incomingTransID
                            }
                        }
                    }
                }
            }
        }

        activityManager.whenAppStateChanged()
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .filter { it == AppState.FOREGROUND }
            .onEach {
                val event = viewModel.premiumChatPendingEvent.value
                if (event != null) {
                    when (event) {
                        is FirebaseChatEvent.FirebaseChatAcceptedEvent -> {
                            consultationChatNavigation.navigateToChatRoom(
                                context = this,
                                roomUrl = event.roomUrl,
                                navigateFrom = ChatRoomNavigateFrom.RDB_EVENT
                            )
                            localPrefs.chatRoomUrlPendingRedirection = null
                        }

                        is FirebaseChatEvent.FirebaseChatCancelledEvent -> {
                            if (event.cancellationInfo?.is_insurance != false) {
                                if (event.cancellationInfo?.is_insurance == null) {
                                    openFailedOrderPage(event)
                                }
                            } else {
                                openFailedOrderPage(event)
                            }
                        }

                        else -> {}
                    }
                    viewModel.clearPremiumChatPendingEvent()
                }
            }
            .launchIn(lifecycleScope)

        viewModel.chatUnreadResult
            .observe(lifecycleOwner, EventObserver { result ->
                result.onSuccess {

                    val badge = binding.navigation.getOrCreateBadge(
                        R.id.navigation_inbox
                    )

                    val count = it.total ?: 0

                    badge.apply {
                        backgroundColor =
                            ContextCompat.getColor(this@MainActivity, R.color.color_text_alert)

                        isVisible = count > 0

                        maxCharacterCount = 3

                        number = count
                    }
                }
            })
    }

    private fun redirectToChatRoom(resultEvent: FirebaseChatEvent.FirebaseChatAcceptedEvent) {
        consultationChatNavigation.navigateToChatRoom(
            context = this@MainActivity,
            roomUrl = resultEvent.roomUrl,
            navigateFrom = ChatRoomNavigateFrom.RDB_EVENT
        )
        localPrefs.chatRoomUrlPendingRedirection = null
    }

    private fun openFailedOrderPage(event: FirebaseChatEvent.FirebaseChatCancelledEvent) {
        redirectionToFailedConnectJob?.cancel()
        redirectionToFailedConnectJob = lifecycleScope.launch {
            ChatFailedConnectActivity.newInstance(
                context = this@MainActivity,
                failedConnectBundle = FailedConnectBundle.parse(event)
            )
        }
    }

    fun setLocationManually() {
        if (
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            chooseLocation(viewModel.locationAddressDataFlow.value)
        } else {
            requestLocationPermissionScreen()
        }
    }

    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            data?.getParcelableExtra<AddressData>("LOCATION_RESULT")?.let {
                viewModel.updateAddressData(it)
            }
        }
    }

    private fun requestLocationPermissionScreen() {
        val intent = appNavigator.makePermissionLocationIntent(false)
        startForResult.launch(intent)
    }

    private fun chooseLocation(addressData: AddressData? = null) {
        openChooseLocationActivityForResult
            .launch(addressData?.let { LatLng(it.latitude, it.longitude) })
    }

    fun onError(message: String) {

        binding.alertTop.tvError.text = message
        binding.alertTop.containerError.animate().translationY(0f)
            .setListener(null)

        Handler(Looper.getMainLooper()).postDelayed({ onErrorResolved() }, 3000)
    }

    private fun onErrorResolved() {
        try {
            binding.alertTop.containerError.animate()
                .translationY(KdUtils.dpToPixel(this, -55).toFloat())
                .setListener(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun goToAfterConnectedInsurance() {
        val intent = paymentNavigation.createToAfterConnectInsurance(this)
        startForResultAfterConnection.launch(intent)
    }

    fun goToBeforeConnectedInsurance() {
        val intent = paymentNavigation.createToNewClickProtection(this)
        startForResultBeforeConnection.launch(intent)
    }

    private val openChooseLocationActivityForResult = registerForActivityResult(ChooseLocationContract()) { addressData ->
        addressData?.let { viewModel.updateAddressData(it) }
    }
}
