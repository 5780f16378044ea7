/*
 * Declares the one method through which the component injects a DetailReviewDoctorActivity's
 * dependencies into an existing instance.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail;

public interface DetailReviewDoctorActivity_GeneratedInjector {
  void injectDetailReviewDoctorActivity(DetailReviewDoctorActivity detailReviewDoctorActivity);
}
