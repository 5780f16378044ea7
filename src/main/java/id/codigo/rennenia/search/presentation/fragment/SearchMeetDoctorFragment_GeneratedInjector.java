/*
 * Declares the component hook that injects a SearchMeetDoctorFragment instance.
 */
package id.codigo.rennenia.search.presentation.fragment;

public interface SearchMeetDoctorFragment_GeneratedInjector {
  void injectSearchMeetDoctorFragment(SearchMeetDoctorFragment fragment);
}
