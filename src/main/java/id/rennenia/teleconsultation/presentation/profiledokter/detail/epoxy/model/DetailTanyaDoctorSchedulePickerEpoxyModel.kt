/*
 * Binds a schedule picker in which each entry of tabSchedule becomes both a ViewPager2 page and a
 * tab with a custom title and subtitle view. TabLayoutMediator links the tab strip to the pager. A
 * selection listener recolours the active tab's title and reports the matching schedule through
 * onTabClickListener. A separate button forwards taps to onCalendarPickerClickListener.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemCustomTabSchedulePickerBinding
import id.rennenia.teleconsultation.databinding.LayoutSchedulePickerBinding
import id.rennenia.teleconsultation.presentation.profiledokter.pager.DetailTanyaDoctorSchedulePickerViewPagerAdapter

data class DetailTanyaDoctorSchedulePickerEpoxyModel(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    val tabSchedule: List<GetDoctorScheduleResponse>,
    val onTabClickListener: (GetDoctorScheduleResponse) -> Unit,
    val onCalendarPickerClickListener: () -> Unit
) :
    ViewBindingKotlinModel<LayoutSchedulePickerBinding>(R.layout.layout_schedule_picker) {

    override fun LayoutSchedulePickerBinding.bind() {
        // A new adapter is built on every bind from the current tabSchedule, fragmentManager and
        // lifecycle, so the pages always match this model's list.
        val scheduleViewPagerAdapter =
            DetailTanyaDoctorSchedulePickerViewPagerAdapter(tabSchedule, fragmentManager, lifecycle)
        vpSchedule.adapter = scheduleViewPagerAdapter
        // Swiping is disabled, so pages change only when a tab is tapped, which keeps the tab
        // selection and onTabClickListener in step with the visible page.
        vpSchedule.isUserInputEnabled = false
        // The binding can be reused, so listeners from an earlier bind are removed first;
        // otherwise each rebind would stack another listener and fire the callback several times
        // per tap.
        tabLayoutSchedule.clearOnTabSelectedListeners()

        // The third argument, true, makes the mediator rebuild the tabs when the adapter's data
        // changes, and the lambda runs once per page position to configure that tab.
        TabLayoutMediator(
            tabLayoutSchedule, vpSchedule, true
        ) { tab, position ->
            val tabView = ItemCustomTabSchedulePickerBinding.inflate(
                LayoutInflater.from(root.context)
            )
            tabView.tvTitle.text = tabSchedule[position].label
            // The subtitle places the schedule's total into a string resource, so the label's
            // wording and format come from resources rather than code.
            tabView.tvSubtitle.text = root.context.getString(
                R.string.total_schedule_label, tabSchedule[position].total
            )
            tab.customView = tabView.root
        }.attach()

        tabLayoutSchedule.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setupTabText(tab, true)
                if (tab != null) {
                    // getOrNull returns null for a position outside the list, so such a tab
                    // changes colour but invokes no callback.
                    val schedule = tabSchedule.getOrNull(tab.position)
                    if (schedule != null) {
                        onTabClickListener.invoke(schedule)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setupTabText(tab, false)
            }

            // Tapping the tab that is already selected does nothing, so the same schedule is not
            // reported twice.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            private fun setupTabText(tab: TabLayout.Tab?, isTabActive: Boolean) {
                // The active title is coloured green_v2 and the others neutral9; a null tab or one
                // without a custom view containing tvTitle is left unchanged.
                val colorState = if (isTabActive) R.color.green_v2 else R.color.color_neutral9
                tab?.customView?.findViewById<TextView>(R.id.tvTitle)
                    ?.setTextColor(root.context.getColor(colorState))
            }
        })

        ibCalendarPicker.setOnClickListener {
            onCalendarPickerClickListener.invoke()
        }
    }
}
