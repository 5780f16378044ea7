/*
 * Declares the Dagger entry point that performs member injection on a
 * ProfileDoctorActivitasFragment instance.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.activity;

public interface ProfileDoctorActivitasFragment_GeneratedInjector {
  void injectProfileDoctorActivitasFragment(ProfileDoctorActivitasFragment profileDoctorActivitasFragment);
}
