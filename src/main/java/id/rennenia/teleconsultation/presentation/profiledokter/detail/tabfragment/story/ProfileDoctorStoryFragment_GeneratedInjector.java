/*
 * Declares the Dagger entry point that performs member injection on a ProfileDoctorStoryFragment.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story;

public interface ProfileDoctorStoryFragment_GeneratedInjector {
  void injectProfileDoctorStoryFragment(ProfileDoctorStoryFragment profileDoctorStoryFragment);
}
