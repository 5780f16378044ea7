/*
 * Declares the component method that injects fields into ServiceListFragment.
 */
package id.codigo.rennenia.medical_service.presentation.service_list.fragment;

public interface ServiceListFragment_GeneratedInjector {
  void injectServiceListFragment(ServiceListFragment serviceListFragment);
}
