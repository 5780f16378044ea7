/*
 * Declares the Dagger entry point that performs member injection on a ProfileDoctorInfoFragment.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info;

public interface ProfileDoctorInfoFragment_GeneratedInjector {
  void injectProfileDoctorInfoFragment(ProfileDoctorInfoFragment profileDoctorInfoFragment);
}
