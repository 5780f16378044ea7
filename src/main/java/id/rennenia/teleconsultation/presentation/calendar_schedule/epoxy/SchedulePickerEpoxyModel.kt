/*
 * Shows schedule tabs joined to a ViewPager2 whose pages come from SchedulePickerViewPagerAdapter
 * built from tabSchedule, plus a calendar button. TabLayoutMediator links tabs to pages and gives
 * each tab a custom view with a label and a total. A selection listener recolors the tab title and
 * passes the matching schedule entry to onTabClickListener. Swiping is off, so pages change only
 * through the tabs.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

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
import id.rennenia.teleconsultation.presentation.calendar_schedule.SchedulePickerViewPagerAdapter

data class SchedulePickerEpoxyModel(
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    val tabSchedule: List<GetDoctorScheduleResponse>,
    val onTabClickListener: (GetDoctorScheduleResponse) -> Unit,
    val onCalendarPickerListener: () -> Unit
) : ViewBindingKotlinModel<LayoutSchedulePickerBinding>(R.layout.layout_schedule_picker) {
    override fun LayoutSchedulePickerBinding.bind() {
        val adapter = SchedulePickerViewPagerAdapter(tabSchedule, fragmentManager, lifecycle)
        vpSchedule.adapter = adapter
        // With swiping off, the pager moves only when a tab is selected through the mediator.
        vpSchedule.isUserInputEnabled = false

        ibCalendarPicker.setOnClickListener {
            onCalendarPickerListener.invoke()
        }
        // This also removes listeners from an earlier bind, the mediator's included. It must run
        // before attach, or it would remove the new mediator's listener as well.
        tabLayoutSchedule.clearOnTabSelectedListeners()
        // autoRefresh is true, so the tabs are rebuilt when the adapter's data changes. position
        // indexes tabSchedule directly.
        TabLayoutMediator(tabLayoutSchedule, vpSchedule, true) { tab, position ->
            val customTab =
                ItemCustomTabSchedulePickerBinding.inflate(LayoutInflater.from(root.context))
            customTab.tvTitle.text = tabSchedule[position].label
            customTab.tvSubtitle.text =
                root.context.getString(R.string.total_schedule_label, tabSchedule[position].total)
            tab.customView = customTab.root
        }.attach()

        // This is added after attach, so it reacts to selection changes made after the tabs are
        // built.
        tabLayoutSchedule.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setupTabText(tab, true)
                // A null tab maps to -1, and getOrNull turns that into null, so no callback runs.
                tabSchedule.getOrNull(tab?.position ?: -1)?.let { scheduleResponse ->
                    onTabClickListener(scheduleResponse)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setupTabText(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Only the title TextView is recolored: green_v2 when active, color_neutral9
            // otherwise. The subtitle keeps its color.
            private fun setupTabText(tab: TabLayout.Tab?, isTabActive: Boolean) {
                val tabView = tab?.customView?.findViewById<TextView>(R.id.tvTitle)
                val color = if (isTabActive) {
                    R.color.green_v2
                } else {
                    R.color.color_neutral9
                }
                tabView?.setTextColor(root.context.getColor(color))
            }
        })
    }
}
