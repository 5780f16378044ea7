/*
 * Shows the shadow under the filter bar while the list is scrolled away from the top. On each
 * scroll event it reads the first fully visible position. Any value other than 0 shows vShadow,
 * including NO_POSITION (-1) when no item is fully visible. Position 0 hides it.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.meet_doctor.databinding.ActivityMeetDoctorListBinding

class FilterShadowScrollListener(
    private val binding: ActivityMeetDoctorListBinding,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        binding.vShadow.visibility =
            if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) View.VISIBLE else View.GONE
    }
}
