/*
 * Fills the home fragment's three banner lists from a successful banner response and then
 * refreshes the banner adapter. All three lists are cleared before refilling, so a repeated
 * response replaces the old banners instead of adding to them.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.data.model.NewHomepageBannerRespose
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class HomeBannerSuccessHandler(
    private val homeFragment: HomeFragment,

) : (NewHomepageBannerRespose) -> Unit {
    override fun invoke(data: NewHomepageBannerRespose) {
        // The promo section is hidden only when both lists are null or empty, and nothing here
        // shows it again.
        if (data.internalPromotions.isNullOrEmpty() && data.partnerPromotions.isNullOrEmpty()){
            homeFragment.binding.clPromo.gone()
        }
        homeFragment.binding.btAllBanner.visible()
        homeFragment.binding.btAllBanner.setOnClickListener {
            homeFragment.rewardsNavigator.navigateToPromoList(homeFragment.requireContext())
        }
        homeFragment.binding.llBannerChip.visible()
        homeFragment.homepageBannerAll.clear()
        homeFragment.homepageBannerPromo.clear()
        homeFragment.homepageBannerPartner.clear()
        // filterNotNull drops null entries, and a null list adds nothing.
        homeFragment.homepageBannerPromo.addAll(data.internalPromotions?.filterNotNull()
            ?: emptyList()
        )
        homeFragment.homepageBannerAll.addAll(data.internalPromotions?.filterNotNull()
            ?: emptyList()
        )
        homeFragment.homepageBannerPartner.addAll(data.partnerPromotions?.filterNotNull()
            ?: emptyList()
        )
        // The combined list holds the internal promotions first and then the partner ones, so 2
        // internal and 3 partner give 5 entries.
        homeFragment.homepageBannerAll.addAll(data.partnerPromotions?.filterNotNull() ?: emptyList())
        // If the adapter is null, the lists are still filled but no change is signalled.
        homeFragment.adapterBannerHomepage?.notifyDataSetChanged()
    }
}
