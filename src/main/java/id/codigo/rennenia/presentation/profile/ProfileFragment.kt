/*
 * Drives the profile tab, which shows either the signed-in user's menu or a selected family
 * member's menu, plus a paged family list, insurance protection status, connected wearables and a
 * location header. onViewCreated wires the observers first, then builds the family adapter and
 * click handlers, and loads relationships and insurance status only for a logged-in session.
 * Results from ProfileViewModel and the activity-scoped MainActivityViewModel reach small handler
 * objects that take this fragment and call back into its internal members. memberFamily holds the
 * selected family entry, which the menu toggle, medical-history navigation, deletion and the
 * member-update collector all share.
 */
package id.codigo.rennenia.presentation.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.arch.presentation.base.RefreshableScreen
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.databinding.FragmentProfileBinding
import id.codigo.rennenia.membership_bridge.MembershipNavigator
import id.codigo.rennenia.omron.presentation.wearable_list.WearableListActivity
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.presentation.main.MainActivityViewModel
import id.codigo.rennenia.profile.presentation.family.VerifyMemberFamilyActivity
import id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorActivity
import id.codigo.rennenia.profile.presentation.my_topic.MyTopicActivity
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.map_address_bridge.data.AddressData
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.wallet_bridge.WalletNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(), RefreshableScreen {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    /**
     * Created in initDummyFamilyList. Before that it is null, so every ?. call on it is skipped.
     */
    internal var familyAdapter: FamilyListAdapter? = null
    /**
     * Scoped to the host activity, so it outlives this fragment's view. Member profile updates
     * made on other screens under the same activity arrive through its memberProfileState.
     */
    internal val sharedViewModel: MainActivityViewModel by viewModels(ownerProducer = { requireActivity() })
    internal val profileViewModel: ProfileViewModel by viewModels()
    private var logoutDialog: KdBottomSheetDialog? = null
    /**
     * The family entry last tapped in the list. It is null until a tap and cleared again after a
     * deletion is reported through memberProfileState.
     */
    internal var memberFamily: RecordsItemUsers? = null

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    /**
     * Order matters here: the adapter must exist before the load-state listener is added, and
     * binding must be inflated before any click handler is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
        initDummyFamilyList()
        setupMyProfileMenu()
        setupMemberProfileMenu()
        goToFaqActivity()

        if (sessionPrefs.isLoggedIn()) {
            getUserListRelationship()
            getInsuranceStatus()
        } else {
            redirectToLogin()
        }

        localPrefs.previousScreen = "[Profile] - RenneNia"

        // Attaches the load-state handler only when the adapter was created above. It receives
        // both the adapter and this fragment.
        familyAdapter?.let { it.addLoadStateListener(ProfileFamilyLoadStateHandler(adapter = it, fragment = this)) }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun goToFaqActivity() {
        binding.ivFaq.setOnClickListener {
            profileNavigation.navigateToFaq(requireContext())
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    @Inject
    lateinit var walletNavigator: WalletNavigation

    /**
     * Builds the paging adapter for the family strip. Tapping a member switches the visible menu
     * through setupMemberMenu, and tapping the add item opens verification through startForResult.
     */
    private fun initDummyFamilyList() {
        familyAdapter = FamilyListAdapter(
            object : FamilyListAdapter.OnClickListener {
                override fun onClickFamily(data: RecordsItemUsers) {
                    setupMemberMenu(data)
                }

                override fun onClickAddFamily() {
                    startForResult.launch(
                        Intent(activity, VerifyMemberFamilyActivity::class.java)
                    )
                }
            }
        )

        binding.rvFamilyList.adapter = familyAdapter
    }

    /**
     * A null argument changes nothing, not even memberFamily. A true or missing isParent shows the
     * main profile, and false shows the member layout. For example, a child entry with isParent =
     * false hides layoutMainProfile and shows layoutMemberProfile.
     */
    internal fun setupMemberMenu(data: RecordsItemUsers?) {
        if (data != null) {
            memberFamily = data

            data.isParent?.let {
                if (it) {
                    binding.layoutMemberProfile.root.gone()
                    binding.layoutMainProfile.root.visible()
                } else {
                    binding.layoutMainProfile.root.gone()
                    binding.layoutMemberProfile.root.visible()
                }
            } ?: run {
                binding.layoutMemberProfile.root.gone()
                binding.layoutMainProfile.root.visible()
            }
        }
    }

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    @Inject
    lateinit var membershipNavigator: MembershipNavigator

    private fun setupMyProfileMenu() {
        binding.run {
            // When the fragment is detached, activity is null and the location prompt is skipped.
            layoutLocation.tvHeaderLocation.setOnClickListener { (activity as MainActivity?)?.setLocationManually() }

            layoutMainProfile.run {
                clBannerProfile.setOnClickListener {
                    startActivity(Intent(requireActivity(), WearableListActivity::class.java))
                }

                tvHealthMonitor.setOnClickListener {
                    startActivity(Intent(requireActivity(), WearableListActivity::class.java))
                }

                tvProfileSaya.setOnClickListener {
                    profileNavigation.navigateToMyProfile(requireActivity())
                }
                tvDokterFavorite.setOnClickListener {
                    startActivity(Intent(requireActivity(), FavoriteDoctorActivity::class.java))
                }
                tvRegisterAddress.setOnClickListener {
                    profileNavigation.navigateToAddressList(requireContext(), message = "", fromScreen = "", patientID = "", orderID = "", flag = 0, isFromASO = false)
                }
                tvMedicalHistory.setOnClickListener {
                    // Sends the selected member as JSON. If nothing is selected, Gson serializes
                    // the null reference as the text "null".
                    val memberData = Gson().toJson(memberFamily)
                    profileNavigation.navigateToMedicalHistory(
                        requireContext(),
                        memberData
                    )
                }
                tvMyTopic.setOnClickListener {
                    startActivity(Intent(requireContext(), MyTopicActivity::class.java))
                }
                tvWallet.setOnClickListener {
                    walletNavigator.navigateToListWallet(requireContext())
                    // Finishes the host activity right after starting the wallet list, so
                    // returning from the wallet does not land back on this tab.
                    activity?.finish()
                }
                tvUndangTeman.setOnClickListener {
                    profileNavigation.navigateToInviteFriend(requireContext())
                }
                tvMembership.setOnClickListener {
                    membershipNavigator.navigateToMembership(requireContext())
                }
                tvKlikPoint.setOnClickListener {
                    rewardsNavigator.navigateToPointRewards(requireContext())
                }
                tvLogOut.setOnClickListener {
                    showLogoutBottomSheet()
                }
                // app version followed by the build number
                tvAppVersion.text = resources.getString(R.string.app_version_title, localPrefs.deviceAppVersion, 342)
            }
        }
    }

    /**
     * The dialog is kept in a field so that logoutUser and navigateToHome can dismiss it later.
     * "No" only closes it. "Yes" leaves it open while the logout request runs, and the
     * resultLogout collector closes it on success.
     */
    private fun showLogoutBottomSheet() {
        val logoutTitle = getString(R.string.logout_title)
        val logoutDesc = getString(R.string.logout_desc)
        val negativeText = getString(R.string.no)
        val positiveText = getString(R.string.yes)

        logoutDialog = KdBottomSheetDialog(
            imageResource = R.drawable.ic_img_logout,
            title = logoutTitle,
            subtitle = logoutDesc,
            primaryButtonName = negativeText,
            secondaryButtonName = positiveText
        )

        logoutDialog?.run {
            show(this@ProfileFragment.parentFragmentManager, "ProfileFragment")
            // The callbacks are assigned after show() because the dialog is already constructed.
            // They are read when a button is pressed, not when the dialog is shown.
            primaryButtonClicked = {
                dismiss()
            }

            secondaryButtonClicked = {
                profileViewModel.logout(
                    appVersion.orEmpty(),
                    osVersion.orEmpty(),
                    platform
                )
            }
        }
    }

    /**
     * Called by the resultLogout collector on success. It closes the confirmation sheet before the
     * main activity is started.
     */
    internal fun logoutUser() {
        logoutDialog?.dismiss()
        navigateToHome()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. On RESULT_OK, a message appears through
     * MainActivity.onError and the paged list reloads so the new member shows up.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as MainActivity?)?.onError(getString(R.string.add_family_message))
                familyAdapter?.refresh()
            }
        }

    /**
     * These handlers act on memberFamily as it is at click time. The profile item does nothing
     * while no member is selected.
     */
    private fun setupMemberProfileMenu() {
        binding.run {
            layoutMemberProfile.tvProfileAnggota.setOnClickListener {
                memberFamily?.let {
                    profileNavigation.navigateToMemberProfileActivity(requireContext(), it)
                }
            }
            layoutMemberProfile.tvHapusAnggota.setOnClickListener {
                showDeleteMemberBottomSheet()
            }
            layoutMemberProfile.tvMedicalHistoryMember.setOnClickListener {
                val memberData = Gson().toJson(memberFamily)
                profileNavigation.navigateToMedicalHistory(
                    requireContext(),
                    memberData
                )
            }
        }
    }

    /**
     * Unlike the logout sheet, this one dismisses itself as soon as deletion starts. Progress is
     * shown by the loading view, and the result arrives in resultDeleteMember.
     */
    private fun showDeleteMemberBottomSheet() {
        val deleteMemberTitle = getString(R.string.delete_member_dialog_title)
        val deleteMemberDesc = getString(R.string.delete_member_dialog_subtitle)
        val negativeText = getString(R.string.no)
        val positiveText = getString(R.string.yes)

        KdBottomSheetDialog(
            imageResource = R.drawable.ic_delete_member,
            title = deleteMemberTitle,
            subtitle = deleteMemberDesc,
            primaryButtonName = negativeText,
            secondaryButtonName = positiveText
        ).run {
            // This dialog uses the activity's fragment manager, while the logout dialog uses
            // parentFragmentManager. Inside run { } the name is the fragment's, not the dialog's.
            show(
                this@ProfileFragment.requireActivity().supportFragmentManager,
                MainActivity::class.simpleName
            )
            primaryButtonClicked = {
                dismiss()
            }

            secondaryButtonClicked = {
                deleteFamilyMember()
                dismiss()
            }
        }
    }

    /**
     * Only runs when a member is selected. The loading view shown here is hidden by the
     * resultDeleteMember observer on both success and error.
     */
    private fun deleteFamilyMember() {
        memberFamily?.let {
            showLoading()
            profileViewModel.deleteFamilyMember(it.relation.toString())
        }
    }

    /**
     * Subscribes to four result streams. The LiveData and the coroutines are all bound to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun setupObservers() {
        profileViewModel.resultDeleteMember.observe(
            viewLifecycleOwner,
            EventObserver { state ->
                hideLoading()
                // On success, the handler runs first, and then the family list and insurance
                // status reload so the removed member disappears.
                state
                    .onSuccess {
                        DeleteFamilyMemberSuccessHandler(this).invoke(it)
                        getUserListRelationship()
                        getInsuranceStatus()
                    }
                    .onError(DeleteFamilyMemberErrorHandler(this))
            }
        )

        // This is tied to the view lifecycle. Collection pauses while the view is below STARTED.
        profileViewModel.resultLogout.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                state.onSuccess {
                    // Loading is hidden on both paths before the outcome is handled.
                    hideLoading()
                    logoutUser()
                }.onError {
                    hideLoading()
                    LogoutErrorHandler(this).invoke(it)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Fed by getWearableNumberConnected, which onResume calls, so the count updates each time
        // the tab resumes.
        profileViewModel.numberConnected.observe(
            viewLifecycleOwner
        ) { state ->
            state.onSuccess(HealthMonitorCountHandler(this)).onError(HealthMonitorErrorHandler(this))
        }

        // This collects on the view's lifecycleScope, restarting each time the fragment
        // reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives. Only
                // updates whose relations match the selected member's relation are applied.
                sharedViewModel.memberProfileState.collectLatest { state ->
                    state
                        .onSuccess { br ->
                            memberFamily?.let {
                                if (br.relations == it.relation) {
                                    with(sharedViewModel) {
                                        // Writes an empty MemberProfile back to the shared view
                                        // model once a matching update has been taken here.
                                        setUpdatedFamilyProfile(MemberProfile())
                                    }
                                    if (br.isDeleted == true) {
                                        // setupMemberMenu(null) does nothing. The next lines
                                        // clear the selection, hide the member profile and
                                        // explicitly bring back the main profile after a
                                        // deletion.
                                        setupMemberMenu(null)
                                        memberFamily = null
                                        binding.layoutMemberProfile.root.gone()
                                        binding.layoutMainProfile.root.visible()
                                    } else {
                                        // Re-applies the menu toggle with the stored entry, not
                                        // with the incoming br. The isParent flag therefore still
                                        // comes from memberFamily.
                                        setupMemberMenu(it)
                                    }

                                    // Reloads the paged list after both deletions and edits so
                                    // that names and the removed entry are current.
                                    familyAdapter?.refresh()
                                }
                            }
                        }
                }
            }
        }

        // Menggunakan viewLifecycleOwner untuk Fragment
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs in a child coroutine because collectLatest below suspends until cancelled.
                // Launching it separately lets location and insurance collection run at the same
                // time.
                launch { LocationAddressFlowCollector(this@ProfileFragment).invoke(this) }
                profileViewModel.resultUserInsurancesStatus.collectLatest { data ->
                    handleInsuranceStatus(data)
                }
            }
        }
    }

    /**
     * Only the status strings "connected" and "not connected" are handled. For "connected" with
     * totalInsurances = 2, the text becomes "2 " followed by totalInsurancesWords. Any other
     * status or a null model hides the count and leaves tvMyProtection's click listener as it was.
     */
    internal fun setCountClickProtection(data: UserInsuranceStatusUiModel?) {
        binding.layoutMainProfile.run {
            if (data != null && data.status == "connected") {
                tvMyProtectionCount.text = "${data.totalInsurances} ${data.totalInsurancesWords}"
                tvMyProtectionCount.visible()
                tvMyProtection.setOnClickListener {
                    (activity as MainActivity?)?.goToAfterConnectedInsurance()
                }
            } else if (data != null && data.status == "not connected") {
                tvMyProtectionCount.gone()
                tvMyProtection.setOnClickListener {
                    (activity as MainActivity?)?.goToBeforeConnectedInsurance()
                }
            } else {
                tvMyProtectionCount.gone()
            }
        }
    }

    /**
     * Starts the main activity with the "HOME_SCREEN" destination and then dismisses the logout
     * sheet if one is open.
     */
    private fun navigateToHome() {
        startActivity(
            appNavigator.createMainActivityIntent("HOME_SCREEN")
        )

        logoutDialog?.dismiss()
    }

    /**
     * Falls back to the "set location" title when either the address data or its displayAddress is
     * null.
     */
    internal fun setAddressData(addressData: AddressData?) {
        val address = addressData?.displayAddress ?: getString(R.string.title_set_location)
        binding.layoutLocation.tvHeaderLocation.text = address
    }

    private fun showLoading() {
        lottieLoading.show()
    }

    private fun hideLoading() {
        lottieLoading.hide()
    }

    /**
     * The paging data is submitted against the fragment's own lifecycle, while the LiveData is
     * observed on the view lifecycle.
     */
    private fun getUserListRelationship() {
        profileViewModel.userListRelationshipV2.observe(viewLifecycleOwner) { pagingData ->
            familyAdapter?.submitData(lifecycle, pagingData)
        }
    }

    /**
     * Checks the session again because onResume calls this for logged-out users too.
     */
    private fun getInsuranceStatus() {
        if (sessionPrefs.isLoggedIn()) {
            profileViewModel.getUserInsurancesStatus()
        }
    }

    private fun getWearableNumberConnected() {
        profileViewModel.getWearableNumberConnected()
    }

    /**
     * Runs on every return to this tab, so changes made in launched screens, such as pairing a
     * wearable or connecting insurance, show up without reopening it.
     */
    override fun onResume() {
        super.onResume()
        getWearableNumberConnected()
        getInsuranceStatus()
    }

    /**
     * Called through RefreshableScreen. It re-subscribes to the relationship list but does not
     * reload insurance or wearable data.
     */
    override fun refresh() {
        getUserListRelationship()
    }
}
