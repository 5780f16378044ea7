/*
 * An Epoxy row that hosts a two-page ViewPager2 with a tab strip for a doctor's details. On each
 * bind it builds a pager adapter holding an info fragment and a story fragment, both made from the
 * same details response. It then links the tabs to the pager through TabLayoutMediator. Each tab
 * gets an inflated custom view whose title text depends on its page position and whose colour
 * follows tab selection.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemCustomTabDetailTanyaDoctorBinding
import id.rennenia.teleconsultation.databinding.LayoutDetailTanyaDoctorPagerBinding
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info.ProfileDoctorInfoFragment
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.ProfileDoctorStoryFragment
import id.rennenia.teleconsultation.presentation.profiledokter.pager.DetailTanyaDoctorViewPagerAdapter

data class DetailTanyaDoctorPagerEpoxyModel(
    val context: Context,
    val fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
    val datasDetail: GetConsultationDoctorsDetailsResponse
): ViewBindingKotlinModel<LayoutDetailTanyaDoctorPagerBinding>(R.layout.layout_detail_tanya_doctor_pager) {
    override fun LayoutDetailTanyaDoctorPagerBinding.bind() {
        // A new adapter is built on every bind, so new fragment instances are created from
        // datasDetail each time the row binds.
        val vpAdapter = DetailTanyaDoctorViewPagerAdapter(
            fragmentManager,
            lifecycle
        ).apply {
            // The order of these calls sets the page index: info is at 0 and story is at 1, which
            // matches the titles picked by position below.
            addFragment(ProfileDoctorInfoFragment.newInstance(datasDetail))
            addFragment(ProfileDoctorStoryFragment.newInstance(datasDetail))
        }
        vpDetailDoctor.adapter = vpAdapter
        // The mediator calls this lambda for each page while it fills the tabs during attach(),
        // once with position 0 and once with position 1.
        TabLayoutMediator(tLDetailDoctor, vpDetailDoctor) { tab, position ->
            val binding = ItemCustomTabDetailTanyaDoctorBinding.inflate(
                LayoutInflater.from(root.context)
            )
            // Any other position would keep the default text from the custom tab layout.
            when(position) {
                0 -> binding.tvTitle.text = root.context.getString(R.string.doctor_detail_tab_info)
                1 -> binding.tvTitle.text = root.context.getString(R.string.doctor_detail_tab_patient_story)
            }
            tab.customView = binding.root
            tLDetailDoctor.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
                override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                    // The safe calls skip tabs that have no custom view, and the lookup finds
                    // tvTitle inside that tab's own view.
                    selectedTab?.customView?.findViewById<TextView>(R.id.tvTitle)?.let {
                        it.setTextColor(root.context.getColor(R.color.green_v2))
                    }
                }

                override fun onTabUnselected(unselectedTab: TabLayout.Tab?) {
                    unselectedTab?.customView?.findViewById<TextView>(R.id.tvTitle)?.let {
                        it.setTextColor(root.context.getColor(R.color.color_neutral9))
                    }
                }

                // Reselecting the current tab leaves the title colour unchanged.
                override fun onTabReselected(reselectedTab: TabLayout.Tab?) {

                }

            })

        }.attach()
    }
}
