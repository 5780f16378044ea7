/*
 * Declares the Dagger entry point that performs member injection on a ProfileDoctorArticleFragment
 * instance.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.article;

public interface ProfileDoctorArticleFragment_GeneratedInjector {
  void injectProfileDoctorArticleFragment(ProfileDoctorArticleFragment profileDoctorArticleFragment);
}
