/*
 * Declares one method through which dependencies are injected into a given
 * InfoDetailMedicalFacilityFragment.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment;

public interface InfoDetailMedicalFacilityFragment_GeneratedInjector {
  void injectInfoDetailMedicalFacilityFragment(
      InfoDetailMedicalFacilityFragment infoDetailMedicalFacilityFragment);
}
