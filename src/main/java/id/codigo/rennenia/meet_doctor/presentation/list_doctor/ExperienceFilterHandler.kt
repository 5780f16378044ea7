/*
 * Turns the experience labels picked in a filter dialog into range strings on the view model, then
 * refreshes the filter chip at slot 3 and re-requests the results. The labels are stored as given.
 * Each label also adds a "min..max" string whose bounds are the current time minus fixed offsets.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import java.util.Calendar
import java.util.Locale

class ExperienceFilterHandler(
    private val activity: MeetDoctorListActivity
) : (String?, java.util.ArrayList<String>?) -> Unit {
    override fun invoke(selected: String?, selectedList: java.util.ArrayList<String>?) {
        activity.viewModel.selectedFilterExperience.clear()
        activity.viewModel.selectedLabelFilterExperience.clear()
        if (selectedList != null && selectedList.isNotEmpty()) {
            activity.viewModel.selectedLabelFilterExperience.addAll(selectedList)
        }

        // Dividing by 1000 gives seconds since the epoch, and every bound below uses those units.
        val currentMillis = Calendar.getInstance(Locale.getDefault())
            .timeInMillis / 1000L
        val fiveYearsMillis = currentMillis- 157764616
        val tenYearsMillis = currentMillis - 315529200

        // These are declared outside the loop, so each label overwrites the bounds before its
        // range is added.
        var minExperience = ""
        var maxExperience = ""
        if (selectedList == null || selectedList.isEmpty()) {
            // No action needed
        } else {
            for (i in selectedList) {
                when (i) {
                    // Worked example with a current value of 1000000000: this label adds "0" at
                    // the front and then "842235384..1000000000". The middle label adds
                    // "684470800..842235384", and the last label adds "1..684470800".
                    activity.getString(R.string.label_under_5_years) -> {
                        maxExperience = currentMillis.toString()
                        minExperience = fiveYearsMillis.toString()
                        activity.viewModel.selectedFilterExperience.add(
                            0, "0"
                        )
                    }
                    activity.getString(R.string.label_between_5_to_10) -> {
                        maxExperience = fiveYearsMillis.toString()
                        minExperience = tenYearsMillis.toString()
                    }
                    activity.getString(R.string.label_over_10_years) -> {
                        maxExperience = tenYearsMillis.toString()
                        minExperience = 1.toString()
                    }
                }
                activity.viewModel.selectedFilterExperience.add(
                    "$minExperience..$maxExperience"
                )
            }
        }

        // The chip is rebuilt from the label list, not the ranges, so its count and wording follow
        // the labels picked.
        activity.listFilterData[3] = FilterData(
            activity.getShowCountFilter(activity.viewModel.selectedLabelFilterExperience),
            activity.getShowWordingFilter(
                activity.viewModel.selectedLabelFilterExperience,
                activity.getString(R.string.label_experience)
            ),
            activity.isFilterSelected(activity.viewModel.selectedLabelFilterExperience),
        )
        activity.filterAdapter.setData(activity.listFilterData.toList())
        activity.requestAllMedicalFacilities()
    }
}
