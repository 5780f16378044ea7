/*
 * Adjusts the list screen's header as the list scrolls. Scrolling down hides the layout switch and
 * the address subtitle and sets the title to 16sp; any other scroll shows them and sets it to
 * 14sp. It also shows the list shadow once the first fully visible item is past position 0.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.medical_service.databinding.ActivityMedicalFacilityListBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class MedicalFacilityScrollListener(
    private val binding: ActivityMedicalFacilityListBinding,
   private val activity: MedicalFacilityListRecommendationActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A dy of 0 falls to the else branch and counts as scrolling up.
        if (dy > 0) {
            binding.clChangeLayout.gone()
            binding.inclLayoutAppbar.llSubtitleAddressNew.gone()
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
            binding.inclLayoutAppbar.tvTitle.setTextSize(2, 16f)
        } else {
            binding.clChangeLayout.visible()
            binding.inclLayoutAppbar.llSubtitleAddressNew.visible()
            binding.inclLayoutAppbar.tvTitle.setTextSize(2, 14f)

        }
        // The list's layout manager must be a LinearLayoutManager or a subclass such as a grid; -1
        // for no fully visible item hides the shadow.
        binding.let { binding ->
            activity.binding.vShadowList.visibility =
                if ((binding.rvMedicalService.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

}
