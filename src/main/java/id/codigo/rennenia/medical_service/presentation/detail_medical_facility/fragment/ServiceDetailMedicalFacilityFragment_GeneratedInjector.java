/*
 * Declares one method through which dependencies are injected into a given
 * ServiceDetailMedicalFacilityFragment instance.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.fragment;

public interface ServiceDetailMedicalFacilityFragment_GeneratedInjector {
  void injectServiceDetailMedicalFacilityFragment(
      ServiceDetailMedicalFacilityFragment serviceDetailMedicalFacilityFragment);
}
