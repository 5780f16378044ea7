/*
 * Tab fragment for a doctor's activity profile whose only work here is naming its binding and view
 * model types for the Hilt-generated base class. Its intent, listener, observe and process hooks
 * are all empty.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.activity

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import id.rennenia.teleconsultation.databinding.FragmentDetailDoctorActivityBinding

@AndroidEntryPoint
class ProfileDoctorActivitasFragment :
    Hilt_ProfileDoctorActivitasFragment<FragmentDetailDoctorActivityBinding, ProfileDoctorActivityViewModel>() {
    companion object {
        fun newInstance(
        ): ProfileDoctorActivitasFragment {
            // The bundle stays empty, but it is still set, so arguments is non-null when the
            // fragment is made through newInstance.
            val args = Bundle().apply {
            }
            val fragment =
                ProfileDoctorActivitasFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModelClass(): Class<ProfileDoctorActivityViewModel> =
        ProfileDoctorActivityViewModel::class.java

    override fun inflateLayout(): FragmentDetailDoctorActivityBinding =
        FragmentDetailDoctorActivityBinding.inflate(layoutInflater)

    override fun setUpIntent() {

    }

    override fun setUpListener() {

    }

    override fun setUpObserve() {

    }

    override fun setUpProcess() {

    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()
    }

}
