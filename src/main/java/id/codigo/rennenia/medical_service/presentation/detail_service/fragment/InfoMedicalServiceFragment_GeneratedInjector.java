package id.codigo.rennenia.medical_service.presentation.detail_service.fragment;

public interface InfoMedicalServiceFragment_GeneratedInjector {
  void injectInfoMedicalServiceFragment(InfoMedicalServiceFragment infoMedicalServiceFragment);
}
