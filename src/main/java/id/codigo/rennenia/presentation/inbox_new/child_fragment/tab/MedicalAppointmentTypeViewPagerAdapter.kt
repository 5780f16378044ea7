/*
 * Feeds ViewPager2 with two medical appointment pages: the doctor list at position 0 and the
 * service list at position 1. FragmentStateAdapter calls createFragment with positions below
 * getItemCount.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.MessageMedicalAppointmentDoctorFragment
import id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor.MessageMedicalAppointmentServiceFragment

class MedicalAppointmentTypeViewPagerAdapter(
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle
) : FragmentStateAdapter (fragmentManager, lifecycle){

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0-> {
                MessageMedicalAppointmentDoctorFragment.newInstance()
            }
            1-> {
                MessageMedicalAppointmentServiceFragment.newInstance()
            }
            else -> MessageMedicalAppointmentServiceFragment.newInstance()
        }
    }

    override fun getItemCount(): Int {
        // This count must match the cases in createFragment.
        return 2
    }
}
