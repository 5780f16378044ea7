package id.rennenia.teleconsultation.presentation.homepage

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorsInsuranceResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.InstantChatScheduleData
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import id.codigo.rennenia.map_address.presentation.ui.ChooseLocationContract
import id.codigo.rennenia.notification.presentation.navigation.NotificationNavigation
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.map_address_bridge.data.AddressData
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.visible
import id.rennenia.common.model.RecordsUsersInsurance
import id.rennenia.common.utils.ListInsuranceBottomSheet
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ActivityConsultationBinding
import id.rennenia.teleconsultation.presentation.ConsultationViewModel
import id.rennenia.teleconsultation.presentation.instant_consul.dialog.InstantChatCancelBottomSheetDialogFragment
import id.rennenia.teleconsultation.presentation.instant_consul.dialog.InstantChatFormBottomSheetDialogFragment
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatScheduleUIModel
import id.rennenia.teleconsultation.presentation.instant_consul.waiting.InstantChatWaitingRoomActivity
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.rennenia.wallet_bridge.WalletNavigation
import id.talnovan.common.bridge.AppNavigator
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class AskDoctorListActivity: Hilt_AskDoctorListActivity<ConsultationViewModel, ActivityConsultationBinding>(){

    companion object {
        private const val CHAT_PAYMENT_SUCCESS_ORDER_ID = "CHAT_PAYMENT_ORDER_ID"

        fun reNavigateSuccessPaymentChat(context: Context, orderId: String){
            val intent = Intent(context, AskDoctorListActivity::class.java).apply {
                putExtra(CHAT_PAYMENT_SUCCESS_ORDER_ID, orderId)
            }
            context.startActivity(intent)
        }

        fun newInstanceExtra(context: Context, flags: IntArray, fromScreen: String? = null) {
            val intent = Intent(context, AskDoctorListActivity::class.java).apply {
                putExtra("EXTRA_FROM_SCREEN", fromScreen)
                flags.forEach ( this::addFlags )
            }
            context.startActivity(intent)
        }
    }

    @Inject lateinit var teleconsultationNavigator: TeleconsultationNavigation
    @Inject lateinit var notificationNavigation: NotificationNavigation
    @Inject lateinit var appNavigator: AppNavigator
    @Inject lateinit var walletNavigator: WalletNavigation
    @Inject lateinit var paymentNavigator: PaymentNavigator
    @Inject lateinit var firebaseRepository:IFirebaseRepository

    override fun getViewModelClass(): Class<ConsultationViewModel> = ConsultationViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater) =
            ActivityConsultationBinding.inflate(layoutInflater)


    /**
     * Read once on first access. NONE mode is used because only the main thread touches it. Null
     * when the activity was not opened through reNavigateSuccessPaymentChat.
     */
    private val chatPaymentOrderId: String? by lazy(LazyThreadSafetyMode.NONE) {
        bundleExtra<String>(CHAT_PAYMENT_SUCCESS_ORDER_ID)
    }

    private val consultationController: ConsultationEpoxyController by lazy {
        ConsultationEpoxyController(this)
    }
    private var listInsuranceDialog: ListInsuranceBottomSheet? = null
    private var fromScreen: String? = null

    private val doctorRecommendationResult: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Recommendations are reloaded only when the doctor list reports RESULT_OK. A
                    // cancelled return leaves the current list as it is.
                    viewModel.getConsultationRecommendations()
                }
            }

    override fun setupViews() {
        fromScreen = this.intent?.getStringExtra("EXTRA_FROM_SCREEN")
        binding.inToolbarConsultation.tvTitleBar.text = getString(R.string.ask_doctor)
        binding.inToolbarConsultation.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.includeItemConsultationMinimized.tvOnGoingTitle.text = getString(R.string.label_minimize_doctor)

        binding.includeItemConsultationMinimized.clMinimize.setOnClickListener {
            redirectToWaitingChatScreen()
        }
        binding.includeItemConsultationMinimized.ibMaximize.setOnClickListener {
            redirectToWaitingChatScreen()
        }

        binding.includeWaitingConsultationMinimized.clMinimizeWaiting.setOnClickListener{
            redirectWaitingConsultation()
        }
        binding.includeWaitingConsultationMinimized.ibMaximizeWaiting.setOnClickListener{
            redirectWaitingConsultation()
        }

        binding.ervConsultation.setController(consultationController)
        // The item animator is removed so that every model rebuild redraws the rows without change
        // animations.
        binding.ervConsultation.itemAnimator = null

        // Click listeners are attached to the controller before the first data request, so models
        // built from early results already carry them.
        setupDataSuccess()
        setupInitialData()
        binding.srConsultation.setOnRefreshListener {
            // The flag is set by hand so the spinner stays visible while all the requests in
            // setupInitialData run again.
            binding.srConsultation.isRefreshing = true
            setupInitialData()
        }
        // Keep the list scrolled to the top whenever its items change
        consultationController.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Only onItemRangeChanged is overridden. Inserts, removals and moves do not trigger
            // the scroll to the top.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                binding.ervConsultation.layoutManager?.scrollToPosition(0)
            }
        })

        // Opening with a paid order id sends the user straight on to the payment waiting screen
        // after the list is set up. A blank id is treated the same as no id.
        if (!chatPaymentOrderId.isNullOrBlank()){
            redirectToWaitingChatScreen()
        }
    }

    /**
     * The same request set runs on first setup and on every pull to refresh: recommendations,
     * categories, instant chat, navigation, and both unread counts.
     */
    private fun setupInitialData(){
        setupData()
        setupUnreadNotification()
        setupUnreadChat()
    }

    override fun onBackPressed() {
        // String.equals on a nullable receiver returns false for null, so a missing extra falls
        // through to finish().
        if (fromScreen.equals("WALLET_CONNECTED_ACTIVITY_SCREEN"))
            walletNavigator.navigateToListWallet(this)
        else finish()
        // super.onBackPressed() still runs after the wallet navigation or finish(), so the
        // activity always closes on back.
        super.onBackPressed()
    }

    private var isImageDoctorWaitingAllSet = false

    /**
     * An empty string means no queued or cancelled instant consultation.
     * redirectWaitingConsultation still opens the waiting room for "", because only null is
     * skipped.
     */
    private var transIdInstantConsul: String? = ""
    /**
     * Set to true when a chat starts or is cancelled, and reset on every onResume.
     */
    var isChatWaitingRoomEnded = false
    fun validateDataInstant(instantChatScheduleData: List<InstantChatScheduleData>){
        viewModel.validateModelInstant(instantChatScheduleData)
    }

    private val openChooseLocationActivityForResult =
            registerForActivityResult(ChooseLocationContract()) { addressData ->
                addressData?.let {
                    viewModel.updateAddressData(it)
                }
            }

    private val startForResult =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only a RESULT_OK that carries a LOCATION_RESULT address updates the view
                    // model. Anything else is ignored.
                    result.data?.getParcelableExtra<AddressData>("LOCATION_RESULT")
                        ?.let { addressData ->
                            viewModel.updateAddressData(addressData)
                        }
                }
            }

    lateinit var instantChatCancelBottomSheetDialogFragment: InstantChatCancelBottomSheetDialogFragment
    lateinit var instantChatFormBottomSheetDialogFragment: InstantChatFormBottomSheetDialogFragment
    private var instantChatScheduleUiModel: InstantChatScheduleUIModel? = null
    override fun setupObservers(viewLifecycleOwner: LifecycleOwner, viewModel: ConsultationViewModel) {
        viewModel.instantChatLiveData.observe(viewLifecycleOwner, Observer {
            it.onSuccess(instantChatSuccess(this))
                    .onError(instantChatError(this))
        })
        viewModel.listInstantChatLiveData.observe(viewLifecycleOwner, Observer {
            it.onSuccess(listInstantChatSuccess(this))
                    .onError(listInstantChatError(this))
        })
        viewModel.resultConsultationRecommendations
                .observe(viewLifecycleOwner, Observer {
                    it.onSuccess(consultationRecommendationsSuccess(this))
                            .onError(consultationRecommendationsError(this))
                })

        viewModel.resultListHospitalCategories
                .observe(viewLifecycleOwner, Observer {
                    it.onSuccess(hospitalCategoriesSuccess(this))
                            .onError(hospitalCategoriesError(this))
                })

        viewModel.onChatStart.observe(viewLifecycleOwner, { result ->
            isChatWaitingRoomEnded = true
            binding.includeItemConsultationMinimized.root.gone()
        })

        viewModel.onChatCancelled.observe(viewLifecycleOwner, { result ->
            isChatWaitingRoomEnded = true
            binding.includeItemConsultationMinimized.root.gone()
        })

        // Chat events are collected only while the activity is STARTED. Collection stops at onStop
        // and restarts at onStart.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@AskDoctorListActivity.collectChatEvents(viewModel)
            }
        }

        viewModel.chatUnreadResult
            .observe(viewLifecycleOwner, EventObserver {
                it.onSuccess(chatUnreadSuccess(this))
                    .onError(chatUnreadError(this))
            })

        viewModel.unreadResult
                .observe(viewLifecycleOwner, EventObserver {
                    it.onSuccess(notificationUnreadSuccess(this))
                            .onError(notificationUnreadError(this))
                })

        // The unread chat flow stays collected from CREATED onwards, so it keeps updating while
        // the activity is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                this@AskDoctorListActivity.collectUnreadChat(viewModel)
            }
        }

        viewModel.cancelInstantLiveData.observe(viewLifecycleOwner, Observer {
            it.onSuccess(cancelInstantSuccess(this))
                    .onError(cancelInstantError(this))
        })

        viewModel.submitInstantLiveData.observe(viewLifecycleOwner, Observer {
            it.onSuccess(submitInstantSuccess(this))
                    .onError(submitInstantError(this))
        })

        // An empty transId is ignored. Any other value closes the form sheet and opens the waiting
        // room for that transaction.
        viewModel.navEvent.observe(viewLifecycleOwner, { it ->
            if (it.isNotEmpty()){
                // The form sheet is dismissed allowing state loss because this event can arrive
                // after state has been saved. The lateinit property must already be set by this
                // point, or the access throws.
                instantChatFormBottomSheetDialogFragment.dismissAllowingStateLoss()
                redirectToWaitingRoomInstantChat(it)
            }
        })
    }

    fun validatePopUpErrorSubmit(isShow: Boolean, value: String){
        // A sheet that was never created, or has no dialog yet, counts as not showing, so the
        // error falls back to a toast. The lateinit sheet itself must still be initialised before
        // this is called.
        val isDialogShow = instantChatFormBottomSheetDialogFragment.dialog?.isShowing ?: false
        if (isDialogShow){
            viewModel.setErrorOrderInstant(isShow = isShow, value = value)
        }else{
            popUpToast(value)
        }
    }

    fun validatePopUpErrorCancel(isShow: Boolean, value: String){
        val isDialogShow = instantChatCancelBottomSheetDialogFragment.dialog?.isShowing ?: false
        if (isDialogShow){
            viewModel.setErrorCancelInstant(isShow = isShow, value = value)
        }else{
            popUpToast(value)
        }
    }

    private fun redirectToWaitingRoomInstantChat(transId:String){
        startActivity(InstantChatWaitingRoomActivity.makeIntent(this, transId))
    }

    private fun redirectToWaitingChatScreen(){
        // The click listeners in setupViews can call this when the activity was not opened with an
        // order id. In that case an empty string is passed on rather than null.
        paymentNavigator.navigateToPaymentWaitingSuccess(chatPaymentOrderId ?: "", this)
    }

    private fun redirectWaitingConsultation(){
        transIdInstantConsul?.let {
            startActivity(InstantChatWaitingRoomActivity.makeIntent(this, it))
        }
    }

    private fun setupData(){
        viewModel.getConsultationRecommendations()
        // The category argument is a fixed id passed through to the view model unchanged.
        viewModel.getListHospitalCategories(2951)
        viewModel.getInstantChat()
        viewModel.fetchNav()
    }

    fun setLocationUi(addressData: AddressData?) {
        // With no address, or no display address, the header falls back to the "set location"
        // title.
        consultationController.setTextHeaderLocation(addressData?.displayAddress ?: getString(R.string.title_set_location))
        consultationController.requestModelBuild()
    }

    fun setupNotificationUnreadSuccess(value: Int){
        consultationController.setTextHeaderNotification(value)
        consultationController.requestModelBuild()
    }

    fun setupChatUnreadSuccess(value: Int){
        consultationController.setTextHeaderChat(value)
        consultationController.requestModelBuild()
    }

    override fun openMessageListFromBase() {
        super.openMessageListFromBase()
        navigateToMessage()
    }

    private fun setupDataSuccess(){
        consultationController.setOnClickedLocation {
            setupLocation()
        }

        consultationController.setOnMessageClickListener {
            // The message source is flagged before the login check, so it is also set on the path
            // that redirects to login.
            setHasSourceAskDoctorClickMessage(true)
            if (sessionPrefs.isLoggedIn()){
                navigateToMessage()
            } else {
                redirectToLogin()
            }
        }

        consultationController.setOnWhatsAppClickListener {
            openWhatsApp()
        }

        consultationController.setOnNotificationClickListener {
            notificationNavigation.createNotificationIntent(this)?.let {
                startActivity(it)
            }
        }

        consultationController.setOnClickedListDoctor {
            doctorRecommendationResult.launch(
                    teleconsultationNavigator.createDoctorList(this, showAll = true)
            )
        }

        consultationController.setOnClickedListSpecialization {
            teleconsultationNavigator.navigateToDoctorList(this, it.category, it.specialities, it.filter)
        }

        consultationController.setOnClickedConsultationDoctor {
            it.uid?.let { uid ->
                teleconsultationNavigator.navigateToChooseScheduleDoctor(this, uid)
            }
        }

        consultationController.setOnClickedInsuranceDoctor {
            it.insurances?.let { listItem ->
                setupListInsuranceDialog(listItem)
            }
        }

        consultationController.setOnClickedDoctor {
            it.uid?.let { uid ->
                teleconsultationNavigator.navigateToDoctorDetail(this, uid)
            }
        }

        consultationController.setOnClickedSearch {
           teleconsultationNavigator.navigateToSearchTeleconsultation(this)
        }

        consultationController.setOnInstantChatClick {
            showInstantChatForm(it.id)
        }

        consultationController.requestModelBuild()
    }

    private fun showInstantChatForm(transId: String){
        lifecycleScope.launchWhenCreated {
            // Only the first value of isWaiting() is read. The collection runs once per click, and
            // only while the activity is at least CREATED.
            firebaseRepository.isWaiting().take(1).collect(instantChatWaitingCollector(transId))
        }
    }

    fun onActionDialogSubmitListener(transId: String, formValue: String){
        // The form text is stored in preferences before submitting, so it is available when
        // submitInstantChat runs for this transId.
        localPrefs.formValueInstantConsult = formValue
        viewModel.submitInstantChat(transId)
    }

    fun onActionDialogCancelListener(transId:String){
        fetchCancelInstant(transId)
    }

    private fun fetchCancelInstant(id: String){
        viewModel.fetchCancelInstant(id)
    }

    /**
     * The waiting banner appears only when the chat is queued or cancelled and has a non-empty
     * transId. Every other case clears the stored id and hides the banner.
     */
    fun showHideMinimize(isInQueue: Boolean?, isCanceled: Boolean?, transId: String?){
        if (isInQueue == true || isCanceled == true){
            if (transId == null || transId.isEmpty()){
                transIdInstantConsul = ""
                binding.includeWaitingConsultationMinimized.root.gone()
            }else{
                transIdInstantConsul = transId
                binding.includeWaitingConsultationMinimized.root.visible()
            }
        }else{
            transIdInstantConsul = ""
            binding.includeWaitingConsultationMinimized.root.gone()
        }
    }

    private fun navigateToMessage(){
        // The main activity is opened on its inbox screen with CLEAR_TOP and SINGLE_TOP. This
        // activity then finishes, so back does not return here.
        startActivity(appNavigator.createMainActivityIntent("INBOX_SCREEN", Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_SINGLE_TOP))
        finish()
    }

    private fun setupUnreadNotification(){
        viewModel.getNotificationUnread()
    }

    private fun setupUnreadChat(){
       viewModel.getChatUnread()
    }

    private fun setupLocation() {
        // Both fine and coarse location must be granted. If either is missing, the permission
        // screen opens instead of the location picker.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            val addressData = viewModel.locationAddressDataFlow.value
            // The last known coordinates are passed to the picker when an address already exists.
            // Otherwise null is passed and the picker opens without a start point.
            chooseLocation(addressData?.latLng)
        } else {
            requestLocationPermissionScreen()
        }
    }

    private fun requestLocationPermissionScreen() {
        startForResult.launch(appNavigator.makePermissionLocationIntent(false))
    }

    private fun chooseLocation(latLng: LatLng? = null) {
        openChooseLocationActivityForResult.launch(latLng)
    }

    override fun onResume() {
        super.onResume()
        isChatWaitingRoomEnded = false
    }

    private fun setupListInsuranceDialog(listItem: List<GetDoctorsInsuranceResponse>){
        val dataInsurance: MutableList<RecordsUsersInsurance> = arrayListOf()
        // List positions stand in for both id and insuranceNumber. For example, the third
        // insurance gets id 2 and number 2.
        listItem.forEachIndexed { index, getDoctorsInsuranceResponse ->
            dataInsurance.add(
                    RecordsUsersInsurance(
                            id = index,
                            icon = getDoctorsInsuranceResponse.icon,
                            insuranceName = getDoctorsInsuranceResponse.name,
                            insuranceNumber = index
                    )
            )
        }
        // Each click builds and shows a new sheet, replacing the stored reference to the previous
        // one.
        listInsuranceDialog = ListInsuranceBottomSheet(
                context = this,
                title = this.getString(R.string.choose_insurance),
                items = dataInsurance).also {
            it.show(this.supportFragmentManager, AskDoctorListActivity::class.java.simpleName)
        }
    }

}
