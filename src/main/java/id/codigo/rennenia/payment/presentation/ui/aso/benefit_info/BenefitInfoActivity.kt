package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import dagger.hilt.android.AndroidEntryPoint

import com.google.android.material.tabs.TabLayoutMediator

import id.codigo.rennenia.payment.databinding.ActivityBenefitInfoBinding
import id.rennenia.common.extensions.gone
import id.rennenia.resources.R

/**
 * Activity for displaying benefit information for a user.
 * It uses a ViewPager2 with TabLayout to show different benefit related tabs.
 * Extends [BaseActivity] for common activity functionalities and [ActivityBenefitInfoBinding] for view binding.
 */
@AndroidEntryPoint
class BenefitInfoActivity : Hilt_BenefitInfoActivity<ActivityBenefitInfoBinding>() {

    // Lazy initialized properties for user ID, user member ID, and user expired date from intent extras.
    private val userId: String? by lazy { intent?.getStringExtra(USER_ID) }
    /**
     * Read lazily on first access, which happens in onCreate after the intent is set, so these
     * properties must not be used before onCreate.
     */
    private val userMemberId: String? by lazy { intent?.getStringExtra(USER_MEMBER_ID) }
    private val userExpiredDate: String? by lazy { intent?.getStringExtra(USER_EXPIRED_DATE) }

    /**
     * Inflates the view binding for this activity.
     * @param layoutInflater The LayoutInflater to use.
     * @return The inflated [ActivityBenefitInfoBinding].
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityBenefitInfoBinding =
        ActivityBenefitInfoBinding.inflate(layoutInflater)

    /**
     * Called when the activity is starting. This is where most initialization should go:
     * calling setHeader to set up the app bar and setSectionTab to set up the ViewPager2 and TabLayout.
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this bundle contains the data it most recently supplied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, since the binding used by setHeader and setSectionTab is
        // inflated there through inflateLayout.
        super.onCreate(savedInstanceState)
        setHeader() // Set up the custom app bar.
        setSectionTab() // Set up the ViewPager2 and TabLayout for content sections.
    }

    /**
     * Sets up the ViewPager2 with its adapter and connects it to the TabLayout.
     */
    private fun setSectionTab() {
        // The adapter is set before TabLayoutMediator.attach, because attach needs a ViewPager2
        // that already has an adapter.
        binding.run {
            // Titles for the tabs.
            val tabTitle = arrayOf(
                getString(R.string.benefit_info_electronic_card),
                getString(R.string.benefit_info_benefit_detail),
                getString(R.string.benefit_info_transaction)
            )

            // Initialize the ViewPager2 adapter with fragment manager, lifecycle, number of tabs, and user data.
            vpBenefitInfo.adapter = BenefitInfoTabAdapter(
                supportFragmentManager,
                lifecycle,
                TAB_SIZE,
                userId.orEmpty(), // Pass userId, defaulting to empty string if null.
                userMemberId, // Pass userMemberId (can be null).
                userExpiredDate // Pass userExpiredDate (can be null).
            )
            // Tabs change only by tapping, so a fragment is never swiped into view before its tab
            // is chosen.
            vpBenefitInfo.isUserInputEnabled = false // Disable swiping between tabs via user input.

            // Connect the TabLayout with the ViewPager2 and set tab titles.
            TabLayoutMediator(tabLayoutBenefitInfoSection, vpBenefitInfo) { tab, position ->
                tab.text = tabTitle[position]
            }.attach()
        }
    }

    /**
     * Sets up the app bar for the benefit information screen.
     * Sets the title and a click listener on the back button.
     * @return The binding for the app bar layout.
     */
    private fun setHeader() = binding.inLayoutAppBar.apply {
        tvTitleBar.text = getString(R.string.benefit_info_title)
        // finish() closes this screen only, so the user returns to the screen that called
        // navigate.
        btnBack.setOnClickListener { finish() } // Finish activity on back button click.
        lineHeader.gone() // Hide the header line.
    }

    /**
     * Companion object for static members and navigation.
     */
    companion object {
        /**
         * Must equal the length of tabTitle and the number of branches in
         * BenefitInfoTabAdapter.createFragment; a larger value would index past tabTitle and
         * throw.
         */
        private const val TAB_SIZE = 3 // Number of tabs in this activity.
        const val USER_ID = "userId" // Intent extra key for user ID.
        const val USER_MEMBER_ID = "userMemberId" // Intent extra key for user member ID.
        /**
         * No extra is read under this key in this activity; navigate never sets it.
         */
        const val USER_MEMBER_DEPENDENT = "dependent"
        /**
         * The key string differs from the constant name ("userExpireDate"), so callers that build
         * the intent themselves must use this constant, not a literal.
         */
        const val USER_EXPIRED_DATE = "userExpireDate" // Intent extra key for user card expired date.

        /**
         * Static helper to create an intent and start [BenefitInfoActivity].
         * @param context The context from which to start the activity.
         * @param userId The ID of the user.
         * @param userMemberId The member ID of the user (optional).
         * @param expiredCardDate The expiry date of the user's card (optional).
         */
        fun navigate(context: Context, userId: String?, userMemberId: String?, expiredCardDate: String?) {
            // Null arguments are still stored as extras; getStringExtra then returns null and the
            // lazy properties stay null.
            val intent = Intent(context, BenefitInfoActivity::class.java).apply {
                putExtra(USER_ID, userId)
                putExtra(USER_MEMBER_ID, userMemberId)
                putExtra(USER_EXPIRED_DATE, expiredCardDate)
            }
            context.startActivity(intent)
        }
    }
}
