/*
 * Declares one method through which dependencies are injected into a given
 * DoctorDetailMedicalFacilityFragment.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment;

public interface DoctorDetailMedicalFacilityFragment_GeneratedInjector {
  void injectDoctorDetailMedicalFacilityFragment(
      DoctorDetailMedicalFacilityFragment doctorDetailMedicalFacilityFragment);
}
