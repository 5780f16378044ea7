/*
 * Hides the filter bar's shadow while the first item is fully visible and shows it otherwise,
 * checking the given layout manager on every scroll event.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.medical_service.databinding.ActivityMedicalFacilityListBinding

class FilterScrollListener (
    private val binding: ActivityMedicalFacilityListBinding,
    private val lm: LinearLayoutManager
    ) : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // A result of -1, meaning no item is fully visible, also shows the shadow.
            binding.vShadowFilter.visibility =
                if (lm.findFirstCompletelyVisibleItemPosition() == 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

}
