/*
 * Drives the home screen by wiring click listeners and then requesting services, banners, menu,
 * user data and article topics from HomeViewModel. Points, unread notifications and insurance
 * status are requested only for a logged-in user. Results come back through LiveData and Flow
 * observers that pass success and error values to handler objects built around this fragment,
 * while public methods such as setMembership, handleDefaultWallet, setupMedicalFacilitiesMenu and
 * showDataArticle apply parsed data to the views. refreshAllApi reissues the requests from
 * pull-to-refresh, from refresh(), and from onResume when the login state differs from
 * lastLoginStatus. Menu taps are routed by deeplink to injected navigators, MainActivity methods
 * or web view activities, and the swipe spinner is cleared by whichever observer answers.
 */
package id.codigo.rennenia.presentation.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.arch.presentation.base.RefreshableScreen
import id.codigo.rennenia.data.model.ExtraDescriptionResponse
import id.codigo.rennenia.data.model.MembershipPointResponse
import id.codigo.rennenia.data.model.MenuItem
import id.codigo.rennenia.data.model.MenuRevampResponse
import id.codigo.rennenia.data.model.PromotionsItem
import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.databinding.FragmentHomeBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation
import id.codigo.rennenia.presentation.PublishingWebViewActivity
import id.codigo.rennenia.presentation.home.banner.HomepageBannerAdapter
import id.codigo.rennenia.presentation.home.coming_soon.ComingSoonActivity
import id.codigo.rennenia.presentation.home.menu.MenuAdapter
import id.codigo.rennenia.presentation.home.menu.MenuMedicalFacilitiesAdapter
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.codigo.rennenia.search_bridge.SearchNavigation
import id.codigo.rennenia.util.advertisement.AdvertisementUtil
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.codigo.rennenia.webview.marketplace.MarketPlaceWebActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.campaign.InsiderUtil
import id.rennenia.common.utils.toCheckUrlMobile
import id.rennenia.wallet_bridge.WalletNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment :
    Hilt_HomeFragment<FragmentHomeBinding>(),
    RefreshableScreen {

    companion object {
        /**
         * Sets no arguments, so the EXTRA_LOCATION_CITY lookup in onViewCreated yields null unless
         * a caller adds a bundle.
         */
        fun newInstance() = HomeFragment()
    }

    /**
     * Replaced on every setupSlidingBanner call; the notifyDataSetChanged calls elsewhere redraw
     * whichever list the current adapter wraps.
     */
    var adapterBannerHomepage: HomepageBannerAdapter? = null
    /**
     * One snap helper for the fragment's life; attaching it again to the same RecyclerView returns
     * early, and attaching to a new one moves it over.
     */
    private val snapHelper = PagerSnapHelper()
    /**
     * Null until setupMedicalFacilitiesMenu runs, so the safe-call notifications before that do
     * nothing.
     */
    private var adapterMedicalFacilitiesMenu: MenuMedicalFacilitiesAdapter? = null
    /**
     * Scoped to this fragment, so the view model and its pending results outlive view recreation.
     */
    internal val viewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var meetDoctorNavigation: MeetDoctorNavigation

    @Inject
    lateinit var healthServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    @Inject
    lateinit var searchNavigation: SearchNavigation

    @Inject
    lateinit var walletNavigation: WalletNavigation

    /**
     * Set by onClickProtection when a logged-out user taps protection; refresh() consumes and
     * clears it.
     */
    var isHandleLoginKlikProtection = false
    /**
     * Login state at the last full load; onResume compares it with the session to notice a login
     * or logout that happened while the screen was hidden.
     */
    private var lastLoginStatus: Boolean? = null

    /**
     * Read only when the menu item with deeplink "/" opens MoreMenuBottomSheet, so the sheet gets
     * null if nothing is stored yet.
     */
    internal var mainMenuResponse: MenuRevampResponse? = null

    /**
     * Registered as a property because the Activity Result API requires registration before the
     * fragment is started.
     */
    private val connectEwalletActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK reloads; a cancelled wallet screen leaves the header as it was.
            if (it.resultCode == Activity.RESULT_OK) {
                binding.srHome.isRefreshing = true
                viewModel.fetchMedicalServices()
                viewModel.getHomepageBannerPromo(5)
                viewModel.getHomepageMenu()
                viewModel.fetchMembershipPoint()
                // These redraw the current adapters with their existing lists; fresh data arrives
                // later through the observers.
                adapterBannerHomepage?.notifyDataSetChanged()
                adapterMedicalFacilitiesMenu?.notifyDataSetChanged()
            }
        }

    /**
     * Gives the base class the generated inflate function, which makes binding a
     * FragmentHomeBinding here.
     */
    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate

    /**
     * Submitted to a new MenuAdapter on each setupHeaderMenu call, so the menu shows the list's
     * contents at that moment.
     */
    var homeHeaderMenu: MutableList<MenuItem> = ArrayList()
    internal var healthCheckMenu: MutableList<MenuItem> = ArrayList()
    /**
     * Shown by default and by the All chip; the Promo and Partnership chips show the two lists
     * below instead.
     */
    var homepageBannerAll: ArrayList<PromotionsItem> = ArrayList()
    var homepageBannerPromo: ArrayList<PromotionsItem> = ArrayList()
    var homepageBannerPartner: ArrayList<PromotionsItem> = ArrayList()

    /**
     * Read from the fragment arguments in onViewCreated; null when no arguments were set.
     */
    private var locationCity: String? = ""
    /**
     * Holds the slug of the last topic passed to showDataArticle and forms the path opened by
     * btnAllInfo; empty until a topic is shown.
     */
    private var fullSlug: String? = ""
    /**
     * Passed through toString(), so a null title reaches the service home page as the text null.
     */
    var medicalServiceTitle: String? = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Observers are registered before the first requests so each answer has a listener when it
        // arrives.
        super.onViewCreated(view, savedInstanceState)

        // init insider
        InsiderUtil.setVisitHomepage()

        // Get Location Name
        locationCity = arguments?.getString("EXTRA_LOCATION_CITY")

        // Initialises the ad SDK and loads the banner on every view creation, including after the
        // view is recreated.
        showAdBanner()
        setupObservers()
        setupHeaderMenu()
        setupSlidingBanner()
        setupAllInfoChipsCategory()
        viewModel.fetchMedicalServices()
        setupUnreadNotification()
        // Points and insurance status are requested only for a logged-in user, while user data
        // below is fetched either way.
        if (sessionPrefs.isLoggedIn()) {
            viewModel.fetchMembershipPoint()
            getStatusInsurance()
        }
        viewModel.fetchUserData()
        // Recorded after the first requests, so the onResume that follows this sees no change and
        // does not reload a second time.
        lastLoginStatus = sessionPrefs.isLoggedIn()

        binding.apply {
            btWhatsapp.setOnClickListener { openWhatsApp() }
            // The cast requires the hosting activity to be MainActivity; any other host throws
            // ClassCastException on tap.
            inclNotifBadge.ivNotification.setOnClickListener {
                (activity as MainActivity).openNotificationPage()
            }
            // Both header texts go through checkForLogin, which only redirects when the user is
            // logged out.
            tvHeaderProfile.setOnClickListener {
                checkForLogin()
            }
            tvLoginOrRegister.setOnClickListener {
                checkForLogin()
            }
            nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
                // The shadow under the header shows whenever the page is scrolled away from the
                // top, e.g. scrollY 12 shows it and 0 hides it.
                vShadow.isVisible = nestedScrollView.scrollY != 0
            }
            // Each chip gives itself the selected colour and background, resets the other two to
            // the unselected style and rebuilds the banner over its own list.
            tvFilterAll.setOnClickListener {
                // A tap after the fragment is detached has no context and is ignored.
                context?.let { context ->
                    tvFilterAll.setTextColor(ContextCompat.getColor(context, R.color.green_v2))
                    tvFilterAll.setBackgroundResource(R.drawable.bg_rounded_chip_filter_selected_18)
                    tvFilterPromo.setTextColor(ContextCompat.getColor(context, R.color.shuttle_gray))
                    tvFilterPromo.setBackgroundResource(R.drawable.bg_rounded_chip_filter_banner_v2)
                    tvFilterPartnership.setTextColor(ContextCompat.getColor(context, R.color.shuttle_gray))
                    tvFilterPartnership.setBackgroundResource(R.drawable.bg_rounded_chip_filter_banner_v2)
                    setupSlidingBanner(homepageBannerAll)
                }
            }
            // Same pattern as the All chip, selecting the promo list.
            tvFilterPromo.setOnClickListener {
                context?.let { context ->
                    tvFilterAll.setTextColor(ContextCompat.getColor(context, R.color.shuttle_gray))
                    tvFilterAll.setBackgroundResource(R.drawable.bg_rounded_chip_filter_banner_v2)
                    tvFilterPromo.setTextColor(ContextCompat.getColor(context, R.color.green_v2))
                    tvFilterPromo.setBackgroundResource(R.drawable.bg_rounded_chip_filter_selected_18)
                    tvFilterPartnership.setTextColor(ContextCompat.getColor(context, R.color.shuttle_gray))
                    tvFilterPartnership.setBackgroundResource(R.drawable.bg_rounded_chip_filter_banner_v2)
                    setupSlidingBanner(homepageBannerPromo)
                }
            }
            // Same pattern, selecting the partnership list.
            tvFilterPartnership.setOnClickListener {
                context?.let { context ->
                    tvFilterAll.setTextColor(ContextCompat.getColor(context, R.color.shuttle_gray))
                    tvFilterAll.setBackgroundResource(R.drawable.bg_rounded_chip_filter_banner_v2)
                    tvFilterPromo.setTextColor(ContextCompat.getColor(context, R.color.shuttle_gray))
                    tvFilterPromo.setBackgroundResource(R.drawable.bg_rounded_chip_filter_banner_v2)
                    tvFilterPartnership.setTextColor(ContextCompat.getColor(context, R.color.green_v2))
                    tvFilterPartnership.setBackgroundResource(R.drawable.bg_rounded_chip_filter_selected_18)
                    setupSlidingBanner(homepageBannerPartner)
                }
            }
        }

        // The banner request passes 5 here and at every other call site in this class.
        viewModel.getHomepageMenu()
        viewModel.getHomepageBannerPromo(5)

        binding.clSearch.setOnClickListener {
            searchNavigation.navigateToGlobalSearch(requireContext())
        }

        // Opens the service home page titled with medicalServiceTitle.
        binding.btAllLayanan.setOnClickListener {
            healthServiceNavigation.navigateToMedicalServiceHomePage(
                requireContext(),
                medicalServiceTitle.toString(),
            )
        }

        // Opens the web view on the last topic's slug; showDataArticle controls whether this
        // button is visible at all.
        binding.btnAllInfo.setOnClickListener {
            val intent = Intent(requireActivity(), GeneralWebviewActivity::class.java)
            intent.putExtra("is_show_appbar", true)
            intent.putExtra("is_show_button_share", false)
            intent.putExtra("url_webview", "https://www.healthinfo.example/$fullSlug?layout=mobile")
            startActivity(intent)
        }

        // The spinner is shown here and turned off by whichever loading or result observer answers
        // first.
        binding.srHome.setOnRefreshListener {
            binding.srHome.isRefreshing = true
            refreshAllApi()
        }
    }

    /**
     * No-op for a logged-in user, so tapping the greeting does nothing once signed in.
     */
    private fun checkForLogin() {
        if (sessionPrefs.isLoggedIn()) return
        redirectToLogin()
    }

    /**
     * Reloads only when the login state changed since the last recorded load, e.g. lastLoginStatus
     * false and the user now logged in triggers a full reload plus an insurance status request.
     */
    override fun onResume() {
        super.onResume()
        if (lastLoginStatus != sessionPrefs.isLoggedIn()) {
            refreshAllApi()
            viewModel.fetchMedicalServices()
            viewModel.getHomepageBannerPromo(5)
            viewModel.getHomepageMenu()
            viewModel.fetchMembershipPoint()
            viewModel.getNotificationUnread()

            if (sessionPrefs.isLoggedIn()) {
                getStatusInsurance()
            }
            adapterBannerHomepage?.notifyDataSetChanged()
            adapterMedicalFacilitiesMenu?.notifyDataSetChanged()
            (activity as MainActivity?)?.setupUnreadChat()
            // Both calls rebuild from the new session: chip topics are fetched again and the
            // header groups and wallet request follow the login state.
            setupAllInfoChipsCategory()
            setupHeaderMenu()
        }
    }

    override fun refresh() {
        // A login started from the protection menu item sets this flag, so the next refresh sends
        // the user on to protection instead of reloading the home data; the flag is cleared
        // here, so later refreshes reload as usual.
        if (isHandleLoginKlikProtection) {
            isHandleLoginKlikProtection = false
            goToProtection()
            return
        }

        // Recorded before reloading so the next onResume compares against the state this refresh
        // loaded for.
        lastLoginStatus = sessionPrefs.isLoggedIn()
        refreshAllApi()
    }

    /**
     * Reissues every home request and rebuilds the header menu and the topic observer, without
     * changing lastLoginStatus.
     */
    private fun refreshAllApi() {
        viewModel.fetchMedicalServices()
        viewModel.getHomepageBannerPromo(5)
        viewModel.getHomepageMenu()

        // User data is fetched either way so a logout updates the header; points, notifications
        // and insurance are fetched only for a logged-in user, so a logout keeps the older values
        // from those observers.
        viewModel.fetchUserData()
        if (sessionPrefs.isLoggedIn()) {
            viewModel.fetchMembershipPoint()
            viewModel.getNotificationUnread()
            getStatusInsurance()
        }
        // Redraws existing adapters at once; new lists replace them when the observers receive
        // results.
        adapterBannerHomepage?.notifyDataSetChanged()
        adapterMedicalFacilitiesMenu?.notifyDataSetChanged()
        (activity as MainActivity?)?.setupUnreadChat()
        setupAllInfoChipsCategory()
        // Recomputes the logged-in and logged-out header groups and requests the default wallet
        // when logged in.
        setupHeaderMenu()
    }

    /**
     * Runs the SDK initialisation before showing the banner, which is the order these two calls
     * need.
     */
    private fun showAdBanner() {
        AdvertisementUtil.initMobileAdsSDK(requireContext())
        AdvertisementUtil.showAdBanner(binding.inclAdsBanner.bannerView)
    }

    /**
     * Every observer here is tied to viewLifecycleOwner, so it stops with the view and is
     * registered again on the next onViewCreated.
     */
    private fun setupObservers() {
        viewModel.listWallet.observe(viewLifecycleOwner) {
            it
                .onSuccess(WalletDefaultHandler(this))
                .onError(WalletErrorHandler(this))
        }

        viewModel.medicalServices.observe(viewLifecycleOwner) {
            it
                .onSuccess(MedicalFacilitiesHandler(this))
                .onError { binding.srHome.isRefreshing = false }
        }

        viewModel.menuRevamp.observe(viewLifecycleOwner) {
            it
                .onSuccess(MenuRevampHandler(this))
                .onError(MenuRevampErrorIgnorer)
        }

        // true shows the menu shimmer and hides the list; false swaps them back and also ends
        // pull-to-refresh.
        viewModel.loadingMenuRevamp.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.icShimmerMenu.shimmerMenu.isVisible = it
                binding.rvMenu.isVisible = it.not()
                if (it) binding.icShimmerMenu.shimmerMenu.startShimmer() else {
                    binding.icShimmerMenu.shimmerMenu.stopShimmer()
                    binding.srHome.isRefreshing = false
                }
            },
        )

        // The success handler is chained before setupSlidingBanner(), which rebuilds the banner
        // over homepageBannerAll whatever chip was last chosen; either outcome ends
        // pull-to-refresh.
        viewModel.homepageBannerPromo.observe(viewLifecycleOwner) {
            it
                .onSuccess(HomeBannerSuccessHandler(this))
                .onSuccess { setupSlidingBanner() }
                .onError { binding.srHome.isRefreshing = false }
                .onError(HomeBannerErrorHandler(this))
        }

        // Same pattern as the menu loading flag, also hiding the page indicator while loading.
        viewModel.loadingHomepageBannerPromo.observe(
            viewLifecycleOwner,
            EventObserver {
                binding.icShimmerSlideBanner.shimmerBanner.isVisible = it
                binding.rvSlidingBanner.isVisible = it.not()
                binding.indicatorPromotion.isVisible = it.not()

                if (it) binding.icShimmerSlideBanner.shimmerBanner.startShimmer() else {
                    binding.srHome.isRefreshing = false
                    binding.icShimmerSlideBanner.shimmerBanner.stopShimmer()
                }
            },
        )

        // flowWithLifecycle collects only while the view is at least STARTED and resumes
        // collecting when it returns there.
        viewModel.userData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { user ->
                binding.tvHeaderProfile.text = if (user?.firstName.isNullOrBlank()) {
                    getString(R.string.home_login_title)
                } else {
                    getString(R.string.home_hi_user, user?.firstName)
                }
                // The wallet block is hidden for a null user, e.g. after logout; a blank first
                // name shows the login title instead of the greeting.
                binding.clWallet.isGone = user == null
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Pull-to-refresh ends on any membership emission, including null.
        viewModel.membershipData
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { result ->
                binding.srHome.isRefreshing = false
                // A null value skips the chain, and the elvis branch clears the membership row
                // just as an error does.
                result?.onSuccess(MembershipSuccessHandler(this@HomeFragment))
                    ?.onError { setMembership(null) }
                    ?.onError(MembershipErrorHandler(this@HomeFragment))
                    ?: setMembership(null)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each time the fragment reaches STARTED, the insurance count is redrawn from prefs and
        // the launch handler starts in that block's scope, which is cancelled when the fragment
        // drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            this@HomeFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setupInsuranceStatus()
                InsuranceLaunchHandler(this@HomeFragment).launch(this)
            }
        }
    }

    /**
     * Reads the count from session prefs and not from a response, so it reflects whatever was last
     * saved there.
     */
    fun setupInsuranceStatus() {
        val clickProtectionCount = sessionPrefs.clickProtectionCount
        if (clickProtectionCount > 0) {
            binding.clSubHeaderInsuranceCount.visible()
            // e.g. a count of 2 produces "2 " followed by the aso_connect_status string.
            binding.tvTitleInsuranceCount.text = "$clickProtectionCount ${getString(R.string.aso_connect_status)}"
        } else {
            binding.clSubHeaderInsuranceCount.gone()
        }
    }

    /**
     * null keeps the icon and level title invisible but still taking space, and shows the login
     * prompt; data fills the icon, level name and reward tile.
     */
    fun setMembership(data: MembershipPointResponse?) {
        binding.ivHealth.isInvisible = data == null
        binding.tvTitleHealth.isInvisible = data == null
        binding.tvLoginOrRegister.isVisible = data == null
        // Stops here for null, so the reward tile keeps its previous subtitle.
        if (data == null) return
        binding.ivHealth.loadImage(data.icon)
        binding.tvTitleHealth.text = data.levelName
        setupRewardPoint(data)
    }

    /**
     * The title and balance are replaced only for a non-empty walletId; otherwise the connect
     * defaults from setupHeaderMenu stay.
     */
    fun handleDefaultWallet(data: GetWalletDefaultResponse) {
        val layoutWallet = binding.layoutWallet
        if (data.walletId.isNullOrEmpty().not()) {
            layoutWallet.tvTitle.text = data.name
            layoutWallet.tvSubtitle.text = KdUtils.getFormattedNumber(data.value)
        }
        layoutWallet.root.setOnClickListener {
            val intent = walletNavigation.getListWalletIntent(requireContext())
            // Goes through the result launcher, so a RESULT_OK from the wallet list reloads the
            // home data.
            intent.putExtra("EXTRA_FROM_SCREEN", "HOME_SCREEN")
            connectEwalletActivityForResult.launch(intent)
        }
    }

    /**
     * Called on view creation and each reload; it resets the wallet and points tiles and builds a
     * new menu adapter every time.
     */
    fun setupHeaderMenu() {
        val paramsDefaultWallet = PaymentRequest()
        paramsDefaultWallet.platform = localPrefs.devicePlatform
        paramsDefaultWallet.app_version = localPrefs.deviceAppVersion

        // The two groups are exclusive: exactly one is shown for any login state.
        binding.groupLoggedIn.isGone = sessionPrefs.isLoggedIn().not()
        binding.groupNonLogin.isVisible = sessionPrefs.isLoggedIn().not()
        // Platform and app version from local prefs go into the default wallet request, made only
        // for a logged-in user.
        if (sessionPrefs.isLoggedIn()) viewModel.getDefaultWallet(paramsDefaultWallet)

        // Defaults that handleDefaultWallet overwrites once a wallet with an id is returned.
        binding.layoutWallet.apply {
            tvTitle.text = getString(R.string.wallet_title)
            tvSubtitle.text = getString(R.string.connect)
            ivIcon.setImageResource(R.drawable.ic_wallet_grey)
        }

        // Only title and icon are set here; the subtitle and click action come from
        // setupRewardPoint.
        binding.layoutPoinReward.apply {
            tvTitle.text = getString(R.string.klikpoin)
            ivIcon.setImageResource(R.drawable.ic_reward_filled_grey)
        }
        val adapter = MenuAdapter(
            requireContext(),
            object : MenuAdapter.OnClickListener {
                // Checks in a fixed order: coming soon, the first path segment, then exact
                // deeplink matches, then the web fallback; the first match returns.
                override fun onItemClick(data: MenuItem) {
                    // Check for 'isComingSoon' status
                    if (data.isComingSoon == true) {
                        // A coming-soon item without extraDescription does nothing on tap.
                        data.extraDescription?.let { goToComingSoon(it) }
                        return
                    }

                    // Parses the deeplink as a URI; a relative link such as "/layanan" gives path
                    // segments ["layanan"].
                    val uri = data.deeplink?.toUri()
                    val firstPathSegment = uri?.pathSegments?.firstOrNull()

                    // This check runs before the exact matches, so any deeplink whose first path
                    // segment matches, whatever its host, opens in the marketplace web view.
                    if (firstPathSegment == "kalstore") {
                        navigateToMarketPlaceWeb(data.deeplink)
                        return
                    }

                    // Exact string comparison: a trailing slash or query string falls through to
                    // the web fallback.
                    when (data.deeplink) {
                        "https://www.tokopedia.com/klikdoktersofficialstore" -> {
                            navigateToMarketPlaceWeb(data.deeplink)
                            return
                        }

                        "/" -> {
                            // The sheet gets the stored menu response, both navigators and the
                            // protection callback, so its items can route the same way this menu
                            // does.
                            val dialog = MoreMenuBottomSheet.newInstance(
                                mainMenuResponse,
                                healthServiceNavigation,
                                meetDoctorNavigation,
                                onClickListenerProtection,
                            )
                            // Shown on childFragmentManager, so the sheet belongs to this fragment
                            // and not to the activity.
                            dialog.show(childFragmentManager, "HeaderMenuDialog")
                            return
                        }
                        "/layanan" -> {
                            healthServiceNavigation.navigateToMedicalServiceHomePage(
                                requireContext(),
                                data.title.toString(),
                            )
                            return
                        }
                        "/temu-dokter" -> {
                            meetDoctorNavigation.navigateToMeetDoctorHomepage(requireContext())
                            return
                        }
                        "/tanya-dokter" -> {
                            (activity as MainActivity?)?.redirectConsultation()
                            return
                        }
                        "/klik-proteksi" -> {
                            onClickProtection()
                            return
                        }
                    }

                    // Reached by every deeplink not handled above, including null.
                    openBrowserViewOrPublishingWebView(data)
                }
            },
        )
        // Fills the adapter before it is attached to the list.
        adapter.submitData(homeHeaderMenu)
        binding.rvMenu.adapter = adapter
    }

    /**
     * Unlike the topic web view, this one enables the share button and shows the header title.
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
     * Initialised during construction, so it is set before setupHeaderMenu hands it to the bottom
     * sheet even though it is declared further down.
     */
    private val onClickListenerProtection = { onClickProtection() }

    /**
     * A logged-out tap records the intent in isHandleLoginKlikProtection, which refresh() turns
     * into goToProtection after login.
     */
    private fun onClickProtection() {
        if (sessionPrefs.isLoggedIn()) {
            goToProtection()
        } else {
            isHandleLoginKlikProtection = true
            redirectToLogin()
        }
    }

    /**
     * An empty status and "not connected" lead to the before-connected screen, "connected" to the
     * after-connected one; any other value does nothing.
     */
    private fun goToProtection() {
        if (sessionPrefs.clickProtectionStatus.isNotEmpty()) {
            when (sessionPrefs.clickProtectionStatus) {
                "connected" -> (activity as MainActivity?)?.goToAfterConnectedInsurance()
                "not connected" -> (activity as MainActivity?)?.goToBeforeConnectedInsurance()
            }
        } else {
            (activity as MainActivity?)?.goToBeforeConnectedInsurance()
        }
    }

    /**
     * Null fields are passed as empty strings.
     */
    private fun goToComingSoon(data: ExtraDescriptionResponse) {
        ComingSoonActivity.navigate(
            requireActivity(),
            data.image.orEmpty(),
            data.title.orEmpty(),
            data.content.orEmpty(),
        )
    }

    private fun openBrowserViewOrPublishingWebView(data: MenuItem) {
        if (data.deeplink?.contains("https://") == true) {
            val browserIntent = Intent(Intent.ACTION_VIEW, data.deeplink?.toUri())
            startActivity(browserIntent)
        } else {
            val intent = Intent(activity, PublishingWebViewActivity::class.java)
            intent.putExtra("intent_extra_url", "https://www.healthinfo.example" + data.deeplink)
            intent.putExtra("intent_extra_title", data.title)
            startActivity(intent)
        }
    }

    /**
     * Fills the points subtitle and attaches the rewards click only after a membership result
     * arrives.
     */
    private fun setupRewardPoint(data: MembershipPointResponse) {
        binding.layoutPoinReward.apply {
            tvSubtitle.text = data.getMembershipPoint()
            root.setOnClickListener {
                rewardsNavigator.navigateToPointRewards(requireContext())
            }
        }
    }

    /**
     * Builds a new adapter each time, replacing the field used by the notifyDataSetChanged calls.
     */
    fun setupMedicalFacilitiesMenu(medicalFacilities: List<AllCategoryServiceHitsResponse>) {
        adapterMedicalFacilitiesMenu = MenuMedicalFacilitiesAdapter(
            medicalFacilities,
            object : MenuMedicalFacilitiesAdapter.OnClickListener {
                override fun onItemClick(data: AllCategoryServiceHitsResponse) {
                    // The id and name are converted with toString() and fromHome is set to true
                    // for the service list.
                    healthServiceNavigation.navigateToMedicalServiceList(
                        requireContext(),
                        fromHome = true,
                        categoryId = data.document?.id.toString(),
                        serviceName = data.document?.name.toString(),
                    )
                }
            },
        )
        binding.rvLayanan.adapter = adapterMedicalFacilitiesMenu
    }

    /**
     * The offset is one tenth of the height reported by KdUtils.getHeight, e.g. 2400 gives 240.
     */
    fun showTooltip() {
        val getQuarter = KdUtils.getHeight(requireActivity()) / 10

        // Skipped once isTooltipDone is set; ending either of the two tooltips here sets it.
        if (localPrefs.isTooltipDone.not()) {
            KdUtils.showTooltip(
                totalTooltip = 5,
                currentPosition = 0,
                title = getString(R.string.sehat_squad_title),
                subtitle = getString(R.string.sehat_squad_desc),
                anchor = binding.clProfile,
                isLastTooltip = false,
                actionEnd = { localPrefs.isTooltipDone = true },
                {
                    // The lambda passed last to each showTooltip call is where the next step of
                    // the five-step tour is started.
                    KdUtils.showTooltip(
                        totalTooltip = 5,
                        currentPosition = 1,
                        title = getString(R.string.ewallet_title),
                        subtitle = getString(R.string.ewallet_desc),
                        anchor = binding.layoutWallet.clWallet,
                        isLastTooltip = false,
                        { localPrefs.isTooltipDone = true },
                        {
                            // Scrolls down by the computed offset before handing the rest of the
                            // tour to ShowFiturUtamaTooltip.
                            binding.nestedScrollView.smoothScrollTo(0, getQuarter)
                            ShowFiturUtamaTooltip(this, getQuarter)()
                        },
                    )
                },
            )
        }
    }

    /**
     * With a non-null list (a filter chip) only the adapter and indicator count are replaced; with
     * null (first setup or a fresh promo result) the snap helper and indicator are attached and
     * the adapter is built over homepageBannerAll. The one PagerSnapHelper is attached again only to a
     * new RecyclerView.
     */
    private fun setupSlidingBanner(bannerItem: ArrayList<PromotionsItem>? = null) {
        // A new layout manager on every call puts the banner back at its first item.
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSlidingBanner.layoutManager = layoutManager
        if (bannerItem != null) {
            adapterBannerHomepage = activity?.let { HomepageBannerAdapter(it, bannerItem) }
            // The indicator count follows the chosen list, e.g. a promo list of 3 gives 3
            // indicators.
            binding.indicatorPromotion.createIndicators(bannerItem.size, 0)
        } else {
            binding.rvSlidingBanner.adapter = adapterBannerHomepage
            // Snapping lets the indicator follow one whole banner per swipe.
            snapHelper.attachToRecyclerView(binding.rvSlidingBanner)

            adapterBannerHomepage = activity?.let { HomepageBannerAdapter(it, homepageBannerAll) }
            binding.indicatorPromotion.attachToRecyclerView(binding.rvSlidingBanner, snapHelper)
            // Registering the indicator's data observer lets it follow later adapter changes such
            // as notifyDataSetChanged.
            adapterBannerHomepage?.registerAdapterDataObserver(binding.indicatorPromotion.adapterDataObserver)
        }

        // Every new adapter gets the callback, so a tapped banner opens promo detail with that
        // item whichever list is shown.
        adapterBannerHomepage?.setCallback { data ->
            rewardsNavigator.navigateToPromoDetail(requireContext(), data)
        }
        binding.rvSlidingBanner.adapter = adapterBannerHomepage
    }

    /**
     * Each call replaces this view's observer on the same LiveData, so a later refresh runs
     * showDataArticle from a single observer.
     */
    private fun setupAllInfoChipsCategory() {
        // The request is issued before observers are swapped; LiveData still hands the latest
        // value to the new observer.
        viewModel.fetchListArticleTopic()

        viewModel.resultListArticleTopic.removeObservers(viewLifecycleOwner)
        viewModel.resultListArticleTopic.observe(viewLifecycleOwner) { result ->
            result
                .onSuccess(AllChipsCategoriesHandler(this))
                .onError(ChipsErrorIgnorer)
            // Pull-to-refresh ends after either outcome.
            binding.srHome.isRefreshing = false
        }
    }

    /**
     * e.g. seeMore true and fullSlug "pilihan" hides the button, while seeMore true with any other
     * slug shows it.
     */
    fun showDataArticle(item: RecordCategoryTopicHomeResponse?) {
        fetchListArticle(item?.slug, item?.seeMore)
        // Stored for btnAllInfo, which builds its URL from this value when tapped.
        fullSlug = item?.fullSlug

        // check for see more topic value and not category pilihan
        binding.btnAllInfo.isVisible = item?.seeMore == true && fullSlug != "pilihan"
    }

    /**
     * Both observers are removed before being added again, so choosing topics repeatedly never
     * leaves stacked observers.
     */
    private fun fetchListArticle(slug: String?, seeMore: Boolean?) {
        viewModel.loadingListArticle.removeObservers(viewLifecycleOwner)
        viewModel.loadingListArticle.observe(
            viewLifecycleOwner,
            EventObserver { loading ->
                binding.apply {
                    // Loading hides the list; the false branch hides only the shimmers and does
                    // not show the list again.
                    if (loading) {
                        shimmerInfoBanner.visible()
                        shimmerListInfo.visible()
                        shimmerListInfo.startShimmer()
                        shimmerInfoBanner.startShimmer()
                        rvAllInfoList.gone()
                    } else {
                        shimmerListInfo.stopShimmer()
                        shimmerInfoBanner.stopShimmer()
                        shimmerInfoBanner.gone()
                        shimmerListInfo.gone()
                    }
                }
            },
        )

        // Requests the articles between registering the loading observer and the result observer.
        viewModel.fetchListArticle(slug, seeMore)
        viewModel.resultListArticle.removeObservers(viewLifecycleOwner)
        viewModel.resultListArticle.observe(viewLifecycleOwner) {
            it
                .onSuccess(ArticleListLoadedHandler(this))
                .onError { binding.rvAllInfoList.gone() }
                .onError(ArticleListErrorHandler(this))
        }
    }

    // region for button notification unread
    fun setupUnreadNotification() {
        // Only a logged-in user gets a request, but the observer is registered either way.
        if (sessionPrefs.isLoggedIn()) {
            viewModel.getNotificationUnread()
        }

        // Success shows the bell icon before its handler runs; an error ends pull-to-refresh.
        viewModel.unreadResult.observe(
            viewLifecycleOwner,
            EventObserver {
                it
                    .onSuccess { binding.inclNotifBadge.ivNotification.visible() }
                    .onSuccess(UnreadNotificationHandler(this))
                    .onError { binding.srHome.isRefreshing = false }
                    .onError(UnreadNotificationErrorHandler(this))
            },
        )
    }
    // endregion

    fun fetchListTopic(data: List<RecordCategoryTopicHomeResponse>): List<RecordCategoryTopicHomeResponse> {
        // Copies the input, so the caller's list is not changed.
        val listTopic: ArrayList<RecordCategoryTopicHomeResponse> = ArrayList()
        listTopic.addAll(data)

        // Adds one synthetic entry at the end built from string resources, with data.size passed
        // as its fourth argument, e.g. 4 topics return 5 entries, the last one carrying 4.
        listTopic.add(
            data.size,
            RecordCategoryTopicHomeResponse(
                requireContext().getString(R.string.all_category_slug),
                null,
                requireContext().getString(R.string.all_category),
                data.size,
                requireContext().getString(R.string.all_category_slug),
                null,
                null,
                false,
            ),
        )
        return listTopic
    }

    /**
     * The URL is built from the fixed site base and the item's fullSlug, then passed through
     * toCheckUrlMobile before opening.
     */
    fun goToAllCategoryArticle(item: RecordCategoryTopicHomeResponse) {
        val intent = Intent(requireActivity(), GeneralWebviewActivity::class.java)
        val url = "https://www.healthinfo.example/" + item.fullSlug
        intent.putExtra("is_show_appbar", true)
        intent.putExtra("is_show_button_share", false)
        intent.putExtra("url_webview", url.toCheckUrlMobile())
        startActivity(intent)
    }

    // Status ASO Connect
    private fun getStatusInsurance() {
        // Only requests the status; setupObservers and the launch handler deal with what comes
        // back.
        viewModel.getUserInsurancesStatus()
    }
}
