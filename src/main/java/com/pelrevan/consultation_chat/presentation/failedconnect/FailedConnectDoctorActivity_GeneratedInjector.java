/*
 * Declares one method through which dependencies are injected into a FailedConnectDoctorActivity.
 */
package com.pelrevan.consultation_chat.presentation.failedconnect;

public interface FailedConnectDoctorActivity_GeneratedInjector {
  void injectFailedConnectDoctorActivity(FailedConnectDoctorActivity failedConnectDoctorActivity);
}
