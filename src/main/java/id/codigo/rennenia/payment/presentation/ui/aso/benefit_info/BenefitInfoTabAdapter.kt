package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail.BenefitInfoDetailFragment
import id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card.BenefitInfoElectronicCardFragment
import id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.transaction.BenefitInfoTransactionFragment

/**
 * Adapter for the ViewPager2 in [BenefitInfoActivity].
 * It provides the fragments for each tab.
 * @param fm The FragmentManager for managing fragments.
 * @param lifecycle The Lifecycle of the hosting Activity or Fragment.
 * @param tabSize The number of tabs.
 * @param uId The user ID.
 * @param uIdMember The user member ID (optional).
 * @param uIdExpiredDate The user's card expiry date (optional).
 */
class BenefitInfoTabAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val tabSize: Int,
    private val uId: String,
    private val uIdMember: String? = null,
    private val uIdExpiredDate: String? = null,
) : FragmentStateAdapter(fm, lifecycle) {

    /** Returns the total number of tabs. */
    override fun getItemCount(): Int = tabSize

    /**
     * Creates the fragment for a given position (tab index).
     * @param position The position of the tab.
     * @return The fragment to display for that tab.
     */
    override fun createFragment(position: Int): Fragment {
        // Positions must stay in the same order as tabTitle in BenefitInfoActivity, because the
        // mediator labels tab n with tabTitle[n].
        return when (position) {
            // uId is never null here because the activity passes userId.orEmpty(), so a missing
            // extra arrives as an empty string.
            0 -> BenefitInfoElectronicCardFragment.newInstance(uId, uIdMember) // First tab: Electronic Card
            1 -> BenefitInfoDetailFragment.newInstance(uId, uIdMember, uIdExpiredDate) // Second tab: Benefit Detail
            // The transaction tab needs only the user ID; member ID and expiry date are not passed
            // to it.
            2 -> BenefitInfoTransactionFragment.newInstance(uId) // Third tab: Transaction
            else -> Fragment() // Default case (should not be reached with correct tabSize)
        }
    }
}
