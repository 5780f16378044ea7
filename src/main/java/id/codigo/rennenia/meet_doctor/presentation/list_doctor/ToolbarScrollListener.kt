/*
 * Changes the header as the doctor list scrolls. Scrolling down hides the layout switch and the
 * address subtitle and sets the title to 16sp. Any other scroll shows both and sets the title to
 * 14sp. It also shows the list shadow once the first item is no longer fully visible at the top.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import id.codigo.rennenia.meet_doctor.databinding.ActivityMeetDoctorListBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible

class ToolbarScrollListener(
    private val binding: ActivityMeetDoctorListBinding,
    private val activity: MeetDoctorListActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // RecyclerView also calls this with dy = 0 after a layout pass, which lands in the else
        // branch and restores the full header.
        if (dy > 0) {
            binding.clChangeLayout.gone()
            binding.inclLayoutAppbar.llSubtitleAddressNew.gone()
            binding.inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            binding.clChangeLayout.visible()
            binding.inclLayoutAppbar.llSubtitleAddressNew.visible()
            binding.inclLayoutAppbar.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }

        // This uses > 0, unlike FilterShadowScrollListener, so NO_POSITION (-1) hides this shadow.
        // The cast throws unless the layout manager is a LinearLayoutManager or a subclass of it,
        // such as GridLayoutManager.
        activity.binding.vShadowList.visibility =
            if ((binding.rvMeetDoctorList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() > 0) View.VISIBLE else View.GONE
    }

}
