package id.codigo.rennenia.profile.presentation.favorite_doctor;

// Injector for id.codigo.rennenia.profile.presentation.favorite_doctor.FavoriteDoctorActivity
public interface FavoriteDoctorActivity_GeneratedInjector {
  /**
   * Entry point that injects a FavoriteDoctorActivity's members.
   */
  void injectFavoriteDoctorActivity(FavoriteDoctorActivity favoriteDoctorActivity);
}
